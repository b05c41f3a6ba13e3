// Stand-in for Minecraft's EntityModelSet: bakes the layer definitions registered for the client.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, Supplier<LayerDefinition>> roots;

    public EntityModelSet(Map<ModelLayerLocation, Supplier<LayerDefinition>> roots) {
        this.roots = roots;
    }

    public ModelPart m_171103_(ModelLayerLocation layer) {
        Supplier<LayerDefinition> definition = roots.get(layer);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return definition.get().m_171564_();
    }
}
