// Stand-in for Minecraft's EntityType: creates entities through its factory.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    /**
     * These factories return null, so m_20615_ gives null for item and player, unlike the game,
     * which builds the entity.
     */
    public static final EntityType<ItemEntity> f_20461_ = register("item", new EntityType<>((t, l) -> null, EntityDimensions.m_20395_(0.25F, 0.25F)));
    public static final EntityType<Player> f_20532_ = register("player", new EntityType<>((t, l) -> null, EntityDimensions.m_20395_(0.6F, 1.8F)));

    private final EntityFactory<T> f_20535_;
    private final EntityDimensions f_20541_;

    EntityType(EntityFactory<T> factory, EntityDimensions dimensions) {
        this.f_20535_ = factory;
        this.f_20541_ = dimensions;
    }

    private static <T extends Entity> EntityType<T> register(String name, EntityType<T> type) {
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), type);
        return type;
    }

    public T m_20615_(Level level) { return f_20535_.m_20721_(this, level); }
    public EntityDimensions m_20680_() { return f_20541_; }

    @Override public String toString() { return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this)); }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        /**
         * The category is ignored here, while the game's builder stores it on the type.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.dimensions = EntityDimensions.m_20395_(width, height);
            return this;
        }

        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, dimensions); }
    }
}
