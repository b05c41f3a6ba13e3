/*
 * Runs the data generators into a temporary directory and checks chosen values in the written
 * JSON: two item models and three configured features. check walks each dotted path from the
 * file's root and compares the value as a string, so numbers and booleans are written as text in
 * the expected values.
 */
package net.weltera.cds.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.weltera.cds.TestGame;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataRunTest {

    /** The data run writes the item models and the configured features. */
    @Test
    void dataRunWritesItemModelsAndConfiguredFeatures(@TempDir Path out) throws IOException {
        TestGame.boot();
        // The generators run on the mod's event bus, and every file checked below is read relative
        // to out.
        GatherDataEvent.run(FMLJavaModLoadingContext.get().getModEventBus(), out);

        check(out, "assets/cds/models/item/durian.json",
                "parent", "minecraft:item/generated",
                "textures.layer0", "cds:item/durian");
        check(out, "assets/cds/models/item/orangutan_spawn_egg.json",
                "parent", "minecraft:item/template_spawn_egg");

        String features = "data/cds/worldgen/configured_feature/";
        // Numbers such as base_height 5 are compared as the text "5", because getAsString turns a
        // JSON number into its string form.
        check(out, features + "durian_tree.json",
                "type", "minecraft:tree",
                "config.trunk_placer.type", "minecraft:straight_trunk_placer",
                "config.trunk_placer.base_height", "5",
                "config.trunk_placer.height_rand_a", "6",
                "config.trunk_placer.height_rand_b", "3",
                "config.trunk_provider.state.Name", "minecraft:jungle_log",
                "config.foliage_provider.state.Name", "cds:durian_leaves");
        check(out, features + "manchineel_tree.json",
                "type", "minecraft:tree",
                "config.trunk_placer.type", "minecraft:forking_trunk_placer",
                "config.trunk_provider.state.Name", "cds:manchineel_log",
                "config.foliage_provider.state.Name", "cds:manchineel_leaves");
        // The nested feature.feature path reaches the simple block placed by the random patch. Its
        // berries block-state property is stored as the string true.
        check(out, features + "guarana_bush.json",
                "type", "minecraft:random_patch",
                "config.tries", "32",
                "config.feature.feature.type", "minecraft:simple_block",
                "config.feature.feature.config.to_place.state.Name", "cds:guarana_bush",
                "config.feature.feature.config.to_place.state.Properties.berries", "true");
    }

    /** Reads a written JSON file and checks each dotted path against its expected value. */
    private static void check(Path out, String file, String... pathsAndValues) throws IOException {
        JsonElement root = JsonParser.parseString(Files.readString(out.resolve(file)));
        for (int i = 0; i < pathsAndValues.length; i += 2) {
            JsonElement json = root;
            // split takes a regex, so the dot is escaped, and a key that itself contains a dot
            // cannot be addressed. A key missing along the path gives null, and the next call on
            // it throws.
            for (String key : pathsAndValues[i].split("\\.")) {
                json = json.getAsJsonObject().get(key);
            }
            // Arguments are read as path and value pairs, two at a time, and the file name and
            // path form the failure message.
            assertEquals(pathsAndValues[i + 1], json.getAsString(), file + " " + pathsAndValues[i]);
        }
    }
}
