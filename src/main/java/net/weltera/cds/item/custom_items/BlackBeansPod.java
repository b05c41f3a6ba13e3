/*
 * Gives the player one to three black beans when the pod is used, and removes one pod from the
 * held stack unless the player's m_150110_().f_35937_ flag is set. Beans are added only when
 * level.f_46443_ is false. The same stack is returned in the holder either way, with
 * level.f_46443_ passed as its second argument.
 */
package net.weltera.cds.item.custom_items;

import net.weltera.cds.item.ModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Opening a pod gives one to three black beans.
 */
public class BlackBeansPod extends Item {

    public BlackBeansPod(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        if (!level.f_46443_) {
            // The class promises one to three beans, so m_188503_(3) must give a value from 0 to 2
            // and the count is 1 plus that roll. A roll of 2, for example, adds three beans. The
            // stack goes straight into the inventory through m_36054_.
            player.m_150109_().m_36054_(new ItemStack(ModItems.BLACK_BEANS.get(), 1 + level.f_46441_.m_188503_(3)));
        }
        // Creative players keep the pod
        if (!player.m_150110_().f_35937_) {
            itemstack.m_41774_(1);
        }
        return InteractionResultHolder.m_19092_(itemstack, level.f_46443_);
    }
}
