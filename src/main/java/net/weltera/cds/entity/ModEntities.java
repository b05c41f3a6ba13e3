/*
 * Declares nine entity types in the cds namespace through one deferred register: three in
 * MobCategory CREATURE, five in WATER_CREATURE and one in MONSTER. Each entry supplies a builder
 * chain that pairs a constructor reference with a category, passes two floats to m_20699_ and ends
 * with m_20712_ on the string form of cds:<name>. The suppliers run only after register(eventBus)
 * has attached ENTITY_TYPES to a bus and the entity registry event fires, and each RegistryObject
 * field resolves only after that.
 */
package net.weltera.cds.entity;

import net.weltera.cds.entity.custom.aquatic.Arapaima;
import net.weltera.cds.entity.custom.aquatic.Blowfish;
import net.weltera.cds.entity.custom.aquatic.GiantStingray;
import net.weltera.cds.entity.custom.aquatic.Piranha;
import net.weltera.cds.entity.custom.aquatic.Tilapia;
import net.weltera.cds.entity.custom.fantasy.HeadlessMule;
import net.weltera.cds.entity.custom.primates.Orangutan;
import net.weltera.cds.entity.custom.primates.ProboscisMonkey;
import net.weltera.cds.entity.custom.primates.Tarsier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    /**
     * Every field below is added through this one register, so a new entity type needs its own
     * field here following the same pattern to reach the game registry.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cds");

    /**
     * In every entry the registry name and the ResourceLocation path are the same string; for
     * example, orangutan gives m_20712_ the string cds:orangutan, so keep both in step when adding
     * or renaming a type.
     */
    public static final RegistryObject<EntityType<Orangutan>> ORANGUTAN =
            ENTITY_TYPES.register("orangutan",
                    () -> EntityType.Builder.m_20704_(Orangutan::new, MobCategory.CREATURE)
                            .m_20699_(1.5f,1.75f)
                            .m_20712_(new ResourceLocation("cds", "orangutan").toString()));

    /**
     * The field is named PROBOSCIS, but the id is cds:proboscis_monkey, because the string passed
     * to register forms the id, not the Java field name.
     */
    public static final RegistryObject<EntityType<ProboscisMonkey>> PROBOSCIS =
            ENTITY_TYPES.register("proboscis_monkey",
                    () -> EntityType.Builder.m_20704_(ProboscisMonkey::new, MobCategory.CREATURE)
                            .m_20699_(1f,1.75f)
                            .m_20712_(new ResourceLocation("cds", "proboscis_monkey").toString()));

    public static final RegistryObject<EntityType<Tarsier>> TARSIER =
            ENTITY_TYPES.register("tarsier",
                    () -> EntityType.Builder.m_20704_(Tarsier::new, MobCategory.CREATURE)
                            .m_20699_(0.7f,0.7f)
                            .m_20712_(new ResourceLocation("cds", "tarsier").toString()));
    public static final RegistryObject<EntityType<Piranha>> PIRANHA =
            ENTITY_TYPES.register("piranha",
                    () -> EntityType.Builder.m_20704_(Piranha::new, MobCategory.WATER_CREATURE)
                            .m_20699_(0.8f,0.4f)
                            .m_20712_(new ResourceLocation("cds", "piranha").toString()));
    public static final RegistryObject<EntityType<Arapaima>> ARAPAIMA =
            ENTITY_TYPES.register("arapaima",
                    () -> EntityType.Builder.m_20704_(Arapaima::new, MobCategory.WATER_CREATURE)
                            .m_20699_(1f,0.6f)
                            .m_20712_(new ResourceLocation("cds", "arapaima").toString()));
    public static final RegistryObject<EntityType<Tilapia>> TILAPIA =
            ENTITY_TYPES.register("tilapia",
                    () -> EntityType.Builder.m_20704_(Tilapia::new, MobCategory.WATER_CREATURE)
                            .m_20699_(0.8f,0.4f)
                            .m_20712_(new ResourceLocation("cds", "tilapia").toString()));
    /**
     * The field and id use jungle_blowfish while the constructor is Blowfish::new, so Java code
     * reaches this type as JUNGLE_BLOWFISH.
     */
    public static final RegistryObject<EntityType<Blowfish>> JUNGLE_BLOWFISH =
            ENTITY_TYPES.register("jungle_blowfish",
                    () -> EntityType.Builder.m_20704_(Blowfish::new, MobCategory.WATER_CREATURE)
                            .m_20699_(0.8f,0.9f)
                            .m_20712_(new ResourceLocation("cds", "jungle_blowfish").toString()));

    public static final RegistryObject<EntityType<GiantStingray>> GIANT_STINGRAY =
            ENTITY_TYPES.register("giant_stingray",
                    () -> EntityType.Builder.m_20704_(GiantStingray::new, MobCategory.WATER_CREATURE)
                            .m_20699_(1.3f,0.2f)
                            .m_20712_(new ResourceLocation("cds", "giant_stingray").toString()));
    /**
     * This is the only MONSTER entry, so it falls under hostile-mob spawning rather than the
     * creature or water-creature categories used above.
     */
    public static final RegistryObject<EntityType<HeadlessMule>> HEADLESS_MULE =
            ENTITY_TYPES.register("headless_mule",
                    () -> EntityType.Builder.m_20704_(HeadlessMule::new, MobCategory.MONSTER)
                            .m_20699_(1.3964844F, 1.6F)
                            .m_20712_(new ResourceLocation("cds", "headless_mule").toString()));

    /**
     * Call this with the mod event bus before the registry events fire; otherwise none of the
     * suppliers above run and every field stays unresolved.
     */
    public static void register(IEventBus eventBus)
    {
        ENTITY_TYPES.register(eventBus);
    }
}
