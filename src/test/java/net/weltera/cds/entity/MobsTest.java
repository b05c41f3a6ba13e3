/*
 * Tests the mod's mobs on fresh overworld levels from TestGame. It covers attributes and spawn
 * placements, the orangutan's sleep goal and egg breeding, targeting by the mule, piranha and
 * stingray, the spawn eggs, arapaima feeding, breath and flopping, blowfish poison and fish
 * buckets, and the stingray's move control. goal picks the first goal of a given class from a
 * selector, so the tests call a goal's methods directly instead of ticking the mob.
 */
package net.weltera.cds.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.RegistryObject;
import net.weltera.cds.TestGame;
import net.weltera.cds.client.AnimationTest;
import net.weltera.cds.entity.custom.aquatic.Arapaima;
import net.weltera.cds.entity.custom.aquatic.Blowfish;
import net.weltera.cds.entity.custom.aquatic.GiantStingray;
import net.weltera.cds.entity.custom.aquatic.Piranha;
import net.weltera.cds.entity.custom.aquatic.Tilapia;
import net.weltera.cds.entity.custom.fantasy.HeadlessMule;
import net.weltera.cds.entity.custom.primates.Orangutan;
import net.weltera.cds.goals.SleepingGoal;
import net.weltera.cds.item.ModItems;

class MobsTest {


    /** Attributes for all nine types, and the spawn placements of common setup. */
    @Test
    void commonSetupGivesAttributesAndPlacements() {
        ServerLevel level = TestGame.overworld();
        // Every registered entity type must have default attributes, not only the types whose
        // values are checked below.
        ModEntities.ENTITY_TYPES.getEntries().forEach(t -> assertTrue(DefaultAttributes.m_22301_(t.get()), t.getId().toString()));
        assertEquals(30.0F, ModEntities.ORANGUTAN.get().m_20615_(level).m_21233_());
        assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(ModEntities.PROBOSCIS.get()));
        assertEquals(SpawnPlacements.Type.IN_WATER, SpawnPlacements.m_21752_(ModEntities.GIANT_STINGRAY.get()));
    }

    /** The orangutan sleeps by night and wakes by day; its egg on an adult gives a baby. */
    @Test
    void orangutanSleepsAtNightAndBreedsFromItsEgg() {
        ServerLevel level = TestGame.overworld();
        Orangutan orangutan = ModEntities.ORANGUTAN.get().m_20615_(level);
        level.m_7967_(orangutan);
        Goal sleeping = goal(orangutan.f_21345_, SleepingGoal.class);
        // The time is set directly and the sleeping goal reads it: 6000 is day, so the goal does
        // not start, while 18000 is night, so it can.
        level.m_8615_(6000L);
        assertFalse(sleeping.m_8036_());
        level.m_8615_(18000L);
        assertTrue(sleeping.m_8036_());
        // Starting the goal is what puts the orangutan to sleep. Sleep then plays even though
        // moving is true, so sleep outranks walk in its controller.
        sleeping.m_8056_();
        assertTrue(orangutan.m_5803_());
        assertEquals("animation.orangutan.sleep", AnimationTest.played(orangutan, "orangutan", true));
        // 30000 is 6000 into the next day, because 30000 minus 24000 is 6000, so the goal must not
        // continue. Stopping the goal wakes the orangutan, and walk plays again.
        level.m_8615_(30000L);
        assertFalse(sleeping.m_8045_());
        sleeping.m_8041_();
        assertFalse(orangutan.m_5803_());
        assertEquals("animation.orangutan.walk", AnimationTest.played(orangutan, "orangutan", true));

        ServerPlayer player = TestGame.player(level, BlockPos.f_121853_);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.ORANGUTAN_SPAWN_EGG.get()));
        // Using the orangutan's own spawn egg on it spawns a baby. The box within 8 blocks of the
        // origin must then hold exactly the adult and one more orangutan, and the second one found
        // must be a baby.
        orangutan.m_6096_(player, InteractionHand.MAIN_HAND);
        List<Orangutan> orangutans = level.m_45976_(Orangutan.class, new AABB(BlockPos.f_121853_).m_82400_(8));
        assertEquals(2, orangutans.size());
        assertTrue(orangutans.get(1).m_6162_());
    }

    /** The headless mule hunts players and hits with its own damage. */
    @Test
    void headlessMuleTargetsPlayers() {
        ServerLevel level = TestGame.overworld();
        HeadlessMule mule = ModEntities.HEADLESS_MULE.get().m_20615_(level);
        level.m_7967_(mule);
        // The player at (3, 0, 0) is close enough for the target goal to find, and after start it
        // must be the mule's m_5448_.
        ServerPlayer player = TestGame.player(level, new BlockPos(3, 0, 0));
        Goal target = goal(mule.f_21346_, NearestAttackableTargetGoal.class);
        assertTrue(target.m_8036_());
        target.m_8056_();
        assertSame(player, mule.m_5448_());
        assertEquals(6.0D, mule.m_21133_(Attributes.f_22281_));
    }

    /** Each spawn egg used on a block creates its own type above it. */
    @Test
    void spawnEggsSpawnTheirMobs() {
        ServerLevel level = TestGame.overworld();
        ServerPlayer player = TestGame.player(level, BlockPos.f_121853_);
        // Eggs are used on the top face of a block at y 63, so every mob should appear in the
        // block above it, which is the single block box searched below.
        BlockPos ground = new BlockPos(0, 63, 0);
        level.m_46597_(ground, Blocks.f_50440_.m_49966_());
        for (RegistryObject<Item> egg : ModItems.ITEMS.getEntries()) {
            if (egg.get() instanceof ForgeSpawnEggItem) {
                TestGame.useOn(player, new ItemStack(egg.get()), ground, Direction.UP);
            }
        }
        List<EntityType<?>> spawned = level.m_45976_(Mob.class, new AABB(ground.m_7494_())).stream().map(Entity::m_6095_).toList();
        // Nine mobs whose set of types equals the registered types means each egg spawned a
        // different type and none was missing.
        assertEquals(9, spawned.size());
        assertEquals(Set.copyOf(ModEntities.ENTITY_TYPES.getEntries().stream().map(RegistryObject::get).toList()), Set.copyOf(spawned));
    }


    /** The arapaima eats meat when hurt, holds its breath out of water and flops on land. */
    @Test
    void arapaimaFeedsBreathesAndFlops() {
        ServerLevel level = TestGame.overworld();
        Arapaima arapaima = ModEntities.ARAPAIMA.get().m_20615_(level);
        ServerPlayer player = TestGame.player(level, BlockPos.f_121853_);
        // An unregistered food item built here, with a value of 4, is the meat offered to the
        // fish.
        ItemStack meat = new ItemStack(new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38757_().m_38767_())), 2);
        player.m_21008_(InteractionHand.MAIN_HAND, meat);
        // At full health the fish does not take the meat, so the stack stays at 2.
        arapaima.m_6071_(player, InteractionHand.MAIN_HAND);
        assertEquals(2, meat.m_41613_());
        // With health set to 20, one piece heals the fish by the food's 4 up to 24 and uses one
        // piece.
        arapaima.m_21153_(20.0F);
        arapaima.m_6071_(player, InteractionHand.MAIN_HAND);
        assertEquals(24.0F, arapaima.m_21223_());
        assertEquals(1, meat.m_41613_());

        // Out of water, two ticks lower the air supply by one each, from 6800 to 6798. Once the
        // block at its position is water, a single tick brings it back to 6800.
        arapaima.m_6075_();
        arapaima.m_6075_();
        assertEquals(6798, arapaima.m_20146_());
        level.m_46597_(arapaima.m_20183_(), Blocks.f_49990_.m_49966_());
        arapaima.m_6075_();
        assertEquals(6800, arapaima.m_20146_());

        // With air at its position and both flags set, m_8107_ makes the fish flop: its vertical
        // speed becomes 0.4 and f_19861_ is cleared.
        level.m_46597_(arapaima.m_20183_(), Blocks.f_50016_.m_49966_());
        arapaima.f_19861_ = true;
        arapaima.f_19863_ = true;
        arapaima.m_8107_();
        assertEquals(0.4D, arapaima.m_20184_().f_82480_, 1e-6);
        assertFalse(arapaima.f_19861_);
    }

    /** The blowfish poisons whom it touches; each fish fills its own bucket. */
    @Test
    void blowfishPoisonsAndFishGiveTheirBuckets() {
        ServerLevel level = TestGame.overworld();
        Blowfish blowfish = ModEntities.JUNGLE_BLOWFISH.get().m_20615_(level);
        ServerPlayer player = TestGame.player(level, BlockPos.f_121853_);
        // Touching the player leaves an effect of duration 60 on the player.
        blowfish.m_6123_(player);
        assertEquals(60, player.m_21124_(MobEffects.f_19614_).m_19557_());
        // Each fish's m_28282_ stack must hold that fish's own bucket item, compared by identity.
        assertSame(ModItems.BLOWFISH_BUCKET.get(), blowfish.m_28282_().m_41720_());
        Piranha piranha = ModEntities.PIRANHA.get().m_20615_(level);
        assertSame(ModItems.PIRANHA_BUCKET.get(), piranha.m_28282_().m_41720_());
        Tilapia tilapia = ModEntities.TILAPIA.get().m_20615_(level);
        assertSame(ModItems.TILAPIA_BUCKET.get(), tilapia.m_28282_().m_41720_());
    }

    /** Piranhas and stingrays hunt animals, not the nearer player. */
    @Test
    void piranhaAndStingrayTargetAnimals() {
        // Each hunter lives on its own level, because TestGame.overworld starts a new server on
        // every call.
        for (Mob hunter : new Mob[] { ModEntities.PIRANHA.get().m_20615_(TestGame.overworld()), ModEntities.GIANT_STINGRAY.get().m_20615_(TestGame.overworld()) }) {
            ServerLevel level = (ServerLevel) hunter.f_19853_;
            level.m_7967_(hunter);
            // The player at x 1 is nearer than the prey at x 6, yet the goal must choose the prey.
            TestGame.player(level, new BlockPos(1, 0, 0));
            Orangutan prey = ModEntities.ORANGUTAN.get().m_20615_(level);
            prey.m_6034_(6, 0, 0);
            level.m_7967_(prey);
            Goal goal = goal(hunter.f_21346_, NearestAttackableTargetGoal.class);
            // The result of m_8036_ is ignored, but m_8056_ must still set the prey as the target.
            goal.m_8036_();
            goal.m_8056_();
            assertSame(prey, hunter.m_5448_());
        }
    }

    /** The stingray's move control eases its speed toward the wanted one and rises toward a point above. */
    @Test
    void stingrayMovesTowardAPointAbove() {
        GiantStingray stingray = ModEntities.GIANT_STINGRAY.get().m_20615_(TestGame.overworld());
        // The navigation is given a point 10 straight above the origin, and the move control is
        // given the same wanted position at speed 1.
        stingray.m_21573_().m_26519_(0, 10, 0, 1.0D);
        stingray.m_21566_().m_6849_(0, 10, 0, 1.0D);
        stingray.m_21566_().m_8126_();
        // After one tick the speed is 0.125 times 0.7, which is 0.0875. The upward velocity is
        // that times 0.1, which is 0.00875, because the wanted point lies straight above.
        assertEquals(0.125F * 0.7F, stingray.m_6113_(), 1e-6);
        assertEquals(0.125F * 0.7F * 0.1D, stingray.m_20184_().f_82480_, 1e-6);
        // Once navigation stops, a further tick sets the speed to 0.
        stingray.m_21573_().m_26573_();
        stingray.m_21566_().m_8126_();
        assertEquals(0.0F, stingray.m_6113_());
    }

    static Goal goal(GoalSelector selector, Class<?> type) {
        // Returns the inner goal of the first wrapped goal that is an instance of the type, in the
        // selector's order. If none matches, orElseThrow throws NoSuchElementException.
        return selector.m_148105_().stream().map(WrappedGoal::m_26015_).filter(type::isInstance).findFirst().orElseThrow();
    }
}
