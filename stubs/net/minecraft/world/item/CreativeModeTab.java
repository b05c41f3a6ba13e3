// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

public class CreativeModeTab {
    private final String name;

    CreativeModeTab(String name) {
        this.name = name;
    }

    @Override public String toString() { return name; }
}
