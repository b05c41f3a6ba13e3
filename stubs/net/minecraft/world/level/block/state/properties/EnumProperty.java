// Stand-in for Minecraft's EnumProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    private EnumProperty(String name, Class<T> clazz, T[] values) {
        super(name, clazz, Arrays.asList(values));
    }

    @SafeVarargs
    public static <T extends Enum<T>> EnumProperty<T> m_61598_(String name, Class<T> clazz, T... values) {
        return new EnumProperty<>(name, clazz, values);
    }
}
