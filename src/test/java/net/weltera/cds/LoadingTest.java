/*
 * Checks that booting the mod registers and resolves every entry, that each active registry holds
 * the expected count of cds entries, and that every item, block and entity has a key in
 * en_us.json. It also checks that a creative tab lists the mod's items in a fixed order. Both
 * tests call TestGame.boot first, and read loads JSON resources from the test class path.
 */
package net.weltera.cds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.registries.RegistryObject;
import net.weltera.cds.datagen.GlobalLootModifiers;
import net.weltera.cds.entity.ModEntities;
import net.weltera.cds.item.ModBlocks;
import net.weltera.cds.item.ModItems;
import net.weltera.cds.painting.ModPaintings;
import net.weltera.cds.worldgen.ModPOIs;

class LoadingTest {

    /** Every entry of the mod is registered, resolves and has a name. */
    @Test
    void loadingRegistersEveryEntry() throws Exception {
        TestGame.boot();
        // Each public field of these holders that holds a RegistryObject is resolved, and get()
        // must not be null. The entry's id is the failure message, so a missing entry is named in
        // the report.
        for (Class<?> holder : List.of(ModItems.class, ModBlocks.class, ModEntities.class, ModSounds.class, ModPaintings.class, GlobalLootModifiers.class, ModPOIs.class)) {
            for (Field field : holder.getFields()) {
                if (field.get(null) instanceof RegistryObject<?> ro) {
                    assertNotNull(ro.get(), ro.getId().toString());
                }
            }
        }
        StringBuilder counts = new StringBuilder();
        // For each active registry, in the order the registries are returned, this counts the keys
        // whose namespace is cds. The expected string depends on that order, which is why the
        // comment below names the registry behind each number.
        for (IForgeRegistry<?> registry : RegistryManager.ACTIVE.registries()) {
            counts.append(registry.getEntries().stream().filter(e -> e.getKey().m_135782_().m_135827_().equals("cds")).count()).append(' ');
        }
        // sounds, blocks, items, entity types, paintings, POI types, loot modifier serializers
        assertEquals("1 16 36 9 3 1 1 ", counts.toString());
        assertEquals("cds:cds_portal", ModPOIs.CDS_PORTAL.getId().toString());

        // A block item uses a block.cds key unless it is an ItemNameBlockItem; every other item
        // uses item.cds. Both are followed by the registry path.
        JsonObject lang = read("assets/cds/lang/en_us.json");
        // A block item takes its block's name, but for those named after the item
        ModItems.ITEMS.getEntries().forEach(i -> assertTrue(lang.has((i.get() instanceof BlockItem && !(i.get() instanceof ItemNameBlockItem)
                ? "block.cds." : "item.cds.") + i.getId().m_135815_()), i.getId().toString()));
        // Every block needs its own block.cds key, including blocks that have no item.
        ModBlocks.BLOCKS.getEntries().forEach(b -> assertTrue(lang.has("block.cds." + b.getId().m_135815_()), b.getId().toString()));
        ModEntities.ENTITY_TYPES.getEntries().forEach(t -> assertTrue(lang.has("entity.cds." + t.getId().m_135815_()), t.getId().toString()));
        // The path of the disc's sound event location must be a top-level key in sounds.json.
        assertTrue(read("assets/cds/sounds.json").has(ModSounds.MUSIC_DISC_BAMBOO.get().m_11660_().m_135815_()));
    }

    /** A tab lists the mod's items in the order addCreative gives them, blocks as their block items. */
    @Test
    void creativeTabsListTheItemsInOrder() {
        TestGame.boot();
        // Each stack is mapped to its item and then to that item's toString. The expected list
        // shows this as the cds registry id, in the order the tab holds the items.
        List<String> natural = StandInLoader.tabs().get(CreativeModeTabs.f_256776_).stream().map(ItemStack::m_41720_).map(Object::toString).toList();
        assertEquals(List.of("cds:durian_leaves", "cds:durian_sapling", "cds:manchineel_leaves", "cds:manchineel_sapling",
                "cds:birds_of_paradise", "cds:venus_flytrap", "cds:gold_sand"), natural);
    }

    /**
     * Reads a class-path resource as UTF-8 and parses it as a JSON object. A missing resource
     * gives a null stream, which makes the InputStreamReader constructor throw and the test fail.
     */
    static JsonObject read(String path) throws Exception {
        return JsonParser.parseReader(new InputStreamReader(LoadingTest.class.getClassLoader().getResourceAsStream(path), "UTF-8")).getAsJsonObject();
    }
}
