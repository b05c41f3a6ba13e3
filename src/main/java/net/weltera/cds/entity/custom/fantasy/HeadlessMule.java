/*
 * Hostile monster that raises three attributes above the monster defaults, floats, strolls and
 * looks about, and hunts players. Its movement goals and its target goals sit in two separate
 * selectors, and in each one lower numbers take priority.
 */
package net.weltera.cds.entity.custom.fantasy;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Hostile mule that hunts players.
 */
public class HeadlessMule extends Monster {

    public HeadlessMule(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Each m_22268_ sets one base attribute over the monster defaults: 40, then 6, then 0.3.
     */
    public static AttributeSupplier.Builder setAttributes() {
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 40.0D)
                .m_22268_(Attributes.f_22281_, 6.0D)
                .m_22268_(Attributes.f_22279_, 0.3D);
    }

    @Override
    protected void m_8099_() {
        // Priority 0 puts floating ahead of every other movement goal.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Chases at 1.2 times base speed; false means it does not keep chasing a target it can no
        // longer see.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        // Targeting sits apart from the movement goals
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // Player targeting ranks below retaliation at 1, so a mob that hurts the mule is fought
        // first; true requires line of sight to pick a player.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }
}
