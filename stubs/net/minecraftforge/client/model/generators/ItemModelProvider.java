// Stand-in for Forge's ItemModelProvider: writes the item models that registerModels asks for.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, ItemModelBuilder> models = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerModels();

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        ItemModelBuilder builder = new ItemModelBuilder(parent);
        // A repeated name gets a fresh builder, losing its textures, and a namespaced name is not
        // split; Forge reuses the builder and honours the namespace.
        models.put(name, builder);
        return builder;
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation("minecraft", name);
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        registerModels();
        models.forEach((name, model) -> DataProvider.m_253162_(cache, model.json,
                output.m_245114_().resolve("assets/" + modid + "/models/item/" + name + ".json")));
        return CompletableFuture.completedFuture(null);
    }
}
