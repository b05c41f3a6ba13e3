// Stand-in for Minecraft's SpawnPlacements: one placement per type, as the game enforces.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
    private static final Data DEFAULT = new Data(Heightmap.Types.MOTION_BLOCKING, Type.NO_RESTRICTIONS);
    private static final Map<EntityType<?>, Data> DATA_BY_TYPE = new LinkedHashMap<>();

    /**
     * The predicate is dropped here, unlike the game, which stores it with the placement.
     */
    public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
        if (DATA_BY_TYPE.put(type, new Data(heightmap, placement)) != null) {
            throw new IllegalStateException("Duplicate spawn placement for " + type);
        }
    }

    public static Type m_21752_(EntityType<?> type) { return DATA_BY_TYPE.getOrDefault(type, DEFAULT).placement(); }
    public static Heightmap.Types m_21765_(EntityType<?> type) { return DATA_BY_TYPE.getOrDefault(type, DEFAULT).heightMap(); }

    record Data(Heightmap.Types heightMap, Type placement) {
    }

    public interface SpawnPredicate<T extends Entity> {
        boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random);
    }

    public enum Type {
        ON_GROUND, IN_WATER, NO_RESTRICTIONS
    }
}
