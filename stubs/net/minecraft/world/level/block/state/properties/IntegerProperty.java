// Stand-in for Minecraft's IntegerProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
    protected IntegerProperty(String name, int min, int max) {
        // Has no range check, whereas Minecraft's throws for a negative min or a max not above
        // min.
        super(name, IntStream.rangeClosed(min, max).boxed().toList());
    }
}
