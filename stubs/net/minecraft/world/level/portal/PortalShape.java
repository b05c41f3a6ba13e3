// Stand-in for Minecraft's PortalShape.
package net.minecraft.world.level.portal;

import net.minecraft.BlockUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;

public class PortalShape {
    public static Vec3 m_77738_(BlockUtil.FoundRectangle rect, Direction.Axis axis, Vec3 pos, EntityDimensions dims) {
        BlockPos min = rect.f_124348_;
        double along = axis == Direction.Axis.X ? pos.f_82479_ - min.m_123341_() : pos.f_82481_ - min.m_123343_();
        double across = axis == Direction.Axis.X ? pos.f_82481_ - min.m_123343_() - 0.5D : pos.f_82479_ - min.m_123341_() - 0.5D;
        double room = rect.f_124349_ - dims.f_20377_();
        double x = room > 0.0D ? clamp((along - dims.f_20377_() / 2.0D) / room) : 0.5D;
        double headroom = rect.f_124350_ - dims.f_20378_();
        double y = headroom > 0.0D ? clamp((pos.f_82480_ - min.m_123342_()) / headroom) : 0.0D;
        return new Vec3(x, y, across);
    }

    /**
     * Takes entity dimensions and returns the computed spot as is, whereas Minecraft's version
     * takes the entity and moves the spot to a collision-free position.
     */
    public static PortalInfo m_257966_(ServerLevel level, BlockUtil.FoundRectangle rect, Direction.Axis axis, Vec3 relative, EntityDimensions dims, Vec3 speed, float yRot, float xRot) {
        BlockPos min = rect.f_124348_;
        BlockState state = level.m_8055_(min);
        Direction.Axis portalAxis = state.m_61145_(BlockStateProperties.f_61364_).orElse(Direction.Axis.X);
        boolean turned = portalAxis != axis;
        Vec3 motion = turned ? new Vec3(speed.f_82481_, speed.f_82480_, -speed.f_82479_) : speed;
        // Spare room is floored at zero here, whereas Minecraft's uses the raw size difference,
        // which can be negative.
        double along = dims.f_20377_() / 2.0D + relative.f_82479_ * Math.max(0.0D, rect.f_124349_ - dims.f_20377_());
        double y = min.m_123342_() + relative.f_82480_ * Math.max(0.0D, rect.f_124350_ - dims.f_20378_());
        double across = 0.5D + relative.f_82481_;
        Vec3 pos = portalAxis == Direction.Axis.X
                ? new Vec3(min.m_123341_() + along, y, min.m_123343_() + across)
                : new Vec3(min.m_123341_() + across, y, min.m_123343_() + along);
        return new PortalInfo(pos, motion, yRot + (turned ? 90.0F : 0.0F), xRot);
    }

    private static double clamp(double v) {
        return Math.max(0.0D, Math.min(1.0D, v));
    }
}
