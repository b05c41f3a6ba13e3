// Stand-in for Minecraft's LootContext: its random and Forge's queried loot table id.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class LootContext {
    private final RandomSource random;
    private ResourceLocation queriedLootTableId;

    public LootContext(RandomSource random) {
        this.random = random;
    }

    public RandomSource m_230907_() { return random; }

    public void setQueriedLootTableId(ResourceLocation queriedLootTableId) {
        if (this.queriedLootTableId == null) {
            this.queriedLootTableId = queriedLootTableId;
        }
    }

    /**
     * Null while unset; Forge returns its unknown-table placeholder instead.
     */
    public ResourceLocation getQueriedLootTableId() { return queriedLootTableId; }
}
