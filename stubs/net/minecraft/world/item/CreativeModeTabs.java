// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import java.util.List;

public class CreativeModeTabs {
    public static final CreativeModeTab f_256788_ = new CreativeModeTab("building_blocks");
    public static final CreativeModeTab f_256776_ = new CreativeModeTab("natural_blocks");
    public static final CreativeModeTab f_256791_ = new CreativeModeTab("functional_blocks");
    public static final CreativeModeTab f_256869_ = new CreativeModeTab("tools_and_utilities");
    public static final CreativeModeTab f_256797_ = new CreativeModeTab("combat");
    public static final CreativeModeTab f_256839_ = new CreativeModeTab("food_and_drinks");
    public static final CreativeModeTab f_256731_ = new CreativeModeTab("spawn_eggs");

    /**
     * Only these seven; Minecraft's list holds every tab, search and inventory included.
     */
    public static List<CreativeModeTab> m_257478_() {
        return List.of(f_256788_, f_256776_, f_256791_, f_256869_, f_256797_, f_256839_, f_256731_);
    }
}
