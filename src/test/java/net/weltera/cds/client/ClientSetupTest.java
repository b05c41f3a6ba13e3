/*
 * After boot, checks that every cds entity type has a renderer from StandInLoader.renderers whose
 * texture file exists on the class path and which renders once without failing. For mob renderers,
 * the model must also animate. The second test checks that the listed plant blocks use
 * RenderType.m_110463_ as their layer.
 */
package net.weltera.cds.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.weltera.cds.TestGame;
import net.weltera.cds.item.ModBlocks;
import org.junit.jupiter.api.Test;

/** The loader's client steps give every entity a renderer that can draw, and the plants their layer. */
class ClientSetupTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void everyEntityHasARendererWhoseModelAndFilesLoad() {
        TestGame.boot();
        Map<EntityType<?>, EntityRenderer<?>> renderers = StandInLoader.renderers();
        int cdsTypes = 0;
        // Only keys whose namespace is cds are checked. cdsTypes counts them, so a type missing
        // from the registry shows up as a count other than nine.
        for (Map.Entry<ResourceKey<EntityType<?>>, EntityType<?>> type : ForgeRegistries.ENTITY_TYPES.getEntries()) {
            if (!type.getKey().m_135782_().m_135827_().equals("cds")) {
                continue;
            }
            cdsTypes++;
            EntityRenderer renderer = renderers.get(type.getValue());
            assertNotNull(renderer, "no renderer for " + type.getKey());
            // A new entity that is not added to the level is enough for the renderer to choose a
            // texture and to render.
            Entity entity = type.getValue().m_20615_(TestGame.overworld());
            ResourceLocation texture = renderer.m_5478_(entity);
            // The texture must exist as /assets/namespace/path on the test class path.
            assertNotNull(ClientSetupTest.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()),
                    "missing " + texture);
            if (renderer instanceof MobRenderer mob) {
                // The model was built on the parts baked from its layer; it must animate on them.
                mob.m_7200_().m_6973_(entity, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            }
            // A GeckoLib renderer loads its model's geometry, texture and animations, failing on a missing one.
            renderer.m_7392_(entity, 0.0F, 0.0F, new PoseStack(), null, 0);
        }
        // Nine matches the nine entity types that LoadingTest counts in the entity type registry.
        assertEquals(9, cdsTypes);
    }

    @Test
    void plantsHaveTheCutoutLayer() {
        TestGame.boot();
        for (RegistryObject<? extends Block> block : List.of(ModBlocks.DURIAN_SAPLING, ModBlocks.MANCHINEEL_SAPLING,
                ModBlocks.DURIAN_LEAVES, ModBlocks.GUARANA_BUSH, ModBlocks.MANDIOCAS, ModBlocks.BLACK_BEANS_PLANT,
                ModBlocks.VENUS_FLYTRAP, ModBlocks.PASSION_VINE, ModBlocks.BIRDS_OF_PARADISE)) {
            // assertSame compares instances, so each block's default state must map to that exact
            // RenderType object. The block id is the failure message.
            assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.m_109282_(block.get().m_49966_()), block.getId().toString());
        }
    }
}
