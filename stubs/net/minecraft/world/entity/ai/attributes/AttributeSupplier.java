// Stand-in for Minecraft's AttributeSupplier: base values of a type's attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public record AttributeSupplier(Map<Attribute, Double> values) {
    public static class Builder {
        private final Map<Attribute, Double> builder = new LinkedHashMap<>();

        public Builder m_22266_(Attribute attribute) { return m_22268_(attribute, attribute.m_22082_()); }

        public Builder m_22268_(Attribute attribute, double value) {
            builder.put(attribute, value);
            return this;
        }

        /**
         * The builder stays open after this, while the game's builder refuses later changes.
         */
        public AttributeSupplier m_22265_() { return new AttributeSupplier(new LinkedHashMap<>(builder)); }
    }
}
