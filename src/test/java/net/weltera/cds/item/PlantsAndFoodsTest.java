/*
 * Drives the mod's plants and foods through a TestGame world, then checks block states, dropped
 * item entities, effects and inventory. Berry blocks are picked and regrown with bone meal, and
 * seeds are planted after a first block refuses them. Saplings are read by reflection for the key
 * their grower returns, and foods and the bean pod are used by a player.
 */
package net.weltera.cds.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import net.weltera.cds.TestGame;
import net.weltera.cds.item.custom_blocks.GuaranaBush;

class PlantsAndFoodsTest {

    /** Picking takes the berries and drops one fruit; bone meal brings them back. */
    @Test
    void bushAndVineArePickedAndRegrown() {
        berryCycle(ModBlocks.GUARANA_BUSH.get(), ModItems.GUARANA.get());
        berryCycle(ModBlocks.PASSION_VINE.get(), ModItems.PASSION_FRUIT.get());
        // Checked on the vine's default state, which the berry cycles above never change.
        assertFalse(ModBlocks.PASSION_VINE.get().m_49966_().m_61143_(VineBlock.f_57833_));
    }

    private static void berryCycle(Block block, Item fruit) {
        ServerLevel level = TestGame.overworld();
        BlockPos pos = new BlockPos(0, 64, 0);
        ServerPlayer player = TestGame.player(level, BlockPos.f_121853_);
        // Starts the block ripe by setting GuaranaBush.BERRIES on its default state; the vine runs
        // through the same call, so its state must define that property too.
        level.m_46597_(pos, block.m_49966_().m_61124_(GuaranaBush.BERRIES, true));
        BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);

        assertEquals(InteractionResult.CONSUME, level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, hit));
        assertFalse(level.m_8055_(pos).m_61143_(GuaranaBush.BERRIES));
        // Counts item entities inside the block's own box only, so exactly one entity of the fruit
        // is required, whatever its stack size.
        var drops = level.m_45976_(ItemEntity.class, new AABB(pos));
        assertEquals(1, drops.size());
        assertSame(fruit, drops.get(0).m_32055_().m_41720_());
        // With the berries gone, a second use has nothing to pick and must PASS.
        assertEquals(InteractionResult.PASS, level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, hit));

        // Throws ClassCastException if the block does not implement BonemealableBlock.
        BonemealableBlock bonemealable = (BonemealableBlock) block;
        // Bone meal must be accepted while the block is empty and regrow the berries, using the
        // level's own random source; once they are back it is refused.
        assertTrue(bonemealable.m_7370_(level, pos, level.m_8055_(pos), false));
        bonemealable.m_214148_(level, level.f_46441_, pos, level.m_8055_(pos));
        assertTrue(level.m_8055_(pos).m_61143_(GuaranaBush.BERRIES));
        assertFalse(bonemealable.m_7370_(level, pos, level.m_8055_(pos), false));
        // The item stack the block gives for its state must also be the fruit.
        assertSame(fruit, block.m_7397_(level, pos, level.m_8055_(pos)).m_41720_());
    }

    /** Seeds go on farmland and grow crops that give their own item back. */
    @Test
    void cropsArePlantedOnFarmland() {
        plant(ModItems.MANDIOCA, ModBlocks.MANDIOCAS.get());
        plant(ModItems.BLACK_BEANS, ModBlocks.BLACK_BEANS_PLANT.get());
    }

    private static void plant(RegistryObject<Item> seed, Block crop) {
        ServerLevel level = TestGame.overworld();
        BlockPos farmland = new BlockPos(0, 63, 0);
        ServerPlayer player = TestGame.player(level, farmland.m_7494_());
        // The first block must refuse the seed with FAIL; planting goes ahead only after the
        // second block replaces it.
        level.m_46597_(farmland, Blocks.f_50440_.m_49966_());
        assertEquals(InteractionResult.FAIL, TestGame.useOn(player, new ItemStack(seed.get()), farmland, Direction.UP));
        level.m_46597_(farmland, Blocks.f_50093_.m_49966_());
        // The result of this use is not checked; success is judged by the block that appears one
        // above.
        TestGame.useOn(player, new ItemStack(seed.get()), farmland, Direction.UP);
        BlockState planted = level.m_8055_(farmland.m_7494_());
        assertSame(crop, planted.m_60734_());
        // A fresh crop starts at 0 of CropBlock.f_52244_, and it must give back the seed item,
        // which ties seed and crop both ways.
        assertEquals(0, planted.m_61143_(CropBlock.f_52244_));
        assertSame(seed.get(), crop.m_7397_(level, farmland.m_7494_(), planted).m_41720_());
    }

    /** Each sapling holds the grower of its own tree. */
    @Test
    void saplingsHoldTheirTreeGrowers() throws Exception {
        assertEquals("cds:durian_tree", tree(ModBlocks.DURIAN_SAPLING.get()));
        assertEquals("cds:manchineel_tree", tree(ModBlocks.MANCHINEEL_SAPLING.get()));
    }

    private static String tree(Block sapling) throws Exception {
        TestGame.boot();
        // The grower sits in a private SaplingBlock field, so it is read by reflection with access
        // forced.
        Field field = SaplingBlock.class.getDeclaredField("f_55976_");
        field.setAccessible(true);
        Object grower = field.get(sapling);
        // getDeclaredMethod looks only at the grower's own class, so each grower class must
        // declare this method itself or NoSuchMethodException is thrown.
        Method key = grower.getClass().getDeclaredMethod("m_213888_", RandomSource.class, boolean.class);
        key.setAccessible(true);
        // Called with a fresh random source and false; the key's m_135782_ value is turned to
        // text, such as "cds:durian_tree".
        return ((net.minecraft.resources.ResourceKey<?>) key.invoke(grower, RandomSource.m_216327_(), false)).m_135782_().toString();
    }

    /** A durian makes the eater sick, manchineel poisons; the disc plays its whole track. */
    @Test
    void foodsApplyTheirEffects() {
        ServerLevel level = TestGame.overworld();
        ServerPlayer player = TestGame.player(level, BlockPos.f_121853_);
        // Two durians, so eating one leaves a stack of 1 that can still be checked.
        ItemStack durian = new ItemStack(ModItems.DURIAN.get(), 2);
        durian.m_41720_().m_5922_(durian, level, player);
        // The duration must be exactly 300 ticks, which is 15 seconds at 20 ticks per second.
        assertEquals(300, player.m_21124_(MobEffects.f_19604_).m_19557_());
        assertEquals(1, durian.m_41613_());
        ItemStack manchineel = new ItemStack(ModItems.MANCHINEEL.get());
        manchineel.m_41720_().m_5922_(manchineel, level, player);
        assertTrue(player.m_21023_(MobEffects.f_19614_));
        // 178 * 20 is 3560 ticks, a 178-second track at 20 ticks per second.
        assertEquals(178 * 20, ((RecordItem) ModItems.MUSIC_DISC_BAMBOO.get()).m_43036_());
    }

    /** Opening a pod uses one and gives one to three black beans. */
    @Test
    void podGivesBlackBeans() {
        ServerLevel level = TestGame.overworld();
        ServerPlayer player = TestGame.player(level, BlockPos.f_121853_);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.BLACK_BEANS_POD.get(), 2));
        player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        int beans = player.m_150109_().m_18947_(ModItems.BLACK_BEANS.get());
        // The bean count is random, so only the 1 to 3 range is checked, and the message shows the
        // failing value.
        assertTrue(beans >= 1 && beans <= 3, "beans: " + beans);
    }
}
