// Stand-in for Minecraft's VineBlock: its up face, unset by default.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Only the up property exists here, whereas Minecraft's VineBlock also has north, east, south and
 * west.
 */
public class VineBlock extends Block {
    public static final BooleanProperty f_57833_ = BlockStateProperties.f_61366_;

    public VineBlock(Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_57833_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_57833_);
    }
}
