/*
 * Base for primates that sleep and are animated through GeckoLib. A synced SLEEPING flag, false at
 * spawn, is written through setSleeping and read back by m_5803_. SleepingGoal, given this entity
 * as a SleepingGoal.SleepingAnimal, sits above strolling and looking around. Each frame the
 * animation controller asks predicate, which turns that flag and the movement state into one
 * looping animation named after the subclass.
 */
package net.weltera.cds.entity.custom.primates;

import net.weltera.cds.goals.SleepingGoal;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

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

/**
 * Day-active primates, after Tarsier's pattern: they sleep through the night. The name picks the
 * animations, "animation.<name>.sleep", ".walk" and ".idle".
 */
public abstract class SleepingPrimate extends Animal implements GeoEntity, SleepingGoal.SleepingAnimal {

    /**
     * Static and keyed on SleepingPrimate.class, so every subclass shares this one synced boolean
     * slot, which keeps server and client seeing the same state.
     */
    private static final EntityDataAccessor<Boolean> SLEEPING = SynchedEntityData.m_135353_(SleepingPrimate.class, EntityDataSerializers.f_135035_);

    /**
     * One cache per entity instance, handed to GeckoLib through getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    private final String name;

    protected SleepingPrimate(EntityType<? extends Animal> entityType, Level level, String name) {
        super(entityType, level);
        this.name = name;
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Priority 1 puts the sleeping goal ahead of strolling and looking around, behind only
        // floating at 0.
        this.f_21345_.m_25352_(1, new SleepingGoal<>(this));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
    }

    @Override
    protected void m_8097_() {
        // super must run first so the parent classes define their entries before SLEEPING is added
        // with its default of false.
        super.m_8097_();
        this.f_19804_.m_135372_(SLEEPING, false);
    }

    public boolean canSleep() {
        // True exactly when the level's m_46462_ check holds; it says nothing about whether the
        // primate is asleep now.
        return this.f_19853_.m_46462_();
    }

    public void setSleeping(boolean sleeping) {
        this.f_19804_.m_135381_(SLEEPING, sleeping);
    }

    @Override
    public boolean m_5803_() {
        return this.f_19804_.m_135370_(SLEEPING);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The 0 is the transition length in ticks, so a switch between sleep, walk and idle cuts
        // over at once.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    /**
     * Sleeping beats moving, so a sleeper never shows the walk loop.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> event) {
        // Example: with name "orangutan", an awake moving animal gives "walk" and plays
        // animation.orangutan.walk; the same animal asleep plays animation.orangutan.sleep even
        // while moving.
        String animation = this.m_5803_() ? "sleep" : event.isMoving() ? "walk" : "idle";
        event.getController().setAnimation(RawAnimation.begin().then("animation." + name + "." + animation, Animation.LoopType.LOOP));
        // The animation is set again on every call; CONTINUE keeps the controller playing.
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
