// Stand-in for Minecraft's Player: the main hand is the selected slot.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory f_36093_ = new Inventory();
    private final Abilities f_36077_ = new Abilities();

    /**
     * The profile is ignored, unlike Minecraft's Player, which stores it.
     */
    public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
        super(EntityType.f_20532_, level);
        this.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, yRot, 0.0F);
    }

    /**
     * Sets only attack damage and movement speed; Minecraft's Player also adds attack speed and
     * luck.
     */
    public static AttributeSupplier.Builder m_36340_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D);
    }

    public Abilities m_150110_() { return f_36077_; }
    public Inventory m_150109_() { return f_36093_; }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? f_36093_.m_36056_() : super.m_6844_(slot);
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) {
            f_36093_.f_35974_.set(f_36093_.f_35977_, stack);
        } else {
            super.m_8061_(slot, stack);
        }
    }

    @Override public int m_6078_() { return 10; }
}
