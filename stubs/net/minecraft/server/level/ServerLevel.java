// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.dimension.DimensionType;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;
    private final PoiManager poiManager = new PoiManager(this);
    private final ServerChunkCache chunkSource = new ServerChunkCache();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, DimensionType dimensionType, long seed) {
        super(dimension, dimensionType, false, seed);
        this.server = server;
    }

    public MinecraftServer m_7654_() { return server; }
    public PoiManager m_8904_() { return poiManager; }
    public ServerChunkCache m_7726_() { return chunkSource; }
    public void m_8615_(long time) { this.dayTime = time; }
}
