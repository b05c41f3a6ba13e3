package net.weltera.cds.painting;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

//Whele you put your paintings in maybe
public class ModPaintings {

    //Defines deferredregister
    public static final DeferredRegister<PaintingVariant> PAINTING_VARIANTS =
    DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "cds");

    //Change sizes here to change displayed sprite size, baby 
    public static final RegistryObject<PaintingVariant> VOID =
    PAINTING_VARIANTS.register("void", () -> new PaintingVariant(16, 16));

    /**
     * Sizes are in pixels, 16 per block, so sleeper is one block wide and two tall.
     */
    public static final RegistryObject<PaintingVariant> SLEEPER =
    PAINTING_VARIANTS.register("sleeper", () -> new PaintingVariant(16, 32));

    /**
     * Two blocks wide, one block tall.
     */
    public static final RegistryObject<PaintingVariant> ORANGUTAN =
    PAINTING_VARIANTS.register("orangutan", () -> new PaintingVariant(32, 16));


    /**
     * Needs the mod event bus during setup, or none of these variants exist.
     */
    public static void register(IEventBus eventBus) {
        PAINTING_VARIANTS.register(eventBus);
    }
}
