// Stand-in for Minecraft's DefaultAttributes, filled by the attribute creation event.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_ATTRIBUTES = new LinkedHashMap<>();

    static {
        // Only the player type starts with attributes here, while the game also fills in the
        // vanilla living entities.
        FORGE_ATTRIBUTES.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
    }

    public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
        AttributeSupplier supplier = FORGE_ATTRIBUTES.get(type);
        if (supplier == null) {
            throw new IllegalStateException("Entity " + type + " has no attributes");
        }
        return supplier;
    }

    public static boolean m_22301_(EntityType<?> type) { return FORGE_ATTRIBUTES.containsKey(type); }
}
