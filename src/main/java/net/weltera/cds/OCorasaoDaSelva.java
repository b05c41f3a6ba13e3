/*
 * Entry point of the mod with id "cds": the constructor attaches the registry classes and setup
 * listeners to the mod event bus, and Forge calls those listeners as loading goes on. Common setup
 * gives the primate and fish entity types their spawn placements, the attribute event supplies
 * each mob type's attributes, the creative-tab event fills vanilla tabs with this mod's items and
 * blocks, and the layer event registers body layers for six models. The nested ClientModEvents
 * class is loaded only on the client, where it binds renderers to entity types and sets block
 * render layers.
 */
package net.weltera.cds;

import com.mojang.logging.LogUtils;

import net.weltera.cds.datagen.GlobalLootModifiers;
import net.weltera.cds.dimension.ModDimensions;
import net.weltera.cds.entity.ModEntities;
import net.weltera.cds.entity.client.model.ArapaimaModel;
import net.weltera.cds.entity.client.model.BlowfishModel;
import net.weltera.cds.entity.client.model.GiantStingrayModel;
import net.weltera.cds.entity.client.model.HeadlessMuleModel;
import net.weltera.cds.entity.client.model.PiranhaModel;
import net.weltera.cds.entity.client.model.TilapiaModel;
import net.weltera.cds.entity.client.renderer.ArapaimaRenderer;
import net.weltera.cds.entity.client.renderer.BlowfishRenderer;
import net.weltera.cds.entity.client.renderer.GiantStingrayRenderer;
import net.weltera.cds.entity.client.renderer.HeadlessMuleRenderer;
import net.weltera.cds.entity.client.renderer.OrangutanRenderer;
import net.weltera.cds.entity.client.renderer.PiranhaRenderer;
import net.weltera.cds.entity.client.renderer.ProboscisRenderer;
import net.weltera.cds.entity.client.renderer.TarsierRenderer;
import net.weltera.cds.entity.client.renderer.TilapiaRenderer;
import net.weltera.cds.entity.custom.aquatic.Arapaima;
import net.weltera.cds.entity.custom.aquatic.Blowfish;
import net.weltera.cds.entity.custom.aquatic.GiantStingray;
import net.weltera.cds.entity.custom.aquatic.Piranha;
import net.weltera.cds.entity.custom.aquatic.Tilapia;
import net.weltera.cds.entity.custom.fantasy.HeadlessMule;
import net.weltera.cds.entity.custom.primates.Orangutan;
import net.weltera.cds.entity.custom.primates.ProboscisMonkey;
import net.weltera.cds.entity.custom.primates.Tarsier;
import net.weltera.cds.item.ModBlocks;
import net.weltera.cds.item.ModItems;
import net.weltera.cds.painting.ModPaintings;
import net.weltera.cds.worldgen.ModPOIs;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

/**
 * The string here must match MOD_ID, which ClientModEvents and ModDimensions use as this mod's id
 * and namespace.
 */
@Mod("cds")
public class OCorasaoDaSelva {

    public static final String MOD_ID = "cds";

    private static final Logger LOGGER = LogUtils.getLogger();

    public OCorasaoDaSelva() {

        // The mod bus carries loading-time events meant for this mod; the listeners and register
        // calls below attach to it, while the Forge bus used further down carries game events.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // addListener takes the event type from the method's parameter, so registerLayerModel
        // receives only layer-definition events.
        modEventBus.addListener(this::registerLayerModel);

        // The registry classes get the bus here, in the constructor, before any setup listener can
        // run; commonSetup, entityAttributes and the client code later read entity types and
        // blocks from ModEntities and ModBlocks with get().
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);

        ModEntities.register(modEventBus);

        ModSounds.register(modEventBus);

        // GLM is a field of GlobalLootModifiers and is registered directly, unlike the classes
        // around it, which expose a static register method.
        GlobalLootModifiers.GLM.register(modEventBus);

        ModPaintings.register(modEventBus);

        ModDimensions.register(modEventBus);

        ModPOIs.register(modEventBus);

        // Listeners are only attached here and Forge calls them later in loading, so the order of
        // these addListener calls does not decide when each runs.
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::entityAttributes);

        // Registers this instance on the game-wide Forge bus, which is separate from the mod bus
        // used everywhere else in this constructor.
        MinecraftForge.EVENT_BUS.register(this);

        modEventBus.addListener(this::addCreative);

    }

    /**
     * Forge may run common setup for several mods in parallel, so the placement calls go through
     * enqueueWork, which runs them later on the main thread.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {

        event.enqueueWork(() -> {
            // The three primates share one rule: SpawnPlacements.Type.ON_GROUND, the
            // MOTION_BLOCKING heightmap and Animal::m_218104_ as the check.
            SpawnPlacements.m_21754_(ModEntities.ORANGUTAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, Animal::m_218104_);
            SpawnPlacements.m_21754_(ModEntities.PROBOSCIS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, Animal::m_218104_);
            
            SpawnPlacements.m_21754_(ModEntities.TARSIER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, Animal::m_218104_);

            // The five water species use IN_WATER, the OCEAN_FLOOR heightmap and
            // WaterAnimal::m_218282_ instead; a new fish copies this line with its own type.
            SpawnPlacements.m_21754_(ModEntities.PIRANHA.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.OCEAN_FLOOR, WaterAnimal::m_218282_);

            SpawnPlacements.m_21754_(ModEntities.JUNGLE_BLOWFISH.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.OCEAN_FLOOR, WaterAnimal::m_218282_);

            SpawnPlacements.m_21754_(ModEntities.ARAPAIMA.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.OCEAN_FLOOR, WaterAnimal::m_218282_);

            SpawnPlacements.m_21754_(ModEntities.TILAPIA.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.OCEAN_FLOOR, WaterAnimal::m_218282_);

            SpawnPlacements.m_21754_(ModEntities.GIANT_STINGRAY.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.OCEAN_FLOOR, WaterAnimal::m_218282_);

        });
    }

    /**
     * The game creates no living entity whose type has no attributes, so every mob type needs its
     * line here.
     */
    private void entityAttributes(EntityAttributeCreationEvent event) {
        // put needs a finished value for each type: Tarsier and Piranha pass what setAttributes
        // returns as it is, while the other seven types call m_22265_ on it first, so those
        // setAttributes methods return a different type.
        event.put(ModEntities.ORANGUTAN.get(), Orangutan.setAttributes().m_22265_());
        event.put(ModEntities.PROBOSCIS.get(), ProboscisMonkey.setAttributes().m_22265_());
        event.put(ModEntities.TARSIER.get(), Tarsier.setAttributes());
        event.put(ModEntities.PIRANHA.get(), Piranha.setAttributes());
        event.put(ModEntities.ARAPAIMA.get(), Arapaima.setAttributes().m_22265_());
        event.put(ModEntities.TILAPIA.get(), Tilapia.setAttributes().m_22265_());
        event.put(ModEntities.JUNGLE_BLOWFISH.get(), Blowfish.setAttributes().m_22265_());
        event.put(ModEntities.GIANT_STINGRAY.get(), GiantStingray.setAttributes().m_22265_());
        event.put(ModEntities.HEADLESS_MULE.get(), HeadlessMule.setAttributes().m_22265_());
    }

    /**
     * Forge fires this once for each tab being built; each block compares event.getTab() by
     * identity with one vanilla tab constant, so an entry lands only in the matching tab, in the
     * order of its accept calls.
     */
    private void addCreative(CreativeModeTabEvent.BuildContents event) {
        if (event.getTab() == CreativeModeTabs.f_256839_) {
            // accept takes the ModItems fields themselves rather than their get() results, so each
            // item is read only when the tab is built.
            event.accept(ModItems.DURIAN);
            event.accept(ModItems.GUARANA);
            event.accept(ModItems.PIRANHA);
            event.accept(ModItems.TILAPIA);
            event.accept(ModItems.MANDIOCA);
            event.accept(ModItems.FRIED_MANDIOCA);
            event.accept(ModItems.FAROFA);
            event.accept(ModItems.BLACK_BEANS);
            event.accept(ModItems.BLACK_BEANS_POD);
            event.accept(ModItems.MANCHINEEL);
            event.accept(ModItems.PASSION_FRUIT);
        }

        if (event.getTab() == CreativeModeTabs.f_256731_) {
            // One spawn egg for each of the nine mob types that entityAttributes gives attributes.
            event.accept(ModItems.ORANGUTAN_SPAWN_EGG);
            event.accept(ModItems.PROBOSCIS_SPAWN_EGG);
            event.accept(ModItems.TARSIER_SPAWN_EGG);
            event.accept(ModItems.PIRANHA_SPAWN_EGG);
            event.accept(ModItems.GIANT_STINGRAY_SPAWN_EGG);
            event.accept(ModItems.ARAPAIMA_SPAWN_EGG);
            event.accept(ModItems.TILAPIA_SPAWN_EGG);
            event.accept(ModItems.BLOWFISH_SPAWN_EGG);
            event.accept(ModItems.HEADLESS_MULE_SPAWN_EGG);
        }

        if (event.getTab() == CreativeModeTabs.f_256776_) {
            event.accept(ModBlocks.DURIAN_LEAVES);
            event.accept(ModBlocks.DURIAN_SAPLING);
            event.accept(ModBlocks.MANCHINEEL_LEAVES);
            event.accept(ModBlocks.MANCHINEEL_SAPLING);
            event.accept(ModBlocks.BIRDS_OF_PARADISE);
            event.accept(ModBlocks.VENUS_FLYTRAP);
            event.accept(ModBlocks.GOLD_SAND);
        }

        if (event.getTab() == CreativeModeTabs.f_256788_) {
            event.accept(ModBlocks.MANCHINEEL_WOOD);
            event.accept(ModBlocks.STRIPPED_MANCHINEEL_WOOD);
            event.accept(ModBlocks.MANCHINEEL_LOG);
            event.accept(ModBlocks.STRIPPED_MANCHINEEL_LOG);
        }

        if (event.getTab() == CreativeModeTabs.f_256869_) {
            event.accept(ModItems.MUSIC_DISC_BAMBOO);
            event.accept(ModItems.PIRANHA_BUCKET);
            event.accept(ModItems.TILAPIA_BUCKET);
            event.accept(ModItems.BLOWFISH_BUCKET);
            event.accept(ModItems.ETERNAL_TORCH);
        }

        if (event.getTab() == CreativeModeTabs.f_256791_) {

        }


    }

    /**
     * Public and attached to the mod bus in the constructor; each call ties a model's
     * LAYER_LOCATION to its createBodyLayer factory, so both members must exist on every model
     * listed.
     */
    public void registerLayerModel(EntityRenderersEvent.RegisterLayerDefinitions event) {

        event.registerLayerDefinition(ArapaimaModel.LAYER_LOCATION, ArapaimaModel::createBodyLayer);
        event.registerLayerDefinition(PiranhaModel.LAYER_LOCATION, PiranhaModel::createBodyLayer);
        event.registerLayerDefinition(TilapiaModel.LAYER_LOCATION, TilapiaModel::createBodyLayer);
        event.registerLayerDefinition(BlowfishModel.LAYER_LOCATION, BlowfishModel::createBodyLayer);
        event.registerLayerDefinition(GiantStingrayModel.LAYER_LOCATION, GiantStingrayModel::createBodyLayer);
        event.registerLayerDefinition(HeadlessMuleModel.LAYER_LOCATION, HeadlessMuleModel::createBodyLayer);
    }

    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Each entity type is passed with its renderer's constructor reference, which is not
            // invoked in this method, so no renderer is built here.
            EntityRenderers.m_174036_(ModEntities.ORANGUTAN.get(), OrangutanRenderer::new);
            EntityRenderers.m_174036_(ModEntities.PROBOSCIS.get(), ProboscisRenderer::new);
            EntityRenderers.m_174036_(ModEntities.TARSIER.get(), TarsierRenderer::new);
            EntityRenderers.m_174036_(ModEntities.ARAPAIMA.get(), ArapaimaRenderer::new);
            EntityRenderers.m_174036_(ModEntities.PIRANHA.get(), PiranhaRenderer::new);
            EntityRenderers.m_174036_(ModEntities.GIANT_STINGRAY.get(), GiantStingrayRenderer::new);
            EntityRenderers.m_174036_(ModEntities.TILAPIA.get(), TilapiaRenderer::new);
            EntityRenderers.m_174036_(ModEntities.JUNGLE_BLOWFISH.get(), BlowfishRenderer::new);
            EntityRenderers.m_174036_(ModEntities.HEADLESS_MULE.get(), HeadlessMuleRenderer::new);

            // Nine plant and leaf blocks all get the same RenderType.m_110463_() value; a new
            // block that needs this layer adds its own line here.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DURIAN_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MANCHINEEL_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DURIAN_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GUARANA_BUSH.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MANDIOCAS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLACK_BEANS_PLANT.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.VENUS_FLYTRAP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PASSION_VINE.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BIRDS_OF_PARADISE.get(), RenderType.m_110463_());

        }


    }
}
