// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
    private final EntityType<?> f_19847_;
    public Level f_19853_;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    protected final SynchedEntityData f_19804_;
    public boolean f_19861_;
    public boolean f_19862_;
    public boolean f_19863_;
    public boolean f_19812_;
    public float f_19859_;
    public int f_19839_;
    private Vec3 position = Vec3.f_82478_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    private int airSupply;
    private boolean removed;
    private final UUID uuid = UUID.randomUUID();

    public Entity(EntityType<?> type, Level level) {
        this.f_19847_ = type;
        this.f_19853_ = level;
        this.f_19804_ = new SynchedEntityData(this);
        this.airSupply = this.m_6062_();
        this.m_8097_();
    }

    protected void m_8097_() {
    }

    public UUID m_20148_() { return uuid; }
    public EntityType<?> m_6095_() { return f_19847_; }

    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public Vec3 m_20182_() { return position; }
    public BlockPos m_20183_() { return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()); }
    public void m_6034_(double x, double y, double z) { this.position = new Vec3(x, y, z); }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    /**
     * Ignores the bounding box width and halves the scale; the game multiplies by the width.
     */
    public double m_20208_(double scale) { return m_20185_() + (2.0D * f_19796_.m_188500_() - 1.0D) * scale * 0.5D; }
    public double m_20187_() { return m_20186_() + f_19796_.m_188500_(); }
    public double m_20262_(double scale) { return m_20189_() + (2.0D * f_19796_.m_188500_() - 1.0D) * scale * 0.5D; }
    public double m_20188_() { return m_20186_() + f_19847_.m_20680_().f_20378_() * 0.85F; }

    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { this.deltaMovement = motion; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }

    /**
     * The partial tick is ignored; the game interpolates the rotations.
     */
    public Vec3 m_20252_(float partialTick) {
        double pitch = xRot * Math.PI / 180.0D, yaw = -yRot * Math.PI / 180.0D;
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public EntityDimensions m_6972_(Pose pose) { return f_19847_.m_20680_(); }
    public Pose m_20089_() { return Pose.STANDING; }
    public AABB m_20191_() {
        EntityDimensions size = m_6972_(m_20089_());
        float w = size.f_20377_() / 2.0F;
        return new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + size.f_20378_(), m_20189_() + w);
    }

    public boolean m_20069_() { return f_19853_.m_8055_(m_20183_()).m_60713_(Blocks.f_49990_); }
    /**
     * Rain and bubble columns don't count here, unlike in the game.
     */
    public boolean m_20072_() { return m_20069_(); }

    public boolean m_204029_(TagKey<Fluid> fluid) {
        return fluid == FluidTags.f_13131_ && f_19853_.m_8055_(BlockPos.m_274561_(m_20185_(), m_20188_(), m_20189_())).m_60713_(Blocks.f_49990_);
    }

    public int m_6062_() { return 300; }
    public int m_20146_() { return airSupply; }
    public void m_20301_(int air) { this.airSupply = air; }

    public boolean m_6084_() { return !removed; }
    public boolean m_213877_() { return removed; }

    public void m_146870_() {
        this.removed = true;
        f_19853_.removeEntity(this);
    }

    public void m_8119_() {
        this.m_6075_();
        BlockPos pos = m_20183_();
        f_19853_.m_8055_(pos).m_60682_(f_19853_, pos, this);
    }

    /**
     * Only counts down the portal cooldown; the game's base tick also handles fire, fluids and
     * air.
     */
    public void m_6075_() {
        if (f_19839_ > 0) {
            --f_19839_;
        }
    }

    public void m_6123_(Player player) {
    }

    /**
     * No sound category, the block position instead of exact coordinates, and silent entities
     * still play, unlike the game.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        f_19853_.m_5594_(null, m_20183_(), sound, null, volume, pitch);
    }

    public void m_146850_(GameEvent event) { m_146852_(event, this); }

    public void m_146852_(GameEvent event, Entity entity) {
        f_19853_.m_220407_(event, m_20183_(), GameEvent.Context.m_223717_(entity));
    }

    /**
     * Never riding or ridden, since no vehicle or passengers are tracked.
     */
    public boolean m_20159_() { return false; }
    public boolean m_20160_() { return false; }
    public boolean m_6072_() { return true; }
    public boolean m_20092_() { return f_19839_ > 0; }
    public void m_20091_() { this.f_19839_ = this.m_6078_(); }
    public int m_6078_() { return 300; }

    public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
        PortalInfo info = teleporter.getPortalInfo(this, destination, l -> null);
        if (info == null) {
            return null;
        }
        f_19853_.removeEntity(this);
        this.f_19853_ = destination;
        m_7678_(info.f_77676_.f_82479_, info.f_77676_.f_82480_, info.f_77676_.f_82481_, info.f_77678_, info.f_77679_);
        m_20256_(info.f_77677_);
        destination.m_7967_(this);
        return this;
    }
}
