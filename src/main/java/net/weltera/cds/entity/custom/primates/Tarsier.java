/*
 * Defines a small shoulder-riding creature, animated through GeckoLib, that picks up
 * Items.f_151079_ into its main hand, eats it over a timed cycle, and can be tamed by being
 * hand-fed that item. The synced EAT_COUNTER carries the eating state: handleEating runs on every
 * m_8119_ call after the superclass tick, starts the counter at 1, advances it by one per call,
 * plays sound and particles on multiples of 5, and on the side where f_19853_.f_46443_ is false
 * ends the cycle once the counter passes 40. The animation predicate reads that same counter
 * through isEating, together with movement and m_21825_, to pick a looping clip. m_6071_ answers
 * interactions differently depending on f_46443_, whether m_21824_ holds, and what the player is
 * holding.
 */
package net.weltera.cds.entity.custom.primates;

import java.util.function.Predicate;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LandOnOwnersShoulderGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.ShoulderRidingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class Tarsier extends ShoulderRidingEntity implements GeoEntity {

    /**
     * One cache is made per entity and returned unchanged by getAnimatableInstanceCache for
     * GeckoLib.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public Tarsier(EntityType<? extends ShoulderRidingEntity> entityType, Level level) {
        super(entityType, level);
        this.m_21553_(true);
    }

    /**
     * 0 means not eating; eat(true) sets it to 1 and handleEating raises it each tick, so any
     * value above 0 counts as eating.
     */
    private static final EntityDataAccessor<Integer> EAT_COUNTER = SynchedEntityData.m_135353_(Tarsier.class, EntityDataSerializers.f_135028_);
    /**
     * Byte bitfield read and written only through getFlag and setFlag; m_8097_ registers it with
     * the default 0.
     */
    private static final EntityDataAccessor<Byte> DATA_ID_FLAGS = SynchedEntityData.m_135353_(Tarsier.class, EntityDataSerializers.f_135027_);
    /**
     * Pickup filter for m_7581_: the stack must be Items.f_151079_, the entity must pass m_6084_,
     * and it must fail m_32063_.
     */
    static final Predicate<ItemEntity> TARSIER_ITEMS = (itemEntity) -> {
        ItemStack itemstack = itemEntity.m_32055_();
        return itemstack.m_150930_(Items.f_151079_) && itemEntity.m_6084_() && !itemEntity.m_32063_();
    };

    /**
     * Starts from the Animal.m_21552_ base and overrides two values: Attributes.f_22276_ becomes
     * 9.0 and Attributes.f_22279_ becomes 0.4.
     */
    public static AttributeSupplier setAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 9.0D)
                .m_22268_(Attributes.f_22279_, 0.4F)
                .m_22265_();
    }

    @Override
    public boolean m_6162_() {
        return false;
    }

    /**
     * Movement goals share f_21345_ and compete by priority number, so FloatGoal and
     * LookAtPlayerGoal both sit at 1; HurtByTargetGoal goes into the separate selector f_21346_.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(7, new FollowOwnerGoal(this, 1.0D, 5.0F, 1.0F, true));
        this.f_21345_.m_25352_(3, new LandOnOwnersShoulderGoal(this));

    }

    /**
     * Finds the stack's slot with Mob.m_147233_ and refuses it when that slot already holds a
     * stack that is not m_41619_. Otherwise only MAINHAND can pass, and then only if the
     * superclass also agrees, so an item that maps to any other slot is always refused.
     */
    public boolean m_7066_(ItemStack stack) {
        EquipmentSlot equipmentslot = Mob.m_147233_(stack);
        if (!this.m_6844_(equipmentslot).m_41619_()) {
            return false;
        } else {
            return equipmentslot == EquipmentSlot.MAINHAND && super.m_7066_(stack);
        }
    }

    public boolean isEating() {
        return f_19804_.m_135370_(EAT_COUNTER) > 0;
    }

    /**
     * true restarts the cycle at 1 even if one is already running; false stops it by setting 0.
     */
    public void eat(boolean state) {
        this.f_19804_.m_135381_(EAT_COUNTER, state ? 1 : 0);

    }

    private int getEatCounter() {
        return this.f_19804_.m_135370_(EAT_COUNTER);
    }

    private void setEatCounter(int counter) {
        this.f_19804_.m_135381_(EAT_COUNTER, counter);
    }

    /**
     * Both entries must be registered here, after the superclass entries, before any getter or
     * setter can read them.
     */
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_FLAGS, (byte)0);
        f_19804_.m_135372_(EAT_COUNTER, 0);
    }


    /**
     * True if any bit of mask is set: flags 0x03 with mask 0x02 gives true.
     */
    private boolean getFlag(int mask) {
        return (this.f_19804_.m_135370_(DATA_ID_FLAGS) & mask) != 0;
    }

    /**
     * ORs the mask in or clears it with AND-NOT: flags 0x03, mask 0x01, state false gives 0x02.
     */
    private void setFlag(int mask, boolean state) {
        byte flags = this.f_19804_.m_135370_(DATA_ID_FLAGS);

        if (state)
            this.f_19804_.m_135381_(DATA_ID_FLAGS, (byte)(flags | mask));
        else
            this.f_19804_.m_135381_(DATA_ID_FLAGS, (byte)(flags & ~mask));
    }


    /**
     * Returns null for every partner, so no offspring object is ever produced here.
     */
    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return null;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // A single controller with a transition of 0 ticks, whose clip is chosen anew by
        // predicate.
        controllerRegistrar.add(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        this.handleEating();
    }

    /**
     * A new cycle starts only when none is running, the main hand is not m_41619_, and a draw from
     * f_19796_ with bound 80 comes out as 1. The else-if is checked only when that start test
     * fails, and it then zeroes the counter whenever the hand is empty, even partway through a
     * cycle.
     */
    private void handleEating() {
        // Start Eating
        if (!isEating() && !m_6844_(EquipmentSlot.MAINHAND).m_41619_() && this.f_19796_.m_188503_(80) == 1) {
            this.eat(true);
            this.m_6107_();
            m_5634_(2.0F);
        }
        // Re-set eating if you are out of item
        else if (m_6844_(EquipmentSlot.MAINHAND).m_41619_()) {
            this.eat(false);
        }

        // Eating
        if (isEating()) {
            this.addEatingParticles();


            // Stop Eating
            if (!this.f_19853_.f_46443_ && getEatCounter() > 40) {
                // Consume the held item
                if (this.m_6898_(this.m_6844_(EquipmentSlot.MAINHAND)) && !this.f_19853_.f_46443_) {
                    // The hand is cleared only if m_6898_ accepts the held stack; eat(false) runs
                    // either way, so a rejected item is kept and can start a new cycle.
                    this.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
                    this.m_146850_(GameEvent.f_157806_);
                }

                this.eat(false);
            } else {
                this.setEatCounter(getEatCounter() + 1);
            }
        }
    }

    /**
     * With counter values 1 to 41, only 5, 10, …, 40 pass the modulo test, which gives eight
     * bursts of one sound and six particles per full cycle.
     */
    private void addEatingParticles() {
        // Eating Particles
        if (getEatCounter() % 5 == 0) {
            // Play bite sound
            this.m_5496_(SoundEvents.f_12181_, 0.5F + 0.5F * this.f_19796_.m_188503_(2), (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F);

            // Particle Effect Mouth
            for (int i = 0; i < 6; ++i) {

                // Velocity: horizontal spread of ±0.05 times the draw offset, and 0.1 to 0.2
                // upward from Math.random. It is then turned by the negated m_146909_ and
                // m_146908_ angles, converted with π/180.
                Vec3 vec3d = new Vec3((this.f_19796_.m_188501_() - 0.5D) * 0.1D, Math.random() * 0.1D + 0.1D, (this.f_19796_.m_188501_() - 0.5D) * 0.1D);
                vec3d = vec3d.m_82496_(-this.m_146909_() * ((float)Math.PI / 180F));
                vec3d = vec3d.m_82524_(-this.m_146908_() * ((float)Math.PI / 180F));
                // The spawn offset sits about 1 unit forward with a random downward y, is turned
                // by f_20883_, and is then moved to the entity's coordinates plus 0.6 on the
                // height value.
                double d0 = -this.f_19796_.m_188501_() * 0.6D - 0.3D;
                Vec3 vec3d1 = new Vec3((this.f_19796_.m_188501_() - 0.5D) * 0.8D, d0, 1.0D + (this.f_19796_.m_188501_() - 0.5D) * 0.4D);
                vec3d1 = vec3d1.m_82524_(-this.f_20883_ * ((float)Math.PI / 180F));
                vec3d1 = vec3d1.m_82520_(this.m_20185_(), this.m_20188_() + 0.6D, this.m_20189_());
                // Each particle shows the current main-hand stack, and its upward speed gets an
                // extra 0.05.
                this.f_19853_.m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, this.m_6844_(EquipmentSlot.MAINHAND)), vec3d1.f_82479_, vec3d1.f_82480_, vec3d1.f_82481_, vec3d.f_82479_, vec3d.f_82480_ +0.05D, vec3d.f_82481_);
            }
        }
    }

    /**
     * Returns 0.65 for every pose and size.
     */
    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        return 0.65F;
    }

    // Picks up matching items into the empty main hand
    protected void m_7581_(ItemEntity itemEntity) {
        // Only one stack is ever held: a non-empty hand blocks pickup even of matching items.
        if (this.m_6844_(EquipmentSlot.MAINHAND).m_41619_() && TARSIER_ITEMS.test(itemEntity)) {
            this.m_21053_(itemEntity);
            ItemStack itemstack = itemEntity.m_32055_();
            this.m_8061_(EquipmentSlot.MAINHAND, itemstack);
            this.m_21508_(EquipmentSlot.MAINHAND);
            // The full count of the picked-up stack is passed on, so a stack of 5 reports 5 before
            // the item entity is removed.
            this.m_7938_(itemEntity, itemstack.m_41613_());
            itemEntity.m_146870_();
        }
    }


    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        if (this.f_19853_.f_46443_) {
            // && binds tighter than ||, so this is m_21830_ or m_21824_ or (holding the item and
            // not m_21824_); the last part only matters when m_21824_ is false.
            boolean flag = this.m_21830_(player) || this.m_21824_() || itemstack.m_150930_(Items.f_151079_) && !this.m_21824_();
            return flag ? InteractionResult.CONSUME : InteractionResult.PASS;
        } else if (this.m_21824_()) {
            // Heal when fed while tamed
            if (this.m_6898_(itemstack)) {
                // At full health none of these branches returns, so feeding falls through to
                // super.m_6071_ below.
                if (this.m_21223_() < this.m_21233_()) {
                    this.m_5634_(itemstack.getFoodProperties(this).m_38744_());
                    if (!player.m_150110_().f_35937_) {
                        itemstack.m_41774_(1);
                    }

                    this.m_146852_(GameEvent.f_157806_, this);
                    return InteractionResult.SUCCESS;
                }
            } else if (this.m_21830_(player)) {
                // Writes the negation of m_21827_, so repeated interactions by the same player
                // alternate the value.
                this.m_21839_(!this.m_21827_());
                return InteractionResult.SUCCESS;
            }
        }
        else if (itemstack.m_150930_(Items.f_151079_)) {
            if (!player.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }

            // 33% chance to tame
            if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
                this.m_21828_(player);
                this.f_21344_.m_26573_();
                this.m_6710_(null);
                this.m_21839_(true);
                // The broadcast byte is 7 on success and 6 on failure; both paths return SUCCESS.
                this.f_19853_.m_7605_(this, (byte)7);

            } else {
                this.f_19853_.m_7605_(this, (byte)6);
            }

            return InteractionResult.SUCCESS;
        }

        return super.m_6071_(player, hand);
    }

    /**
     * Only Items.f_151079_ qualifies; handleEating uses this to decide whether to consume, and
     * m_6071_ uses it for healing.
     */
    public boolean m_6898_(ItemStack stack) {
        return stack.m_150930_(Items.f_151079_);
    }

    /**
     * Checks run in order: moving, then m_21825_, then eating, then idle. Walking therefore hides
     * both the sitting and the eating clips, and every case returns CONTINUE.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(RawAnimation.begin().then("animation.tarsier.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        if (this.m_21825_()) {
            event.getController().setAnimation(RawAnimation.begin().then("animation.tarsier.sitting", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        if (this.isEating()) {
            event.getController().setAnimation(RawAnimation.begin().then("animation.tarsier.eating", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(RawAnimation.begin().then("animation.tarsier.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
