/*
 * Moves entities into or out of the Terra Dourada dimension through the mod's portal block.
 * getPortalInfo scales the entity's x and z into the destination and clamps them 16 blocks inside
 * its world border. It then asks getOrMakePortal for a frame: getExistingPortal searches 64 blocks
 * around for the portal point-of-interest type, and makePortal builds a new frame when nothing is
 * found. The frame shape at portalEntrancePos in the source level gives the axis and the relative
 * offset used to place the entity at the exit.
 */
package net.weltera.cds.worldgen;

import java.util.Comparator;
import java.util.Optional;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.weltera.cds.dimension.ModDimensions;
import net.weltera.cds.item.ModBlocks;
import net.weltera.cds.item.custom_blocks.CDSPortalBlock;
import net.minecraft.BlockUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.ai.village.poi.PoiRecord;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.level.portal.PortalShape;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class ModTeleporter implements ITeleporter {

    //Do portal worldgen

    protected final ServerLevel level;
    /**
     * This is the block the entity entered through, in the source level. getPortalInfo and
     * getOrMakePortal read its state to pick the axis.
     */
    protected BlockPos portalEntrancePos;
    private ModTeleporter type;

    public ModTeleporter(ServerLevel level, BlockPos portalEntrancePos) {
        this.level = level;
        this.portalEntrancePos = portalEntrancePos;
    }

    public Entity getDimensions(Pose pose) {
        return this.type.getDimensions(pose);
    }

    /**
     * Candidates within 64 blocks are ordered first by their distance value from pos and then by a
     * second integer key. The filter keeps only spots whose block still carries the axis property.
     * The first survivor is used, or an empty Optional is returned when none is left.
     */
    public Optional<BlockUtil.FoundRectangle> getExistingPortal(BlockPos pos) {
        PoiManager poimanager = this.level.m_8904_();
        // This call uses the same radius of 64 as the search below. Changing one without the other
        // would make them cover different areas.
        poimanager.m_27056_(this.level, pos, 64);
        Optional<PoiRecord> optional = poimanager.m_27166_
        (poiType -> poiType.m_203565_(ModPOIs.CDS_PORTAL.getKey()), pos, 64, 
        PoiManager.Occupancy.ANY).sorted(Comparator.<PoiRecord>comparingDouble
        (poi -> poi.m_27257_().m_123331_(pos)).thenComparingInt
        (poi -> poi.m_27257_().m_123342_())).filter 
        (poi -> this.level.m_8055_(poi.m_27257_()).m_61138_(BlockStateProperties.f_61364_))
        .findFirst();
        // For the chosen spot, a ticket of level 3 is added on its chunk before the state is read.
        // The rectangle is then grown along the block's axis and along Y, with a limit of 21 each.
        // The predicate accepts only blocks in exactly the same state, so a frame mixing different
        // axes is not merged.
        return optional.map(poi -> {BlockPos blockpos = poi.m_27257_();
        this.level.m_7726_().m_8387_(TicketType.f_9447_, new ChunkPos(blockpos), 3, blockpos);
        BlockState blockstate = this.level.m_8055_(blockpos);
        return BlockUtil.m_124334_(blockpos, 
        blockstate.m_61143_(BlockStateProperties.f_61364_), 21, Direction.Axis.Y, 21,
        posIn -> this.level.m_8055_(posIn) == blockstate);});
    }

    /**
     * Checks each column in a 16-block area around pos and, in each column, each air block from
     * the top usable height downward. It keeps the nearest floor spot with room for a portal. If
     * no spot is found, it builds a platform, then writes the frame and the portal blocks at the
     * chosen spot.
     */
    public Optional<BlockUtil.FoundRectangle> makePortal(BlockPos pos, Direction.Axis axis) {
        Direction direction = Direction.m_122390_(Direction.AxisDirection.POSITIVE, axis);
        // d0 and blockpos track the nearest spot whose region passes at side offsets -1, 0 and 1.
        // d1 and blockpos1 track the nearest spot that passes only at offset 0. The value -1 marks
        // "none yet" and is only compared against distance values.
        double d0 = -1.0D;
        BlockPos blockpos = null;
        double d1 = -1.0D;
        BlockPos blockpos1 = null;
        WorldBorder worldborder = this.level.m_6857_();
        // i caps both the column scan and the later test k + 4 <= i, which keeps room above the
        // floor for the frame.
        int i = this.level.m_141928_() - 1;
        BlockPos.MutableBlockPos mutablePos = pos.m_122032_();

        for (BlockPos.MutableBlockPos columnPos : BlockPos.m_121935_
        (pos, 16, Direction.EAST, Direction.SOUTH)) {
            int j = Math.min(i, this.level.m_6924_
            (Heightmap.Types.MOTION_BLOCKING, columnPos.m_123341_(), columnPos.m_123343_()));
            // Both the column and the next block along direction must pass the border test,
            // because the portal is two blocks wide along direction.
            if (worldborder.m_61937_(columnPos) && 
                worldborder.m_61937_(columnPos.m_122175_(direction, 1))) {
                columnPos.m_122175_(direction.m_122424_(), 1);

                // j is the lower of i and the column's heightmap value, so the scan never starts
                // above the cap.
                for (int k = j; k >= 0; --k) {
                    columnPos.m_142448_(k);
                    if (this.level.m_46859_(columnPos)) {
                        int l;
                        // Walk down to the top of the ground below this air gap
                        for (l = k; k > 0 && this.level.m_46859_
                        (columnPos.m_122173_(Direction.DOWN)); --k)
                       ;

                        // At least four blocks must remain above the floor at k, within the cap i.
                        if (k + 4 <= i) {
                            // i1 is how far the walk descended. A value of 0 means the starting
                            // air block already sat on ground, and values of 3 or more are
                            // allowed. Gaps of 1 or 2 are skipped, so for example l = 66 and k =
                            // 64 gives i1 = 2, which is rejected.
                            int i1 = l - k;
                            if (i1 <= 0 || i1 >= 3) {
                                columnPos.m_142448_(k);
                                if (this.checkRegionForPlacement
                                (columnPos, mutablePos, direction, 0)) {
                                    double d2 = pos.m_123331_(columnPos);
                                    if (this.checkRegionForPlacement(columnPos, 
                                    mutablePos, direction, -1) && this.checkRegionForPlacement
                                    (columnPos, mutablePos, direction, 1) && 
                                    (d0 == -1.0D || d0 > d2)) {
                                        d0 = d2;
                                        blockpos = columnPos.m_7949_();
                                    }

                                    // The fallback is only updated while no full candidate has
                                    // been found. Once d0 is set, later spots can only improve d0.
                                    if (d0 == -1.0D && (d1 == -1.0D || d1 > d2)) {
                                        d1 = d2;
                                        blockpos1 = columnPos.m_7949_();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // If only fallback spots were found, the nearest of them becomes the portal spot.
        if (d0 == -1.0D && d1 != -1.0D) {
            blockpos = blockpos1;
            d0 = d1;
        }

        // With no spot at all, the platform goes at pos's x and z. Its y is passed through Mth
        // with 70 and the level value minus 10. If that point fails the border test, an empty
        // Optional is returned and nothing is placed.
        if (d0 == -1.0D) {
            blockpos = (new BlockPos(pos.m_123341_(), 
            Mth.m_14045_(pos.m_123342_(), 70, this.level.m_141928_() - 10), 
            pos.m_123343_())).m_7949_();
            Direction direction1 = direction.m_122427_();
            if (!worldborder.m_61937_(blockpos)) {
                return Optional.empty();
            }

            // Fills a footprint two blocks along direction and three across, from -1 to 1 on the
            // side axis. At i3 = -1 it places durian leaves as a floor, and for i3 from 0 to 2 it
            // places the vanilla block state instead.
            for (int k2 = -1; k2 < 2; ++k2) {
                for (int l2 = 0; l2 < 2; ++l2) {
                    for (int i3 = -1; i3 < 3; ++i3) {
                        BlockState blockstate = i3 < 0 ? ModBlocks.DURIAN_LEAVES.get().m_49966_() : Blocks.f_50016_.m_49966_();
                        mutablePos.m_122154_
                        (blockpos, l2 * direction.m_122429_() + k2 * direction1.m_122429_(), i3, l2 * direction.m_122431_() + k2 * direction1.m_122431_());
                        this.level.m_46597_(mutablePos, blockstate);
                    }
                }
            }
        }

        // Writes only the edge of a 4 by 5 ring, with j1 from -1 to 2 along direction and l1 from
        // -1 to 3 upward. For example, j1 = -1 or l1 = 3 is edge, which leaves the 2 by 3 inside
        // open for the portal blocks.
        for (int j1 = -1; j1 < 3; ++j1) {
            for (int l1 = -1; l1 < 4; ++l1) {
                if (j1 == -1 || j1 == 2 || l1 == -1 || l1 == 3) {
                    mutablePos.m_122154_
                    (blockpos, j1 * direction.m_122429_(), l1, j1 * direction.m_122431_());
                    this.level.m_7731_
                    (mutablePos, 
                    ModBlocks.DURIAN_LEAVES.get().m_49966_(), 3);
                }
            }
        }

        // The portal state takes the axis passed in, which getOrMakePortal reads from the
        // entrance, so both ends line up.
        BlockState blockstate1 = ModBlocks.CDS_PORTAL.get().m_49966_().m_61124_(CDSPortalBlock.AXIS, axis);

        // Fills the 2 by 3 inside of the frame with the portal state, using flag 18 rather than
        // the frame's flag 3.
        for (int k1 = 0; k1 < 2; ++k1) {
            for (int i2 = 0; i2 < 3; ++i2) {
                mutablePos.m_122154_
                (blockpos, k1 * direction.m_122429_(), i2, k1 * direction.m_122431_());
                this.level.m_7731_(mutablePos, blockstate1, 18);
            }
        }
        // The returned rectangle starts at blockpos and is 2 wide and 3 tall, matching the blocks
        // just placed.
        return Optional.of(new BlockUtil.FoundRectangle(blockpos.m_7949_(), 2, 3));
    }

    /**
     * Checks a slab four blocks wide along directionIn and five tall. The row at j = -1 must pass
     * the material test on its block state, and rows 0 to 3 must pass the level's air test.
     * offsetScale shifts the slab one block sideways, so callers test the neighbouring slabs with
     * -1 and 1. The method returns false at the first failure, and offsetPos is overwritten as it
     * goes.
     */
    private boolean checkRegionForPlacement(BlockPos originalPos, BlockPos.MutableBlockPos offsetPos, Direction directionIn, int offsetScale) {
        Direction direction = directionIn.m_122427_();

        for (int i = -1; i < 3; ++i) {
            for (int j = -1; j < 4; ++j) {
                offsetPos.m_122154_
                (originalPos, directionIn.m_122429_() * i + direction.m_122429_() * offsetScale, j, directionIn.m_122431_() * i + direction.m_122431_() * offsetScale);
                if (j < 0 && !this.level.m_8055_(offsetPos).m_60767_().m_76333_()) {
                    return false;
                }

                if (j >= 0 && !this.level.m_46859_(offsetPos)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Nullable
    public PortalInfo getPortalInfo(Entity entity, ServerLevel level,
    Function<ServerLevel, PortalInfo> defaultPortalInfo) {
        // Only travel whose source or destination is Terra Dourada is handled here. Any other
        // travel returns null.
        boolean destinationIsTerraDourada = level.m_46472_() == ModDimensions.TERRA_DOURADA_KEY;
        if (entity.f_19853_.m_46472_() != ModDimensions.TERRA_DOURADA_KEY && !destinationIsTerraDourada) {
            return null;
        } else {
            WorldBorder worldborder = level.m_6857_();
            // The bounds sit 16 blocks inside each border edge and are also held within plus or
            // minus 29999872. If the scale d4 from the two dimension types were 8, an entity at x
            // = 100 would target 800 before clamping.
            double d0 = Math.max(-2.9999872E7D, worldborder.m_61955_() + 16.0D);
            double d1 = Math.max(-2.9999872E7D, worldborder.m_61956_() + 16.0D);
            double d2 = Math.min(2.9999872E7D, worldborder.m_61957_() - 16.0D);
            double d3 = Math.min(2.9999872E7D, worldborder.m_61958_() - 16.0D);
            double d4 = DimensionType.m_63908_
            (entity.f_19853_.m_6042_(), level.m_6042_());
            // Y is taken from the entity unscaled, and only x and z are scaled and clamped.
            BlockPos blockpos = new BlockPos((int)Mth.m_14008_
            (entity.m_20185_() * d4, d0, d2), (int)entity.m_20186_(), (int)Mth.m_14008_(entity.m_20189_() * d4, d1, d3));
            return this.getOrMakePortal(entity, blockpos).map((result) -> {
                BlockState blockstate = entity.f_19853_.m_8055_(this.portalEntrancePos);
                BlockUtil.FoundRectangle rectangle;
                Direction.Axis axis;
                Vec3 vec3;
                // If the entrance block carries the axis property, the entity's offset inside the
                // entrance frame is computed so it exits at the matching spot. Otherwise the axis
                // defaults to X, with a fixed offset of (0.5, 0, 0).
                if (blockstate.m_61138_(BlockStateProperties.f_61364_)) {
                    axis = blockstate.m_61143_(BlockStateProperties.f_61364_);
                    rectangle = BlockUtil.m_124334_
                    (this.portalEntrancePos, axis, 21, Direction.Axis.Y, 21, (pos) -> {return entity.f_19853_.m_8055_(pos) == blockstate;});
                    vec3 = PortalShape.m_77738_(rectangle, axis, entity.m_20182_(), entity.m_6972_(entity.m_20089_()));
                } else {
                    axis = Direction.Axis.X;
                    vec3 = new Vec3(0.5D, 0.0D, 0.0D);
                }

                // Combines the destination rectangle, axis, relative offset, entity size, motion
                // and the two rotation values into the returned PortalInfo.
                return PortalShape.m_257966_(level, result, axis, vec3, entity.m_6972_(entity.m_20089_()), entity.m_20184_(), entity.m_146908_(), entity.m_146909_());
            }).orElse(null);
        }
    }

    /**
     * An existing portal within 64 blocks is reused. Only when none is found is a new one built,
     * using the entrance block's AXIS value, or X when the block has none.
     */
    protected Optional<BlockUtil.FoundRectangle> getOrMakePortal(Entity entity, BlockPos pos) {
        Optional<BlockUtil.FoundRectangle> optional = this.getExistingPortal(pos);
        if (optional.isPresent()) {
            return optional;
        } else {
            Direction.Axis axis = entity.f_19853_.m_8055_(portalEntrancePos).m_61145_(CDSPortalBlock.AXIS).orElse(Direction.Axis.X);
            return this.makePortal(pos, axis);
        }
    }

    public boolean playTeleportSound(ServerPlayer player, ServerLevel sourceWorld, ServerLevel destWorld) {
        return false;
    }
}
