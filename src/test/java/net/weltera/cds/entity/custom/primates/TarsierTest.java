/*
 * Tests taming a tarsier with glow berries, healing it, making it stand, and its picking up and
 * eating a stack of berries, each on a fresh overworld. The loops are capped at 64 feedings, 10000
 * ticks and 100 ticks, so a tarsier that never tames or eats ends its loop and fails the asserts
 * instead of hanging.
 */
package net.weltera.cds.entity.custom.primates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.weltera.cds.TestGame;
import net.weltera.cds.entity.ModEntities;

class TarsierTest {

    /** Glow berries tame a tarsier, which then sits for its owner, heals on them and stands when told. */
    @Test
    void glowBerriesTameAndHeal() {
        ServerLevel level = TestGame.overworld();
        Tarsier tarsier = ModEntities.TARSIER.get().m_20615_(level);
        ServerPlayer player = TestGame.player(level, BlockPos.f_121853_);
        ItemStack berries = new ItemStack(Items.f_151079_, 64);
        player.m_21008_(InteractionHand.MAIN_HAND, berries);
        int fed = 0;
        // Feeds the tarsier until m_21824_ is true, at most 64 times, and counts each try. The
        // next assert requires every try to use exactly one berry.
        while (!tarsier.m_21824_() && fed < 64) {
            tarsier.m_6071_(player, InteractionHand.MAIN_HAND);
            fed++;
        }
        assertEquals(64 - fed, berries.m_41613_());
        assertTrue(tarsier.m_21830_(player) && tarsier.m_21825_());

        // At 5 health, one more berry heals the tarsier to 7 and uses a further berry.
        tarsier.m_21153_(5.0F);
        tarsier.m_6071_(player, InteractionHand.MAIN_HAND);
        assertEquals(7.0F, tarsier.m_21223_());
        assertEquals(63 - fed, berries.m_41613_());

        // With an empty hand, the owner's interaction makes the tarsier stand, so m_21827_ reads
        // false.
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        tarsier.m_6071_(player, InteractionHand.MAIN_HAND);
        assertFalse(tarsier.m_21827_());
    }

    /** A tarsier picks up a whole stack of glow berries beside it, then eats it all in one meal. */
    @Test
    void picksUpAndEatsGlowBerries() {
        ServerLevel level = TestGame.overworld();
        Tarsier tarsier = ModEntities.TARSIER.get().m_20615_(level);
        // The stack lies half a block from the tarsier at the origin. One tick must move all 16
        // berries into its main hand and remove the item entity.
        ItemEntity item = new ItemEntity(level, 0.5D, 0, 0, new ItemStack(Items.f_151079_, 16));
        level.m_7967_(item);
        tarsier.m_8119_();
        assertEquals(16, tarsier.m_6844_(EquipmentSlot.MAINHAND).m_41613_());
        assertTrue(item.m_213877_());

        int ticks = 0;
        // Ticks until isEating turns true, up to 10000 ticks.
        while (!tarsier.isEating() && ticks < 10000) {
            tarsier.m_8119_();
            ticks++;
        }
        // The meal counts the ticks until the held stack is empty, and the whole stack of 16 goes
        // at once when the meal ends.
        int meal = 0;
        while (!tarsier.m_6844_(EquipmentSlot.MAINHAND).m_41619_() && meal < 100) {
            tarsier.m_8119_();
            meal++;
        }
        // Started at 1, the counter passes 40 on the meal's 41st tick.
        assertEquals(40, meal);
    }
}
