/*
 * Holds the FoodProperties instance used for the durian.
 */
package net.weltera.cds.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {

    /**
     * The effect lasts 300 ticks, about 15 seconds, at amplifier 0, with chance 1.0.
     */
    public static final FoodProperties DURIAN = new FoodProperties.Builder().m_38760_(1).m_38758_(0.1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19604_, 300, 0), 1.0f).m_38767_();
}
