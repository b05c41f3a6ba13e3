/*
 * Blowfish is a fish with a doubled swim/stroll goal pair, split on m_20069_ so one runs in water
 * and the other out of it. Its m_6123_ applies a MobEffectInstance of MobEffects.f_19614_ to the
 * player passed in. A pick action yields the spawn egg, m_28282_ yields its bucket item, and the
 * remaining methods return fixed sounds.
 */
package net.weltera.cds.entity.custom.aquatic;

import net.weltera.cds.item.ModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class Blowfish extends AbstractFish {


    public Blowfish(EntityType<? extends AbstractFish> type, Level worldIn) {
        super(type, worldIn);
    }

    public static AttributeSupplier.Builder setAttributes(){
        // The builder starts from Mob.m_21552_() and sets only Attributes.f_22276_, to 10.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        // Both goals sit at priority 2. Their m_8036_ checks are opposites on m_20069_(), so only
        // one can start on a given check.
        this.f_21345_.m_25352_(2, new RandomSwimmingGoal(this, 0.6, 1) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && Blowfish.this.m_20069_();
            }
        });
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 15){
            @Override
            public boolean m_8036_() {
                return !Blowfish.this.m_20069_() && super.m_8036_();
            }
        });
    }

    public ItemStack getPickedResult(HitResult target) {
        return new ItemStack(ModItems.BLOWFISH_SPAWN_EGG.get());
    }

    @Override
    public void m_6123_(Player playerIn) {
        // The effect is built with 60 and 0 as its two numeric arguments and is applied on every
        // call, with no checks first.
        playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0));
    }

    @Override
    public boolean m_6040_() {
        // This returns true, unlike Arapaima's false.
        return true;
    }

    public SoundEvent m_7515_() {
        return SoundEvents.f_11758_;
    }

    public SoundEvent m_5592_() {
        return SoundEvents.f_11759_;
    }

    public SoundEvent m_7975_(final DamageSource damageSourceIn) {
        return SoundEvents.f_11761_;
    }

    /**
     * This is the sound returned through m_5699_ rather than through a getFlopSound method.
     */
    public SoundEvent m_5699_() {
        return SoundEvents.f_11760_;
    }

    /**
     * Each call builds a new stack of the blowfish bucket item.
     */
    public ItemStack m_28282_() {
        return new ItemStack(ModItems.BLOWFISH_BUCKET.get());
    }
}
