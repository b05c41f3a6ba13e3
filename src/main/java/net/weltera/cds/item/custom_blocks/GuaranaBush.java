/*
 * A bush block whose BERRIES flag marks fruit. m_6227_ picks a fruited bush by dropping one
 * guarana, playing a sound and clearing the flag. The BonemealableBlock methods accept only a
 * fruitless bush and set the flag straight back to true.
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
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

public class GuaranaBush extends BushBlock implements BonemealableBlock {

    /**
     * This is the same property object PassionVineBlock uses. It must also be added in m_7926_, or
     * reading and setting it on this block's states throws.
     */
    public static BooleanProperty BERRIES = BlockStateProperties.f_155977_;

    public GuaranaBush(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state is built from f_49792_.m_61090_() with BERRIES false, so the default
        // carries no fruit.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BERRIES, false));
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // With no fruit the method returns PASS and changes nothing, leaving the click to other
        // handling.
        if (state.m_61143_(BERRIES)) {
            // Drops guarana
            Block.m_49840_(level, pos, new ItemStack(ModItems.GUARANA.get(), 1));

            // Plays the picking sound
            float pitch = Mth.m_216283_(level.f_46441_, 0.8F, 1.2F);
            level.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, pitch);

            // Remove berries of plant
            BlockState newState = state.m_61124_(BERRIES, false);
            // The stored state now has BERRIES false, so a second click takes the PASS branch; the
            // game event below carries newState as its context.
            level.m_7731_(pos, newState, 2);
            level.m_220407_(GameEvent.f_157792_, pos, GameEvent.Context.m_223722_(newState));
            return InteractionResult.m_19078_(level.f_46443_);
        } else {
            return InteractionResult.PASS;
        }
    }

    public ItemStack m_7397_(BlockGetter blockGetter, BlockPos pos, BlockState state) {
        return new ItemStack(ModItems.GUARANA.get());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // super is kept so any properties BushBlock defines stay on the state.
        super.m_7926_(builder);
        builder.m_61104_(BERRIES);
    }

    public boolean m_7370_(LevelReader levelReader, BlockPos pos, BlockState state, boolean flag) {
        // Only a bush without fruit qualifies. Because m_214167_ always returns true, m_214148_
        // then sets BERRIES to true in a single step.
        return !state.m_61143_(BERRIES);
    }

    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        level.m_7731_(pos, state.m_61124_(BERRIES, true), 2);
    }
}
