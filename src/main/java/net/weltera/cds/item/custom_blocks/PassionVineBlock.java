/*
 * A vine block that carries a BERRIES flag on top of VineBlock's own state. m_6227_ picks fruit by
 * dropping one passion fruit, playing a sound and clearing the flag. The BonemealableBlock methods
 * accept only a fruitless vine and set the flag back to true. It matches GuaranaBush apart from
 * the parent class, the dropped item and how the constructor builds its default state.
 */
package net.weltera.cds.item.custom_blocks;

import net.weltera.cds.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

public class PassionVineBlock  extends VineBlock implements BonemealableBlock {

    /**
     * This is the same property object as GuaranaBush.BERRIES, registered separately for this
     * block in m_7926_.
     */
    public static BooleanProperty BERRIES = BlockStateProperties.f_155977_;

    public PassionVineBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Starts without fruit. The vine keeps its own face defaults.
        this.m_49959_(this.m_49966_().m_61124_(BERRIES, false));
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Only a vine with fruit drops anything; otherwise PASS is returned and the vine is left
        // untouched.
        if (state.m_61143_(BERRIES)) {
            // Drops passion fruit
            Block.m_49840_(level, pos, new ItemStack(ModItems.PASSION_FRUIT.get(), 1));

            // Plays the picking sound
            float pitch = Mth.m_216283_(level.f_46441_, 0.8F, 1.2F);
            level.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, pitch);

            // Remove berries of plant
            BlockState newState = state.m_61124_(BERRIES, false);
            // Only BERRIES differs in newState, so whatever VineBlock face properties the vine had
            // are kept when it is written back.
            level.m_7731_(pos, newState, 2);
            level.m_220407_(GameEvent.f_157792_, pos, GameEvent.Context.m_223722_(newState));
            return InteractionResult.m_19078_(level.f_46443_);
        } else {
            return InteractionResult.PASS;
        }
    }

    public ItemStack m_7397_(BlockGetter blockGetter, BlockPos pos, BlockState state) {
        return new ItemStack(ModItems.PASSION_FRUIT.get());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Calling super keeps VineBlock's face properties in the definition; without it the vine's
        // states would lose them, and code reading them would throw.
        super.m_7926_(builder);
        builder.m_61104_(BERRIES);
    }

    public boolean m_7370_(LevelReader levelReader, BlockPos pos, BlockState state, boolean flag) {
        // A vine that already has fruit is rejected, so fruiting only happens from the fruitless
        // state.
        return !state.m_61143_(BERRIES);
    }

    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        level.m_7731_(pos, state.m_61124_(BERRIES, true), 2);
    }
}
