// Stand-in for Minecraft's BlockBehaviour: the properties a block keeps and its overridable hooks.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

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

    public Properties properties() { return f_60439_; }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    public static class Properties {
        private Material material;
        private boolean hasCollision = true;
        private float destroyTime;
        private float explosionResistance;
        private ToIntFunction<BlockState> lightEmission = s -> 0;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties m_60939_(Material material) { return new Properties(material); }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties p = new Properties(block.f_60439_.material);
            p.hasCollision = block.f_60439_.hasCollision;
            p.destroyTime = block.f_60439_.destroyTime;
            p.explosionResistance = block.f_60439_.explosionResistance;
            p.lightEmission = block.f_60439_.lightEmission;
            return p;
        }

        public Properties m_60910_() {
            hasCollision = false;
            return this;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Material material() { return material; }
        public boolean hasCollision() { return hasCollision; }
        public float destroyTime() { return destroyTime; }
        public int lightEmission(BlockState state) { return lightEmission.applyAsInt(state); }
    }
}
