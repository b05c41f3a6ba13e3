/*
 * Generates item model files for the cds namespace during data generation: registerModels builds
 * one flat textured model and one spawn-egg model, each named after its registry object's id.
 */
package net.weltera.cds.datagen;

import net.weltera.cds.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "cds", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(ModItems.DURIAN);

        // No texture is set here; this model only inherits the minecraft template spawn egg.
        withExistingParent(ModItems.ORANGUTAN_SPAWN_EGG.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
    }

    /**
     * Sets parent item/generated with layer0 at cds:item/<same path>, so the texture file must
     * carry the item's name.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("cds", "item/" + item.getId().m_135815_()));
    }

}
