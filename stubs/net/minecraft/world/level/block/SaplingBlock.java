// Stand-in for Minecraft's SaplingBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;

/**
 * Has no stage property or bonemeal growth, unlike Minecraft's SaplingBlock.
 */
public class SaplingBlock extends BushBlock {
    private final AbstractTreeGrower f_55976_;

    public SaplingBlock(AbstractTreeGrower treeGrower, Properties properties) {
        super(properties);
        this.f_55976_ = treeGrower;
    }
}
