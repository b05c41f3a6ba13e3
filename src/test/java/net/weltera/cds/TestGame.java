package net.weltera.cds;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.loading.StandInLoader;

/**
 * Boots the mod once through the stand-in's loader, as the game would.
 */
public final class TestGame {

    public static void boot() {
        StandInLoader.load();
    }

    /**
     * A fresh server, so that no test sees another's blocks.
     */
    public static MinecraftServer server() {
        boot();
        return StandInLoader.newServer();
    }

    public static ServerLevel overworld() {
        return server().m_129783_();
    }
}
