// Stand-in for Forge's mod loader: loads the mod as Forge does, playing a client and a server, and reports what it registered.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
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
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

public final class StandInLoader {
    private static String modId;
    private static boolean registered;
    private static boolean loaded;
    private static final Map<CreativeModeTab, List<ItemStack>> TABS = new LinkedHashMap<>();
    private static Map<ResourceLocation, IGlobalLootModifier> lootModifiers;

    private StandInLoader() {
    }

    public static void main(String[] args) throws IOException {
        if (args.length > 0 && args[0].equals("data")) {
            register();
            Path out = Path.of("target/generated");
            GatherDataEvent.run(modBus(), out);
            System.out.println("Data run written to " + out.toAbsolutePath());
        } else {
            load();
            report();
        }
    }

    public static IEventBus modBus() { return FMLJavaModLoadingContext.get().getModEventBus(); }

    /** Steps 1 to 3 up to the registries: finds and constructs the mod, then fires the registry events. */
    public static synchronized void register() {
        if (registered) {
            return;
        }
        registered = true;
        modId = readModId();
        Path classes = classesFolder();
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = classes.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                Class<?> cls;
                try {
                    cls = Class.forName(name, false, StandInLoader.class.getClassLoader());
                } catch (Throwable t) {
                    continue;
                }
                Mod mod = cls.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) {
                    modClass = cls;
                }
                Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub != null && sub.modid().equals(modId)) {
                    subscribers.add(cls);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (modClass == null) {
            throw new IllegalStateException("No @Mod class for mod id " + modId + " in " + classes);
        }
        try {
            modClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct mod " + modId, e);
        }
        for (Class<?> sub : subscribers) {
            boolean modBus = sub.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
            (modBus ? modBus() : MinecraftForge.EVENT_BUS).register(sub);
        }
        for (IForgeRegistry<?> registry : RegistryManager.ACTIVE.registries()) {
            modBus().post(new RegisterEvent(registry.getRegistryKey()));
        }
    }

    /** The whole start: registries, setup, attributes, tabs, the client's layers and renderers, loot modifiers. */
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
            CreativeModeTabEvent.BuildContents event = new CreativeModeTabEvent.BuildContents(tab);
            modBus().post(event);
            TABS.put(tab, event.getEntries());
        }
        ClientStart.start(modBus());
        lootModifiers = LootModifierManager.load();
    }

    public static Map<CreativeModeTab, List<ItemStack>> tabs() { return TABS; }
    public static Map<ResourceLocation, IGlobalLootModifier> lootModifiers() { return lootModifiers; }
    public static Map<EntityType<?>, net.minecraft.client.renderer.entity.EntityRenderer<?>> renderers() { return ClientStart.renderers(); }

    /** A new server with the overworld and every dimension that the mod's data declares. */
    public static MinecraftServer newServer() {
        MinecraftServer server = new MinecraftServer();
        server.createLevel(Level.f_46428_, DimensionType.OVERWORLD, 0L);
        Path dimensions = classesFolder().resolve("data/" + modId + "/dimension");
        try (Stream<Path> files = Files.list(dimensions)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = file.getFileName().toString().replaceAll("\\.json$", "");
                ResourceLocation type = new ResourceLocation(readJson(file).get("type").getAsString());
                JsonObject t = readJson(classesFolder().resolve("data/" + type.m_135827_() + "/dimension_type/" + type.m_135815_() + ".json"));
                server.createLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(modId, name)),
                        new DimensionType(t.get("coordinate_scale").getAsDouble(), t.get("min_y").getAsInt(), t.get("height").getAsInt()), 0L);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return server;
    }

    private static void report() {
        MinecraftServer server = newServer();
        System.out.println("Mod " + modId + " loaded.");
        for (IForgeRegistry<?> registry : RegistryManager.ACTIVE.registries()) {
            List<String> ids = registry.getEntries().stream().map(e -> e.getKey().m_135782_())
                    .filter(id -> id.m_135827_().equals(modId)).map(ResourceLocation::toString).toList();
            System.out.println("Registry " + registry.getRegistryKey().m_135782_() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
        TABS.forEach((tab, items) -> System.out.println("Tab " + tab + ": " + items.stream().map(s -> s.m_41720_().toString()).toList()));
        for (Map.Entry<EntityType<? extends LivingEntity>, AttributeSupplier> e : DefaultAttributes.FORGE_ATTRIBUTES.entrySet()) {
            ResourceLocation id = EntityType.m_20613_(e.getKey());
            if (id.m_135827_().equals(modId)) {
                Map<String, Double> values = new LinkedHashMap<>();
                e.getValue().values().forEach((a, v) -> values.put(a.m_22087_(), v));
                System.out.println("Entity " + id + ": spawn placement " + SpawnPlacements.m_21752_(e.getKey()) + " on "
                        + SpawnPlacements.m_21765_(e.getKey()) + ", attributes " + values);
            }
        }
        ClientStart.report(server.m_129783_());
        lootModifiers.forEach((id, modifier) -> System.out.println("Loot modifier " + id + ": " + modifier.getClass().getSimpleName() + " "
                + IGlobalLootModifier.DIRECT_CODEC.encodeStart(JsonOps.INSTANCE, modifier).getOrThrow(false, e -> { })));
        server.m_129785_().forEach(level -> System.out.println("Level " + level.m_46472_().m_135782_() + ": " + level.m_6042_()));
    }

    private static String readModId() {
        try (InputStream in = StandInLoader.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
            if (in == null) {
                throw new IllegalStateException("META-INF/mods.toml not found");
            }
            Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!m.find()) {
                throw new IllegalStateException("No modId in META-INF/mods.toml");
            }
            return m.group(1);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Path classesFolder() {
        try {
            return Path.of(StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject readJson(Path file) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
