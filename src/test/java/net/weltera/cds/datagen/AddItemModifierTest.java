/*
 * Checks that the cds:black_bean_pod_from_grass loot modifier adds exactly one black bean pod to
 * drops from the grass table and nothing to the dirt table. loot builds a context with a fixed
 * seed, sets the queried table and formats each resulting stack as its count followed by its item
 * id.
 */
package net.weltera.cds.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.weltera.cds.TestGame;

class AddItemModifierTest {
    @Test
    void grassLootGainsOnePod() {
        TestGame.boot();
        IGlobalLootModifier modifier = StandInLoader.lootModifiers().get(new ResourceLocation("cds", "black_bean_pod_from_grass"));
        assertEquals(List.of("1 cds:black_bean_pod"), loot(modifier, "blocks/grass"));
        assertEquals(List.of(), loot(modifier, "blocks/dirt"));
    }

    private static List<String> loot(IGlobalLootModifier modifier, String table) {
        // Seed 4641's first float is 0.049, under the 0.1 chance.
        LootContext context = new LootContext(RandomSource.m_216335_(4641));
        // The modifier chooses by the queried table id, so with the same passing seed the dirt
        // table still yields an empty list.
        context.setQueriedLootTableId(new ResourceLocation("minecraft", table));
        // The modifier starts from an empty list, so every stack in the result was added by it.
        return modifier.apply(new ObjectArrayList<>(), context).stream()
                .map(stack -> stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()))
                .toList();
    }
}
