// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final Properties f_60439_;

    public BlockBehaviour(Properties properties) {
        this.f_60439_ = properties;
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    public static class Properties {
        final Material material;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties m_60939_(Material material) { return new Properties(material); }
        /**
         * Returns the source block's own Properties object, so both blocks share it, whereas
         * Minecraft's copy builds a new one.
         */
        public static Properties m_60926_(BlockBehaviour block) { return block.f_60439_; }
    }
}
