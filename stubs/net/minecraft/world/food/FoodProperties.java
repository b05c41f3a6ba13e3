// Stand-in for Minecraft's FoodProperties.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private int nutrition;
    private boolean isMeat;
    private final List<Map.Entry<MobEffectInstance, Float>> effects = new ArrayList<>();

    public int m_38744_() { return nutrition; }
    public boolean m_38746_() { return isMeat; }
    public List<Map.Entry<MobEffectInstance, Float>> effects() { return effects; }

    public static class Builder {
        private final FoodProperties food = new FoodProperties();

        public Builder m_38760_(int nutrition) {
            food.nutrition = nutrition;
            return this;
        }

        /**
         * Saturation is dropped; Minecraft's food keeps it.
         */
        public Builder m_38758_(float saturationModifier) { return this; }

        public Builder m_38757_() {
            food.isMeat = true;
            return this;
        }

        public Builder m_38762_(MobEffectInstance effect, float probability) {
            food.effects.add(Map.entry(effect, probability));
            return this;
        }

        public FoodProperties m_38767_() { return food; }
    }
}
