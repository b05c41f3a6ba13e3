/*
 * Tilapia is a plain fish: it keeps the parent's goals and adds water-finding, random looking, and
 * a swim/stroll pair split on m_20069_. A pick action gives its spawn egg, m_28282_ gives its
 * bucket, and the sound methods return fixed vanilla events.
 */
package net.weltera.cds.entity.custom.aquatic;

import net.weltera.cds.item.ModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class Tilapia extends AbstractFish {



    public Tilapia(EntityType<? extends AbstractFish> type, Level worldIn) {
        super(type, worldIn);
    }

    public static AttributeSupplier.Builder setAttributes(){
        // The builder starts from Mob.m_21552_() and sets only Attributes.f_22276_, to 10.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10);
    }

    @Override
    protected void m_8099_() {
        // super.m_8099_() runs first, so the goals added below join the parent's.
        super.m_8099_();
        this.f_21345_.m_25352_(0, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        // Swimming may start only while m_20069_() is true. The stroll goal at the same priority
        // may start only while it is false.
        this.f_21345_.m_25352_(2, new RandomSwimmingGoal(this, 0.6, 1) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && Tilapia.this.m_20069_();
            }
        });
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 15){
            @Override
            public boolean m_8036_() {
                return !Tilapia.this.m_20069_() && super.m_8036_();
            }
        });
    }

    public ItemStack getPickedResult(HitResult target) {
        return new ItemStack(ModItems.TILAPIA_SPAWN_EGG.get());
    }

    @Override
    public boolean m_6040_() {
        // This returns true, as in Blowfish and GiantStingray.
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

    public SoundEvent m_5699_() {
        return SoundEvents.f_11760_;
    }

    public ItemStack m_28282_() {
        // Each call builds a new stack of the tilapia bucket item.
        return new ItemStack(ModItems.TILAPIA_BUCKET.get());
    }
}
