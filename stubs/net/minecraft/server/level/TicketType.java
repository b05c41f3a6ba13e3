// Stand-in for Minecraft's TicketType.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;

public class TicketType<T> {
    public static final TicketType<BlockPos> f_9447_ = new TicketType<>();
}
