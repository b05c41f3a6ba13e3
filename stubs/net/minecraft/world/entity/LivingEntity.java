// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, Double> attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public float f_20900_;
    public float f_20901_;
    public float f_20902_;
    public float f_20883_;
    private float speed;
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new HashMap<>(DefaultAttributes.m_22297_(type).values());
        this.health = this.m_21233_();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_);
    }

    public double m_21133_(Attribute attribute) {
        Double value = attributes.get(attribute);
        if (value == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
        }
        return value;
    }

    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0.0F, Math.min(health, this.m_21233_())); }
    public float m_21233_() { return (float) this.m_21133_(Attributes.f_22276_); }

    /**
     * The game first passes the amount through a Forge heal event, but here it is added straight
     * to health.
     */
    public void m_5634_(float amount) {
        if (this.health > 0.0F) {
            this.m_21153_(this.health + amount);
        }
    }

    /**
     * This replaces any earlier effect of the same kind and always returns true, unlike the game,
     * which checks whether the effect can apply, fires events and merges it with a running one.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        activeEffects.put(effect.m_19544_(), effect);
        return true;
    }

    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public boolean m_6162_() { return false; }
    public boolean m_5803_() { return false; }
    public boolean m_6107_() { return this.health <= 0.0F; }
    public boolean m_6040_() { return false; }
    public void m_6862_(boolean jumping) {
    }

    public float m_6113_() { return speed; }
    public void m_7910_(float speed) { this.speed = speed; }
    protected float m_6121_() { return 1.0F; }
    public float m_6100_() { return (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F; }
    protected float m_6431_(Pose pose, EntityDimensions dimensions) { return dimensions.f_20378_() * 0.85F; }
    /**
     * These return null here, while the game gives the generic hurt and death sounds.
     */
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }
    public void m_7938_(Entity entity, int amount) {
    }

    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.getFoodProperties(this);
        if (food != null && !level.f_46443_) {
            for (Map.Entry<MobEffectInstance, Float> e : food.effects()) {
                if (this.f_19796_.m_188501_() < e.getValue()) {
                    this.m_7292_(e.getKey());
                }
            }
        }
        this.m_146850_(GameEvent.f_157806_);
        if (!(this instanceof Player player) || !player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
        return stack;
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Here air only drops by one, with no reset or drowning damage at -20 as the game applies.
        if (this.m_204029_(FluidTags.f_13131_) && !this.m_6040_()) {
            this.m_20301_(this.m_20146_() - 1);
        } else if (this.m_20146_() < this.m_6062_()) {
            this.m_20301_(this.m_7305_(this.m_20146_()));
        }
    }

    protected int m_7305_(int air) { return Math.min(air + 4, this.m_6062_()); }

    @Override
    public void m_8119_() {
        super.m_8119_();
        this.m_8107_();
    }

    public void m_8107_() {
    }
}
