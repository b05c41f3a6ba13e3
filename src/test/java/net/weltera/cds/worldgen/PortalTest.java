/*
 * Builds durian-leaves frames around a 2 by 3 opening in TestGame levels. It checks that the
 * eternal torch lights only a closed frame, and that the portal carries a player to terra_dourada
 * and back. Each check counts portal blocks across a whole level and expects 6, one for each cell
 * of the opening.
 */
package net.weltera.cds.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;


import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.weltera.cds.TestGame;
import net.weltera.cds.dimension.ModDimensions;
import net.weltera.cds.item.ModBlocks;
import net.weltera.cds.item.ModItems;
import net.weltera.cds.item.custom_blocks.CDSPortalBlock;

class PortalTest {

    /**
     * Lowest cell of the opening on its minus side; the ring lies one block outside the opening.
     */
    private static final BlockPos BOTTOM = new BlockPos(100, 64, 40);

    /** A durian-leaves ring round a 2 by 3 opening along X (dx 1) or Z (dz 1), standing on BOTTOM. */
    private static void frame(Level level, int dx, int dz) {
        // x runs from -1 to 2 and y from -1 to 3, and only border cells are set: 4 by 5 minus the
        // 2 by 3 opening gives 14 leaves.
        for (int x = -1; x <= 2; x++) {
            for (int y = -1; y <= 3; y++) {
                if (x == -1 || x == 2 || y == -1 || y == 3) {
                    level.m_46597_(BOTTOM.m_7918_(x * dx, y, x * dz), ModBlocks.DURIAN_LEAVES.get().m_49966_());
                }
            }
        }
    }

    private static long portals(Level level) {
        // Counts over every block state the level holds, not only the frame's area.
        return level.blocks().values().stream().filter(s -> s.m_60713_(ModBlocks.CDS_PORTAL.get())).count();
    }

    /** The eternal torch lights a closed frame, and only a closed one. */
    @Test
    void eternalTorchLightsAClosedFrame() {
        ServerLevel level = TestGame.overworld();
        ServerPlayer player = TestGame.player(level, BOTTOM.m_7918_(0, 0, 3));
        frame(level, 1, 0);
        // Opens a gap in the left column, so the ring is no longer closed.
        level.m_46597_(BOTTOM.m_7918_(-1, 1, 0), net.minecraft.world.level.block.Blocks.f_50016_.m_49966_());
        assertEquals(InteractionResult.FAIL, TestGame.useOn(player, new ItemStack(ModItems.ETERNAL_TORCH.get()), BOTTOM.m_7495_(), Direction.UP));
        assertEquals(0, portals(level));

        frame(level, 1, 0);
        ItemStack torch = new ItemStack(ModItems.ETERNAL_TORCH.get());
        assertEquals(InteractionResult.CONSUME, TestGame.useOn(player, torch, BOTTOM.m_7495_(), Direction.UP));
        // 6 is the 2 by 3 opening, and axis X follows from building with dx 1.
        assertEquals(6, portals(level));
        assertEquals(Direction.Axis.X, level.m_8055_(BOTTOM.m_7918_(1, 2, 0)).m_61143_(CDSPortalBlock.AXIS));
        // The torch is not used up: a stack of 1 stays at 1.
        assertEquals(1, torch.m_41613_());
    }

    /** The portal takes a player to terra_dourada, into a portal built there along its own axis, and back. */
    @Test
    void portalTakesPlayersThereAndBack() {
        MinecraftServer server = TestGame.server();
        ServerLevel overworld = server.m_129783_();
        ServerLevel terra = server.m_129880_(ModDimensions.TERRA_DOURADA_KEY);
        frame(overworld, 0, 1);
        CDSPortalBlock.trySpawnPortal(overworld, BOTTOM);
        ServerPlayer player = TestGame.player(overworld, BOTTOM);

        // The player starts inside the portal, so one m_8119_ call already switches levels.
        player.m_8119_();
        assertSame(terra, player.f_19853_);
        BlockState arrival = terra.m_8055_(player.m_20183_());
        assertEquals(Direction.Axis.Z, arrival.m_61143_(CDSPortalBlock.AXIS));
        assertEquals(6, portals(terra));
        // At least 14 leaves means a full ring was built around the arrival portal.
        assertTrue(terra.blocks().values().stream().filter(s -> s.m_60713_(ModBlocks.DURIAN_LEAVES.get())).count() >= 14);
        // Both types have coordinate scale 1, so X and Z carry over into the new portal's reach
        assertEquals(BOTTOM.m_123341_(), player.m_20183_().m_123341_(), 16);
        assertEquals(BOTTOM.m_123343_(), player.m_20183_().m_123343_(), 16);

        // A call right after arrival must not send the player straight back.
        player.m_8119_();
        assertSame(terra, player.f_19853_);
        for (int i = 0; i < 20; i++) {
            player.m_6075_();
        }
        player.m_8119_();
        assertSame(overworld, player.f_19853_);
        assertSame(ModBlocks.CDS_PORTAL.get(), overworld.m_8055_(player.m_20183_()).m_60734_());
        // Six portal blocks means the trip home used the existing portal rather than adding one.
        assertEquals(6, portals(overworld));
    }
}
