// Stand-in for Forge's patched RecordItem.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
    private final int lengthInTicks;

    /**
     * Drops comparator value and sound, which Forge keeps.
     */
    public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) {
        super(properties);
        this.lengthInTicks = lengthInTicks;
    }

    public int m_43036_() { return lengthInTicks; }
}
