// Stand-in for Minecraft's PoiManager: finds POIs among the level's blocks.
package net.minecraft.world.entity.ai.village.poi;

import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraftforge.registries.ForgeRegistries;

public class PoiManager {
    private final Level level;

    public PoiManager(Level level) {
        this.level = level;
    }

    /**
     * This is empty, while the game loads and checks POI sections here.
     */
    public void m_27056_(LevelReader level, BlockPos pos, int radius) {
    }

    /**
     * Occupancy is ignored, so occupied and free points both match, unlike the game.
     */
    public Stream<PoiRecord> m_27166_(Predicate<Holder<PoiType>> typePredicate, BlockPos pos, int radius, Occupancy occupancy) {
        double r2 = (double) radius * radius;
        return level.blocks().entrySet().stream().filter(e -> e.getKey().m_123331_(pos) <= r2)
                .flatMap(e -> ForgeRegistries.POI_TYPES.getEntries().stream()
                        .filter(t -> t.getValue().m_148692_(e.getValue()))
                        .map(t -> new PoiRecord(e.getKey(), new Holder.Reference<>(t.getKey(), t.getValue()))))
                .filter(r -> typePredicate.test(r.m_218018_()));
    }

    public enum Occupancy {
        ANY
    }
}
