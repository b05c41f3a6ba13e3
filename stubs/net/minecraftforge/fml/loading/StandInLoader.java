// Stand-in for Forge's mod loader.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public final class StandInLoader {
    private static String modId;
    private static Path classes;
    private static boolean loaded;
    private static final Map<CreativeModeTab, List<ItemStack>> TABS = new LinkedHashMap<>();
    private static Map<EntityType<?>, EntityRenderer<?>> renderers;
    private static Map<ResourceLocation, IGlobalLootModifier> lootModifiers;

    public static void main(String[] args) throws IOException {
        if (args.length > 0 && args[0].equals("data")) {
            register();
            GatherDataEvent.run(modBus(), Path.of("target/generated"));
            System.out.println("Data run written to target/generated");
        } else {
            load();
            report();
        }
    }

    static IEventBus modBus() { return FMLJavaModLoadingContext.get().getModEventBus(); }

    public static synchronized void register() {
        if (classes != null) {
            return;
        }
        Object mod = null;
        try {
            Path toml = Path.of(StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
            classes = toml.getParent().getParent();
            // Takes the first modId value in mods.toml, so one mod is loaded per run.
            modId = Files.readString(toml).replaceFirst("(?s).*?modId\\s*=\\s*\"([^\"]+)\".*", "$1");
            try (Stream<Path> files = Files.walk(classes)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    Class<?> cls = Class.forName(classes.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", ""), false, StandInLoader.class.getClassLoader());
                    Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
                    // Dist is ignored and subscribers must name this mod's id explicitly; Forge
                    // registers only for the running dist and fills a missing modid with the
                    // file's own mod.
                    if (sub != null && sub.modid().equals(modId)) {
                        (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus() : MinecraftForge.EVENT_BUS).register(cls);
                    }
                    if (cls.isAnnotationPresent(Mod.class) && cls.getAnnotation(Mod.class).value().equals(modId)) {
                        mod = cls.getDeclaredConstructor().newInstance();
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Failed to load mod " + modId, e);
        }
        if (mod == null) {
            throw new IllegalStateException("No @Mod class for mod id " + modId + " in " + classes);
        }
        for (var registry : RegistryManager.ACTIVE.registries()) {
            modBus().post(new RegisterEvent(registry.getRegistryKey()));
        }
    }

    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        register();
        FMLCommonSetupEvent common = new FMLCommonSetupEvent();
        modBus().post(common);
        common.runEnqueuedWork();
        modBus().post(new EntityAttributeCreationEvent(DefaultAttributes.FORGE_ATTRIBUTES));
        for (CreativeModeTab tab : CreativeModeTabs.m_257478_()) {
            var event = new CreativeModeTabEvent.BuildContents(tab);
            modBus().post(event);
            TABS.put(tab, event.getEntries());
        }
        Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
        modBus().post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        // Client setup runs here too, its queued work right after; Forge fires it only on a
        // client.
        FMLClientSetupEvent client = new FMLClientSetupEvent();
        modBus().post(client);
        client.runEnqueuedWork();
        renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(layers));
        lootModifiers = LootModifierManager.load();
    }

    public static Map<CreativeModeTab, List<ItemStack>> tabs() { return TABS; }
    public static Map<EntityType<?>, EntityRenderer<?>> renderers() { return renderers; }
    public static Map<ResourceLocation, IGlobalLootModifier> lootModifiers() { return lootModifiers; }

    public static MinecraftServer newServer() {
        MinecraftServer server = new MinecraftServer();
        server.createLevel(Level.f_46428_, DimensionType.OVERWORLD, 0L);
        String dir = "data/" + modId + "/dimension/";
        // Other levels come only from this mod's dimension files here, each taking
        // coordinate_scale, min_y and height from its dimension type.
        for (String name : classes.resolve(dir).toFile().list()) {
            ResourceLocation type = new ResourceLocation(json(dir + name).get("type").getAsString());
            JsonObject t = json("data/" + type.m_135827_() + "/dimension_type/" + type.m_135815_() + ".json");
            server.createLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(modId, name.replace(".json", ""))),
                    new DimensionType(t.get("coordinate_scale").getAsDouble(), t.get("min_y").getAsInt(), t.get("height").getAsInt()), 0L);
        }
        return server;
    }

    private static JsonObject json(String path) {
        try {
            return JsonParser.parseString(Files.readString(classes.resolve(path))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void report() {
        MinecraftServer server = newServer();
        for (var registry : RegistryManager.ACTIVE.registries()) {
            List<String> ids = registry.getEntries().stream().map(e -> e.getKey().m_135782_().toString()).filter(id -> id.startsWith(modId + ":")).toList();
            System.out.println("Registry " + registry.getRegistryKey().m_135782_() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
        TABS.forEach((tab, items) -> System.out.println("Tab " + tab + ": " + items.stream().map(s -> s.m_41720_().toString()).toList()));
        DefaultAttributes.FORGE_ATTRIBUTES.forEach((type, attributes) -> {
            if (type.toString().startsWith(modId + ":")) {
                Map<String, Double> values = new LinkedHashMap<>();
                attributes.values().forEach((a, v) -> values.put(a.m_22087_(), v));
                System.out.println("Entity " + type + ": spawn placement " + SpawnPlacements.m_21752_(type) + " on " + SpawnPlacements.m_21765_(type) + ", attributes " + values);
            }
        });
        renderers.forEach((type, renderer) -> System.out.println("Renderer " + type + ": " + renderer.getClass().getSimpleName() + ", model "
                + (renderer instanceof GeoEntityRenderer<?> geo ? geo.getGeoModel() : ((LivingEntityRenderer<?, ?>) renderer).m_7200_()).getClass().getSimpleName()
                + ", texture " + ((EntityRenderer) renderer).m_5478_(type.m_20615_(server.m_129783_()))));
        ForgeRegistries.BLOCKS.getEntries().forEach(e -> {
            RenderType layer = ItemBlockRenderTypes.m_109282_(e.getValue().m_49966_());
            if (layer != RenderType.m_110451_()) {
                System.out.println("Render layer " + e.getKey().m_135782_() + ": " + layer);
            }
        });
        lootModifiers.forEach((id, modifier) -> System.out.println("Loot modifier " + id + ": " + modifier.getClass().getSimpleName() + " "
                + IGlobalLootModifier.DIRECT_CODEC.encodeStart(JsonOps.INSTANCE, modifier).getOrThrow(false, e -> { })));
        server.m_129785_().forEach(level -> System.out.println("Level " + level.m_46472_().m_135782_() + ": " + level.m_6042_()));
    }
}
