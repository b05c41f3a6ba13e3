// Stand-in for Forge's LootModifierManager: loads the listed loot modifiers from the classpath's data.
package net.minecraftforge.common.loot;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import net.minecraft.resources.ResourceLocation;

public class LootModifierManager {
    public static Map<ResourceLocation, IGlobalLootModifier> load() {
        ClassLoader loader = LootModifierManager.class.getClassLoader();
        List<ResourceLocation> entries = new ArrayList<>();
        try {
            for (URL url : Collections.list(loader.getResources("data/forge/loot_modifiers/global_loot_modifiers.json"))) {
                JsonObject list = read(url).getAsJsonObject();
                if (list.has("replace") && list.get("replace").getAsBoolean()) {
                    entries.clear();
                }
                for (JsonElement entry : list.getAsJsonArray("entries")) {
                    ResourceLocation id = new ResourceLocation(entry.getAsString());
                    if (!entries.contains(id)) {
                        entries.add(id);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<ResourceLocation, IGlobalLootModifier> modifiers = new LinkedHashMap<>();
        for (ResourceLocation id : entries) {
            URL url = loader.getResource("data/" + id.m_135827_() + "/loot_modifiers/" + id.m_135815_() + ".json");
            if (url == null) {
                throw new IllegalStateException("Missing loot modifier " + id);
            }
            modifiers.put(id, IGlobalLootModifier.DIRECT_CODEC.parse(JsonOps.INSTANCE, read(url)).getOrThrow(false, error -> {
                throw new IllegalStateException("Could not decode loot modifier " + id + ": " + error);
            }));
        }
        return modifiers;
    }

    private static JsonElement read(URL url) {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
