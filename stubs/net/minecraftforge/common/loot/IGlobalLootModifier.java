// Stand-in for Forge's IGlobalLootModifier, with its conditions codec and the codec dispatching on "type".
package net.minecraftforge.common.loot;

import java.util.List;
import java.util.function.Function;

import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.registries.ForgeRegistries;

public interface IGlobalLootModifier {
    /**
     * Only these two condition types decode; Forge's codec reads any loot condition.
     */
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = Codec.STRING.<LootItemCondition>dispatch("condition",
            c -> c instanceof LootTableIdCondition ? "forge:loot_table_id" : "minecraft:random_chance",
            type -> switch (type) {
                case "forge:loot_table_id" -> LootTableIdCondition.CODEC;
                case "minecraft:random_chance" -> LootItemRandomChanceCondition.CODEC;
                default -> null;
            }).listOf().xmap(list -> list.toArray(LootItemCondition[]::new), List::of);

    Codec<IGlobalLootModifier> DIRECT_CODEC = ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get().getCodec()
            .dispatch(IGlobalLootModifier::codec, Function.identity());

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    Codec<? extends IGlobalLootModifier> codec();
}
