// Stand-in for Forge's DatapackBuiltinEntriesProvider: writes the given mods' bootstrapped entries as JSON.
package net.minecraftforge.common.data;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    /**
     * The lookup future is ignored; Forge's provider builds on it.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
            RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        try {
            for (Map.Entry<ResourceKey<?>, Object> entry : datapackEntriesBuilder.bootstrap().entrySet()) {
                ResourceLocation id = entry.getKey().m_135782_();
                if (modIds.contains(id.m_135827_())) {
                    DataProvider.m_253162_(cache, json(entry.getValue()), output.m_245114_().resolve("data/" + id.m_135827_()
                            + "/" + entry.getKey().registry().m_135815_() + "/" + id.m_135815_() + ".json"));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return CompletableFuture.completedFuture(null);
    }

    /**
     * Forge encodes each entry with its registry's codec; here the JSON follows the value's class,
     * and any class not handled by name is written field by field through reflection, with a
     * snake-case "type" unless it is a feature configuration.
     */
    private static JsonElement json(Object value) throws IllegalAccessException {
        if (value instanceof Number number) {
            return new JsonPrimitive(number);
        }
        if (value instanceof Feature<?>) {
            return new JsonPrimitive(value.toString());
        }
        if (value instanceof Holder<?> holder) {
            return json(holder.m_203334_());
        }
        JsonObject json = new JsonObject();
        if (value instanceof ConfiguredFeature<?, ?> feature) {
            json.add("type", json(feature.f_65377_()));
            json.add("config", json(feature.f_65378_()));
        } else if (value instanceof PlacedFeature placed) {
            json.add("feature", json(placed.f_191775_()));
        } else if (value instanceof BlockState state) {
            json.addProperty("Name", ForgeRegistries.BLOCKS.getKey(state.m_60734_()).toString());
            JsonObject properties = new JsonObject();
            state.m_61148_().forEach((property, v) -> properties.addProperty(property.m_61708_(), v.toString().toLowerCase(Locale.ROOT)));
            json.add("Properties", properties);
        } else {
            if (!(value instanceof FeatureConfiguration)) {
                json.addProperty("type", "minecraft:" + snakeCase(value.getClass().getSimpleName()));
            }
            for (Field field : value.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                json.add(snakeCase(field.getName()), json(field.get(value)));
            }
        }
        return json;
    }

    /**
     * Puts an underscore before each capital that follows a lowercase letter or digit, then
     * lowercases: "minY" gives "min_y".
     */
    private static String snakeCase(String name) {
        return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
    }
}
