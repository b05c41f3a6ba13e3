// Stand-in for Minecraft's VineBlock (its face properties left out).
package net.minecraft.world.level.block;

public class VineBlock extends Block {
    public VineBlock(Properties properties) {
        super(properties);
    }
}
