package net.weltera.cds.item.custom_blocks;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A crop that gives back its own item, not wheat seeds. The item is read only when asked for,
 * after items are registered.
 */
public class ModCropBlock extends CropBlock {

    private final Supplier<Item> seed;

    public ModCropBlock(BlockBehaviour.Properties properties, Supplier<Item> seed) {
        super(properties);
        this.seed = seed;
    }

    @Override
    protected ItemLike m_6404_() {
        return seed.get();
    }
}
