// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft.world.item;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SpawnEggItem extends Item {
    private final EntityType<?> defaultType;

    /**
     * Both colours are dropped.
     */
    public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
        super(properties);
        this.defaultType = type;
    }

    protected EntityType<?> getDefaultType() { return defaultType; }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        if (!(level instanceof ServerLevel)) {
            return InteractionResult.SUCCESS;
        }
        BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
        Entity entity = getDefaultType().m_20615_(level);
        if (entity != null) {
            entity.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, 0.0F, 0.0F);
            level.m_7967_(entity);
            context.m_43722_().m_41774_(1);
        }
        return InteractionResult.CONSUME;
    }

    public Optional<Mob> m_43215_(Player player, Mob mob, EntityType<? extends Mob> type, ServerLevel level, Vec3 pos, ItemStack stack) {
        if (type != getDefaultType()) {
            return Optional.empty();
        }
        Mob baby = mob instanceof AgeableMob ageable ? ageable.m_142606_(level, ageable) : (Mob) type.m_20615_(level);
        if (baby == null) {
            return Optional.empty();
        }
        if (baby instanceof AgeableMob ageable) {
            ageable.m_6863_(true);
        }
        baby.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, 0.0F, 0.0F);
        level.m_7967_(baby);
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
        return Optional.of(baby);
    }
}
