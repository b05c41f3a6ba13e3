// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /**
     * Several events use their field name as path instead of the game's sound id.
     */
    public static final SoundEvent f_11758_ = of("f_11758_");
    public static final SoundEvent f_11759_ = of("f_11759_");
    public static final SoundEvent f_11760_ = of("f_11760_");
    public static final SoundEvent f_11761_ = of("f_11761_");
    public static final SoundEvent f_11779_ = of("item.bucket.empty_fish");
    public static final SoundEvent f_11803_ = of("f_11803_");
    public static final SoundEvent f_11942_ = of("item.flintandsteel.use");
    public static final SoundEvent f_12181_ = of("f_12181_");
    public static final SoundEvent f_12457_ = of("block.sweet_berry_bush.pick_berries");

    private static SoundEvent of(String name) {
        return SoundEvent.m_262824_(new ResourceLocation(name));
    }
}
