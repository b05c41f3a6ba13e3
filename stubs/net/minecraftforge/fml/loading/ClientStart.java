// Stand-in for Forge's client start: layer definitions, client setup, then every entity renderer built with a baking Context.
package net.minecraftforge.fml.loading;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

final class ClientStart {
    private static Map<EntityType<?>, EntityRenderer<?>> renderers;

    private ClientStart() {
    }

    static void start(IEventBus modBus) {
        Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        FMLClientSetupEvent setup = new FMLClientSetupEvent();
        modBus.post(setup);
        setup.runEnqueuedWork();
        renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(new EntityModelSet(layers)));
    }

    static Map<EntityType<?>, EntityRenderer<?>> renderers() { return renderers; }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    static void report(Level level) {
        renderers.forEach((type, renderer) -> {
            Entity entity = type.m_20615_(level);
            Object model = renderer instanceof LivingEntityRenderer<?, ?> living ? living.m_7200_().getClass().getSimpleName()
                    : renderer instanceof GeoEntityRenderer<?> geo ? geo.getGeoModel().getClass().getSimpleName() : "-";
            ResourceLocation texture = ((EntityRenderer) renderer).m_5478_(entity);
            System.out.println("Renderer " + type + ": " + renderer.getClass().getSimpleName() + ", model " + model + ", texture " + texture);
        });
        for (Map.Entry<net.minecraft.resources.ResourceKey<Block>, Block> e : ForgeRegistries.BLOCKS.getEntries()) {
            RenderType layer = ItemBlockRenderTypes.m_109282_(e.getValue().m_49966_());
            if (layer != RenderType.m_110451_()) {
                System.out.println("Render layer " + e.getKey().m_135782_() + ": " + layer);
            }
        }
    }
}
