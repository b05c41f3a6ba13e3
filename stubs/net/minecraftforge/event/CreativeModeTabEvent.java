// Stand-in for Forge's CreativeModeTabEvent.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class CreativeModeTabEvent extends Event {
    public static class BuildContents extends CreativeModeTabEvent {
        private final CreativeModeTab tab;
        private final List<ItemStack> entries = new ArrayList<>();

        public BuildContents(CreativeModeTab tab) {
            this.tab = tab;
        }

        public CreativeModeTab getTab() { return tab; }
        public List<ItemStack> getEntries() { return entries; }

        /**
         * Appends one stack per call, repeats included, with no tab visibility; Forge keeps
         * entries in a map with a visibility per stack.
         */
        public void accept(Supplier<? extends ItemLike> item) {
            entries.add(new ItemStack(item.get()));
        }
    }
}
