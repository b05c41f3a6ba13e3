// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    protected LookControl f_21365_;
    protected MoveControl f_21342_;
    protected PathNavigation f_21344_;
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    private LivingEntity f_21362_;
    private boolean f_21357_;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21365_ = new LookControl(this);
        this.f_21342_ = new MoveControl(this);
        this.f_21344_ = this.m_6037_(level);
        if (level != null && !level.f_46443_) {
            this.m_8099_();
        }
    }

    protected void m_8099_() {
    }

    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.m_21183_().m_22266_(Attributes.f_22277_);
    }

    protected PathNavigation m_6037_(Level level) { return new GroundPathNavigation(this, level); }

    public PathNavigation m_21573_() { return f_21344_; }
    public MoveControl m_21566_() { return f_21342_; }

    public LivingEntity m_5448_() { return f_21362_; }
    public void m_6710_(LivingEntity target) { this.f_21362_ = target; }

    /**
     * Every stack maps to the main hand here, unlike the game, which picks the slot from the item.
     */
    public static EquipmentSlot m_147233_(ItemStack stack) { return EquipmentSlot.MAINHAND; }
    public void m_21553_(boolean canPickUpLoot) { this.f_21357_ = canPickUpLoot; }
    public boolean m_7066_(ItemStack stack) { return true; }
    public boolean m_7252_(ItemStack stack) { return this.m_7066_(stack); }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!this.f_19853_.f_46443_ && this.f_21357_ && this.m_6084_()) {
            for (ItemEntity item : this.f_19853_.m_45976_(ItemEntity.class, this.m_20191_().m_82377_(1.0D, 0.0D, 1.0D))) {
                if (!item.m_213877_() && !item.m_32055_().m_41619_() && !item.m_32063_() && this.m_7252_(item.m_32055_())) {
                    this.m_7581_(item);
                }
            }
        }
    }

    /**
     * Here the slot is overwritten and the item entity is always removed, while the game equips
     * only a better item and may drop the old one.
     */
    protected void m_7581_(ItemEntity itemEntity) {
        this.m_21053_(itemEntity);
        this.m_8061_(m_147233_(itemEntity.m_32055_()), itemEntity.m_32055_());
        itemEntity.m_146870_();
    }

    protected void m_21053_(ItemEntity itemEntity) {
    }

    public void m_21508_(EquipmentSlot slot) {
    }

    public int m_5792_() { return 4; }
    public SoundEvent m_7515_() { return null; }

    /**
     * The game handles leads and name tags here before the spawn egg; this stub does not.
     */
    public final InteractionResult m_6096_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (stack.m_41720_() instanceof SpawnEggItem egg && this.f_19853_ instanceof ServerLevel level) {
            if (egg.m_43215_(player, this, (EntityType<? extends Mob>) this.m_6095_(), level, this.m_20182_(), stack).isPresent()) {
                return InteractionResult.SUCCESS;
            }
        }
        return this.m_6071_(player, hand);
    }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
