/*
 * Registers the mod's blocks in the "cds" namespace through one deferred register, and for most of
 * them a block item of the same name in ModItems.ITEMS. Each entry copies the properties of a
 * vanilla block. The four plant blocks go straight to BLOCKS because their items come from
 * ModItems, and the two crop blocks take those items as arguments. Nothing is created until
 * register hands BLOCKS to the event bus and the registry events fire.
 */
package net.weltera.cds.item;

import java.util.function.Supplier;

import net.weltera.cds.item.custom_blocks.CDSPortalBlock;
import net.weltera.cds.item.custom_blocks.GuaranaBush;
import net.weltera.cds.item.custom_blocks.ModCropBlock;
import net.weltera.cds.item.custom_blocks.PassionVineBlock;
import net.weltera.cds.worldgen.tree.DurianTreeGrower;
import net.weltera.cds.worldgen.tree.ManchineelTreeGrower;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SandBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    /**
     * Blocks in the "cds" namespace. Blocks shown in a creative tab get a block item of the same
     * id through registerBlock.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "cds");

    /**
     * Both leaf kinds copy the properties of the same vanilla block and differ only by id.
     */
    public static final RegistryObject<Block> DURIAN_LEAVES = registerBlock("durian_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50053_)));
    public static final RegistryObject<Block> MANCHINEEL_LEAVES = registerBlock("manchineel_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50053_)));

    // Saplings hold the growers that name the trees of ModConfiguredFeatures
    public static final RegistryObject<Block> DURIAN_SAPLING = registerBlock("durian_sapling",
            () -> new SaplingBlock(new DurianTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
    /**
     * Each sapling gets a new grower of its own tree kind, made when the supplier runs at
     * registration.
     */
    public static final RegistryObject<Block> MANCHINEEL_SAPLING = registerBlock("manchineel_sapling",
            () -> new SaplingBlock(new ManchineelTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));

    /**
     * RotatedPillarBlock gives logs and wood an axis state, so they can lie along X, Y or Z.
     */
    public static final RegistryObject<Block> MANCHINEEL_LOG = registerBlock("manchineel_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50002_)));
    /**
     * Stripped variants are registered as ordinary blocks; nothing in this class links them to the
     * unstripped ones.
     */
    public static final RegistryObject<Block> STRIPPED_MANCHINEEL_LOG = registerBlock("stripped_manchineel_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50002_)));
    public static final RegistryObject<Block> MANCHINEEL_WOOD = registerBlock("manchineel_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50014_)));
    public static final RegistryObject<Block> STRIPPED_MANCHINEEL_WOOD = registerBlock("stripped_manchineel_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50014_)));

    /**
     * Each flower carries its own mob effect; both pass 5 along with it to FlowerBlock.
     */
    public static final RegistryObject<Block> BIRDS_OF_PARADISE = registerBlock("birds_of_paradise",
            () -> new FlowerBlock(MobEffects.f_19604_, 5, BlockBehaviour.Properties.m_60926_(Blocks.f_50111_)));
    public static final RegistryObject<Block> VENUS_FLYTRAP = registerBlock("venus_flytrap",
            () -> new FlowerBlock(MobEffects.f_19614_, 5, BlockBehaviour.Properties.m_60926_(Blocks.f_50111_)));

    /**
     * 0xDBC67A is the color SandBlock gives to the dust it shows while it can fall.
     */
    public static final RegistryObject<Block> GOLD_SAND = registerBlock("gold_sand",
            () -> new SandBlock(0xDBC67A, BlockBehaviour.Properties.m_60926_(Blocks.f_49992_)));

    /**
     * Plants whose items live in ModItems (guarana, passion fruit, mandioca, black beans) get no
     * block item here.
     */
    public static final RegistryObject<Block> GUARANA_BUSH = BLOCKS.register("guarana_bush",
            () -> new GuaranaBush(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_)));
    public static final RegistryObject<Block> PASSION_VINE = BLOCKS.register("passion_vine",
            () -> new PassionVineBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50191_)));
    /**
     * ModItems.MANDIOCA is passed as it stands, not resolved with get, so no item has to exist
     * when the block is built.
     */
    public static final RegistryObject<Block> MANDIOCAS = BLOCKS.register("mandiocas",
            () -> new ModCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_), ModItems.MANDIOCA));
    public static final RegistryObject<Block> BLACK_BEANS_PLANT = BLOCKS.register("black_beans_plant",
            () -> new ModCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_), ModItems.BLACK_BEANS));

    /**
     * No collision, unbreakable and lit, as the nether portal it copies.
     */
    public static final RegistryObject<Block> CDS_PORTAL = BLOCKS.register("cds_portal",
            () -> new CDSPortalBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50142_)));

    /**
     * Registers the block, then an item of the same name whose supplier calls toReturn.get() only
     * when the item registry fills; blocks register before items, so the block exists by then.
     * Example: "gold_sand" gives both block cds:gold_sand and item cds:gold_sand.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    /**
     * Must be called with the mod event bus during mod setup, or no block here is ever created and
     * each get() on these entries fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
