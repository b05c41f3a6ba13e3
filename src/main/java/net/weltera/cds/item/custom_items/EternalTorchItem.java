/*
 * Tries to light a portal at the block beside the clicked face by calling
 * CDSPortalBlock.trySpawnPortal. On success it plays a sound at that spot and returns a result
 * built from level.f_46443_; otherwise it returns FAIL. The stack is never shrunk, so the torch is
 * not used up.
 */
package net.weltera.cds.item.custom_items;

import net.weltera.cds.item.custom_blocks.CDSPortalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Lights the portal next to the clicked face. It is never used up.
 */
public class EternalTorchItem extends Item {

    public EternalTorchItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        // The target is the clicked block moved one step along the clicked face. Clicking the top
        // of a block at (0, 63, 0) therefore tries (0, 64, 0), not the clicked block itself.
        BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
        if (CDSPortalBlock.trySpawnPortal(level, pos)) {
            level.m_5594_(context.m_43723_(), pos, SoundEvents.f_11942_, SoundSource.BLOCKS, 1.0F, 1.0F);
            return InteractionResult.m_19078_(level.f_46443_);
        }
        // A failed portal attempt plays no sound and leaves the stack as it was.
        return InteractionResult.FAIL;
    }
}
