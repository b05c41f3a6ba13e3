/*
 * Registers the mod's items in the cds namespace through one DeferredRegister, with each field
 * pairing an id with a supplier that builds the item. Food items draw on the FoodProperties
 * constants at the bottom, block items wrap blocks from ModBlocks, and buckets and spawn eggs
 * point at entity types in ModEntities. Nothing is built until register(eventBus) has attached
 * ITEMS to the bus and Forge fires item registration.
 */
package net.weltera.cds.item;

import net.weltera.cds.ModSounds;
import net.weltera.cds.entity.ModEntities;
import net.weltera.cds.item.custom_items.BlackBeansPod;
import net.weltera.cds.item.custom_items.EternalTorchItem;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.food.Foods;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    /**
     * The string "cds" is the namespace of every id below, so "durian" becomes cds:durian;
     * changing it renames every item at once.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "cds");

    /**
     * DURIAN_FOOD is declared further down. The qualified ModItems. prefix lets Java accept the
     * forward reference, and the lambda reads it only at registration, after all static fields are
     * set. Building the Item eagerly here would pick up null.
     */
    public static final RegistryObject<Item> DURIAN = ITEMS.register("durian",
            () -> new Item(new Item.Properties().m_41489_(ModItems.DURIAN_FOOD)));

    /**
     * ItemNameBlockItem ties this food to the guarana bush block. ModBlocks.GUARANA_BUSH.get()
     * works because Forge fills the block registry before the item registry; calling it outside
     * the supplier would throw.
     */
    public static final RegistryObject<Item> GUARANA = ITEMS.register("guarana",
            () -> new ItemNameBlockItem(ModBlocks.GUARANA_BUSH.get(), new Item.Properties().m_41489_(Foods.f_38808_)));

    // Custom RecordItem
    public static final RegistryObject<Item> MUSIC_DISC_BAMBOO = ITEMS.register("music_disc_bamboo",
            () -> new RecordItem(15, ModSounds.MUSIC_DISC_BAMBOO,
                    new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE),
                    178 * 20)); // qtd segundos da música

    // Fish
    public static final RegistryObject<Item> TILAPIA = ITEMS.register("raw_tilapia", () -> new Item(new Item.Properties().m_41489_(ModItems.FISH_FOOD)));
    /**
     * TILAPIA and PIRANHA share FISH_FOOD, so editing that constant changes both fish. The ids
     * "raw_tilapia" and "raw_piranha", not the field names, are what saved worlds and asset files
     * refer to.
     */
    public static final RegistryObject<Item> PIRANHA = ITEMS.register("raw_piranha", () -> new Item(new Item.Properties().m_41489_(ModItems.FISH_FOOD)));

    public static final RegistryObject<Item> ETERNAL_TORCH = ITEMS.register("eternal_torch",
            () -> new EternalTorchItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> MANDIOCA = ITEMS.register("mandioca",
            () -> new ItemNameBlockItem(ModBlocks.MANDIOCAS.get(), new Item.Properties().m_41489_(ModItems.MANDIOCA_FOOD)));

    public static final RegistryObject<Item> FRIED_MANDIOCA = ITEMS.register("fried_mandioca",
            () -> new Item(new Item.Properties().m_41489_(ModItems.FRIED_MANDIOCA_FOOD)));

    /**
     * FAROFA reuses MANDIOCA_FOOD, so any edit to that constant also changes raw mandioca.
     */
    public static final RegistryObject<Item> FAROFA = ITEMS.register("farofa",
            () -> new Item(new Item.Properties().m_41489_(ModItems.MANDIOCA_FOOD)));

    public static final RegistryObject<Item> BLACK_BEANS = ITEMS.register("black_beans",
            () -> new ItemNameBlockItem(ModBlocks.BLACK_BEANS_PLANT.get(), new Item.Properties().m_41489_(ModItems.BLACK_BEANS_FOOD)));

    /**
     * The id is "black_bean_pod", singular, while the field says BEANS; anything looking the item
     * up by id must use the singular form.
     */
    public static final RegistryObject<Item> BLACK_BEANS_POD = ITEMS.register("black_bean_pod",
            () -> new BlackBeansPod(new Item.Properties()));

    public static final RegistryObject<Item> MANCHINEEL = ITEMS.register("manchineel",
            () -> new Item(new Item.Properties().m_41489_(ModItems.MANCHINEEL_FOOD)));

    /**
     * Like GUARANA, this shares the vanilla Foods.f_38808_ value and places the PASSION_VINE block
     * through ItemNameBlockItem.
     */
    public static final RegistryObject<Item> PASSION_FRUIT = ITEMS.register("passion_fruit",
            () -> new ItemNameBlockItem(ModBlocks.PASSION_VINE.get(), new Item.Properties().m_41489_(Foods.f_38808_)));

    // Buckets
    public static final RegistryObject<Item> PIRANHA_BUCKET = ITEMS.register("piranha_bucket",
            () -> new MobBucketItem(ModEntities.PIRANHA, () -> Fluids.f_76193_, () -> SoundEvents.f_11779_,
                    new Item.Properties().m_41487_(1)));

    /**
     * Each bucket receives its entity type, fluid and sound as suppliers, and the ModEntities
     * RegistryObject goes in directly as the entity supplier.
     */
    public static final RegistryObject<Item> TILAPIA_BUCKET = ITEMS.register("tilapia_bucket",
            () -> new MobBucketItem(ModEntities.TILAPIA, () -> Fluids.f_76193_, () -> SoundEvents.f_11779_,
                    new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> BLOWFISH_BUCKET = ITEMS.register("jungle_blowfish_bucket",
            () -> new MobBucketItem(ModEntities.JUNGLE_BLOWFISH, () -> Fluids.f_76193_, () -> SoundEvents.f_11779_,
                    new Item.Properties().m_41487_(1)));

    // SPAWN EGGS
    public static final RegistryObject<Item> ORANGUTAN_SPAWN_EGG = ITEMS.register("orangutan_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.ORANGUTAN, 0x97533C, 0x9A867B, new Item.Properties()));
    /**
     * The two hex ints of each ForgeSpawnEggItem are the egg's base and spot colours as 0xRRGGBB.
     * For this egg, 0xB98B4F is the base and 0xFFFFFF, white, is the spots.
     */
    public static final RegistryObject<Item> PROBOSCIS_SPAWN_EGG = ITEMS.register("proboscis_monkey_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.PROBOSCIS, 0xB98B4F, 0xFFFFFF, new Item.Properties()));
    public static final RegistryObject<Item> TARSIER_SPAWN_EGG = ITEMS.register("tarsier_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.TARSIER, 0xBC905F, 0xFDAF40, new Item.Properties()));
    public static final RegistryObject<Item> PIRANHA_SPAWN_EGG = ITEMS.register("piranha_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.PIRANHA, 0x3B433D, 0xE6631D, new Item.Properties()));
    /**
     * From here on the fields are typed RegistryObject<ForgeSpawnEggItem>, so callers get the
     * spawn egg type from get() without a cast.
     */
    public static final RegistryObject<ForgeSpawnEggItem> TILAPIA_SPAWN_EGG = ITEMS.register("tilapia_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.TILAPIA, 0x586157, 0x8A4B3D, new Item.Properties()));
    public static final RegistryObject<ForgeSpawnEggItem> BLOWFISH_SPAWN_EGG = ITEMS.register("jungle_blowfish_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.JUNGLE_BLOWFISH, 0x97BB3B, 0xF1F1EF, new Item.Properties()));
    public static final RegistryObject<ForgeSpawnEggItem> GIANT_STINGRAY_SPAWN_EGG = ITEMS.register("giant_stingray_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.GIANT_STINGRAY, 0x94966D, 0xFFFFF7, new Item.Properties()));
    public static final RegistryObject<ForgeSpawnEggItem> ARAPAIMA_SPAWN_EGG = ITEMS.register("arapaima_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.ARAPAIMA, 0x4D5A41, 0x623B3B, new Item.Properties()));
    public static final RegistryObject<ForgeSpawnEggItem> HEADLESS_MULE_SPAWN_EGG = ITEMS.register("headless_mule_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.HEADLESS_MULE, 0x502C1A, 0xDFA019, new Item.Properties()));

    /**
     * The MobEffectInstance lasts 300 ticks at amplifier 0, which is 15 seconds at 20 ticks per
     * second at level I. MANCHINEEL_FOOD uses the same 300 and 0 with a different effect.
     */
    public static final FoodProperties DURIAN_FOOD = new FoodProperties.Builder()
            .m_38760_(3)
            .m_38758_(0.1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19604_, 300, 0), 1f)
            .m_38767_();

    public static final FoodProperties FISH_FOOD = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.1f)
            .m_38767_();

    public static final FoodProperties MANDIOCA_FOOD = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3f)
            .m_38767_();

    /**
     * The values are larger than MANDIOCA_FOOD's: 3 and 0.4f against 2 and 0.3f.
     */
    public static final FoodProperties FRIED_MANDIOCA_FOOD = new FoodProperties.Builder()
            .m_38760_(3)
            .m_38758_(0.4f)
            .m_38767_();

    public static final FoodProperties BLACK_BEANS_FOOD = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.1f)
            .m_38767_();

    public static final FoodProperties MANCHINEEL_FOOD = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19614_, 300, 0), 1f)
            .m_38767_();


    /**
     * Must be called with the mod's event bus before registration events fire; without it none of
     * the items above are ever registered.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
