/*
 * Registers one sound event under the cds namespace through a deferred register, which
 * register(eventBus) attaches to an event bus so the entry is created when the registry event
 * fires.
 */
package net.weltera.cds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cds");

    /**
     * The registry key is music_disc.bamboo, but the ResourceLocation given to m_262824_ is
     * music.disc.bamboo, and the supplier runs only at registration time, not at class load.
     */
    public static final RegistryObject<SoundEvent> MUSIC_DISC_BAMBOO =
            SOUND_EVENTS.register("music_disc.bamboo", () -> SoundEvent.m_262824_(
                    new ResourceLocation("cds", "music.disc.bamboo")
    ));

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
