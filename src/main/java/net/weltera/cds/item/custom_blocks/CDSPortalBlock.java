package net.weltera.cds.item.custom_blocks;

import net.weltera.cds.dimension.ModDimensions;
import net.weltera.cds.item.ModBlocks;
import net.weltera.cds.worldgen.ModTeleporter;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Portal between the overworld and terra_dourada, lit inside a frame of durian leaves.
 */
public class CDSPortalBlock extends Block {

    /**
     * The same property ModTeleporter reads, so both agree on the portal's axis.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61364_;

    public CDSPortalBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.X));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AXIS);
    }

    /**
     * Fills the air opening round pos with portal blocks when durian leaves close it on all four
     * sides: from 2 wide and 3 tall up to 21 by 21, along X first, then Z. Otherwise nothing
     * changes and this returns false.
     */
    public static boolean trySpawnPortal(Level level, BlockPos pos) {
        for (Direction.Axis axis : new Direction.Axis[] { Direction.Axis.X, Direction.Axis.Z }) {
            Direction right = Direction.m_122390_(Direction.AxisDirection.POSITIVE, axis);
            // Bottom left corner of the opening, then its size
            BlockPos corner = pos;
            for (int i = 0; i < 21 && level.m_46859_(corner.m_7495_()); i++) {
                corner = corner.m_7495_();
            }
            for (int i = 0; i < 21 && level.m_46859_(corner.m_5484_(right, -1)); i++) {
                corner = corner.m_5484_(right, -1);
            }
            int width = 0;
            int height = 0;
            while (width <= 21 && level.m_46859_(corner.m_5484_(right, width))) {
                width++;
            }
            while (height <= 21 && level.m_46859_(corner.m_7918_(0, height, 0))) {
                height++;
            }
            if (width < 2 || width > 21 || height < 3 || height > 21) {
                continue;
            }
            boolean framed = true;
            for (int x = -1; x <= width; x++) {
                for (int y = -1; y <= height; y++) {
                    boolean side = x == -1 || x == width;
                    boolean end = y == -1 || y == height;
                    BlockState found = level.m_8055_(corner.m_5484_(right, x).m_7918_(0, y, 0));
                    // The frame's corners may be anything
                    if (!(side && end) && (side || end ? !found.m_60713_(ModBlocks.DURIAN_LEAVES.get()) : !found.m_60795_())) {
                        framed = false;
                    }
                }
            }
            if (framed) {
                BlockState portal = ModBlocks.CDS_PORTAL.get().m_49966_().m_61124_(AXIS, axis);
                for (int x = 0; x < width; x++) {
                    for (int y = 0; y < height; y++) {
                        level.m_7731_(corner.m_5484_(right, x).m_7918_(0, y, 0), portal, 18);
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * On the server, a free entity off cooldown goes to the other dimension; one on cooldown only
     * has it renewed.
     */
    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (level instanceof ServerLevel serverLevel && !entity.m_20159_() && !entity.m_20160_() && entity.m_6072_()) {
            if (entity.m_20092_()) {
                entity.m_20091_();
                return;
            }
            ResourceKey<Level> destinationKey = level.m_46472_() == ModDimensions.TERRA_DOURADA_KEY ? Level.f_46428_ : ModDimensions.TERRA_DOURADA_KEY;
            ServerLevel destination = serverLevel.m_7654_().m_129880_(destinationKey);
            if (destination != null) {
                entity.m_20091_();
                entity.changeDimension(destination, new ModTeleporter(destination, pos));
            }
        }
    }
}
