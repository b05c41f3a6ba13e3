/*
 * Proboscis monkey kind of SleepingPrimate: it passes "proboscis" so its animations are named
 * animation.proboscis.*, sets its own base attributes and makes a fresh proboscis monkey as
 * offspring.
 */
package net.weltera.cds.entity.custom.primates;

import net.weltera.cds.entity.ModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class ProboscisMonkey extends SleepingPrimate {

    public ProboscisMonkey(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level, "proboscis");
    }

    /**
     * Animal defaults with 20 for f_22276_ and 0.3 for f_22279_.
     */
    public static AttributeSupplier.Builder setAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22279_, 0.3D);
    }

    /**
     * A spawn egg used on an adult gives a baby of its own kind.
     */
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        // otherParent is ignored; the child comes from the registered proboscis type in the given
        // level.
        return ModEntities.PROBOSCIS.get().m_20615_(level);
    }
}
