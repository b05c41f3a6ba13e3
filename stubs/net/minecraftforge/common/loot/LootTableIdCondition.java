// Stand-in for Forge's LootTableIdCondition (forge:loot_table_id).
package net.minecraftforge.common.loot;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootTableIdCondition implements LootItemCondition {
    public static final Codec<LootTableIdCondition> CODEC = Codec.STRING.fieldOf("loot_table_id")
            .xmap(id -> new LootTableIdCondition(new ResourceLocation(id)), c -> c.targetLootTableId.toString()).codec();
    private final ResourceLocation targetLootTableId;

    private LootTableIdCondition(ResourceLocation targetLootTableId) {
        this.targetLootTableId = targetLootTableId;
    }

    @Override
    public boolean test(LootContext context) {
        return targetLootTableId.equals(context.getQueriedLootTableId());
    }
}
