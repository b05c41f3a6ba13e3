/*
 * Global loot modifier that, once its conditions pass, appends one stack of a fixed item to the
 * generated loot. CODEC reads the conditions through codecStart and the item by its registry id,
 * then builds the modifier through the constructor; codec() hands the same codec back so the
 * modifier can be written out again.
 */
package net.weltera.cds.datagen;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Adds one stack of its item to the loot when all its conditions pass. Read from
 * data/cds/loot_modifiers as type "cds:add_item": "conditions" and "item".
 */
public class AddItemModifier extends LootModifier {
    /**
     * Memoized, so the codec is built once, on the first get, and every later get returns that
     * same instance.
     */
    public static final Supplier<Codec<AddItemModifier>> CODEC = Suppliers.memoize(() ->
            RecordCodecBuilder.create(inst -> codecStart(inst)
                    .and(ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(m -> m.item))
                    .apply(inst, AddItemModifier::new)));

    private final Item item;

    public AddItemModifier(LootItemCondition[] conditionsIn, Item item) {
        super(conditionsIn);
        this.item = item;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // A single item with count 1 is added to whatever loot is already there; nothing in the
        // context changes what is added.
        generatedLoot.add(new ItemStack(item));
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
