// Stand-in for Forge's LootModifierManager: loads the listed loot modifiers from the classpath's data.
package net.minecraftforge.common.loot;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.common.io.Resources;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import net.minecraft.resources.ResourceLocation;

public class LootModifierManager {
    /**
     * Reads once from the classpath, whereas Forge reads data packs on every resource reload.
     */
    public static Map<ResourceLocation, IGlobalLootModifier> load() {
        Set<ResourceLocation> entries = new LinkedHashSet<>();
        Map<ResourceLocation, IGlobalLootModifier> modifiers = new LinkedHashMap<>();
        try {
            for (URL url : Collections.list(LootModifierManager.class.getClassLoader().getResources("data/forge/loot_modifiers/global_loot_modifiers.json"))) {
                JsonObject list = read(url).getAsJsonObject();
                if (list.has("replace") && list.get("replace").getAsBoolean()) {
                    entries.clear();
                }
                list.getAsJsonArray("entries").forEach(entry -> entries.add(new ResourceLocation(entry.getAsString())));
            }
            for (ResourceLocation id : entries) {
                JsonElement json = read(Resources.getResource("data/" + id.m_135827_() + "/loot_modifiers/" + id.m_135815_() + ".json"));
                // A modifier that fails to decode aborts the whole load; Forge logs a warning and
                // skips it.
                modifiers.put(id, IGlobalLootModifier.DIRECT_CODEC.parse(JsonOps.INSTANCE, json).getOrThrow(false, error -> {
                    throw new IllegalStateException("Could not decode loot modifier " + id + ": " + error);
                }));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return modifiers;
    }

    private static JsonElement read(URL url) throws IOException {
        return JsonParser.parseString(Resources.toString(url, StandardCharsets.UTF_8));
    }
}
