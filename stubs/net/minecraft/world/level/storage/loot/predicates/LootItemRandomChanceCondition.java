// Stand-in for Minecraft's LootItemRandomChanceCondition (minecraft:random_chance).
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.storage.loot.LootContext;

public class LootItemRandomChanceCondition implements LootItemCondition {
    public static final Codec<LootItemRandomChanceCondition> CODEC =
            Codec.FLOAT.fieldOf("chance").xmap(LootItemRandomChanceCondition::new, c -> c.f_81921_).codec();
    final float f_81921_;

    LootItemRandomChanceCondition(float probability) {
        this.f_81921_ = probability;
    }

    @Override
    public boolean test(LootContext context) {
        return context.m_230907_().m_188501_() < f_81921_;
    }
}
