/*
 * Piranha is a schooling fish that hunts any Animal. It swims in water and strolls on land, using
 * opposite m_20069_ checks. The constructor calls m_21553_(true). The other methods give fixed
 * sounds and the piranha bucket item.
 */
package net.weltera.cds.entity.custom.aquatic;

import net.weltera.cds.item.ModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractSchoolingFish;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Piranha extends AbstractSchoolingFish {

    public Piranha(EntityType<? extends AbstractSchoolingFish> type, Level worldIn) {
        super(type, worldIn);
        this.m_21553_(true);
    }

    public static AttributeSupplier setAttributes() {
        // This returns a finished AttributeSupplier by calling m_22265_(), while the other classes
        // return an open Builder. Callers must handle the two types differently.
        return Animal.m_21552_().m_22268_(Attributes.f_22276_, 8).m_22268_(Attributes.f_22281_, 1.0D).m_22265_();
    }


    /**
     * Unlike the other classes, this does not call super.m_8099_(), so the parent's goals are not
     * added here. Only the goals below are registered.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        // Any Animal subclass can be targeted, and the goal is placed in f_21346_.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Animal>(this, Animal.class, true));
        // Both movement goals share priority 2. Their start checks are opposites on m_20069_(), so
        // only one can start at a time.
        this.f_21345_.m_25352_(2, new RandomSwimmingGoal(this, 0.6, 1) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && Piranha.this.m_20069_();
            }
        });
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 15){
            @Override
            public boolean m_8036_() {
                return !Piranha.this.m_20069_() && super.m_8036_();
            }
        });
    }


    /**
     * This is declared protected, while the same method in Blowfish and Tilapia is public.
     */
    protected SoundEvent m_5699_() {
        return SoundEvents.f_11760_;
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
     * Each call returns a new stack of the piranha bucket item.
     */
    public ItemStack m_28282_() {
        return new ItemStack(ModItems.PIRANHA_BUCKET.get());
    }
}
