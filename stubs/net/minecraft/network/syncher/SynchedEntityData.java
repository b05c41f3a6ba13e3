// Stand-in for Minecraft's SynchedEntityData: values defined once, then read and set.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final Map<Integer, Object> items = new HashMap<>();

    public SynchedEntityData(Entity entity) {
    }

    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        // One counter numbers ids across all classes; the game counts per class hierarchy and caps
        // them.
        return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (items.put(key.f_135010_(), value) != null) {
            throw new IllegalArgumentException("Duplicate id value for " + key.f_135010_() + "!");
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!items.containsKey(key.f_135010_())) {
            throw new NullPointerException("Unknown data key " + key.f_135010_());
        }
        return (T) items.get(key.f_135010_());
    }

    /**
     * No dirty mark or entity callback here, unlike the game's set.
     */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        m_135370_(key);
        items.put(key.f_135010_(), value);
    }
}
