// Stand-in for Minecraft's TamableAnimal: tame flag, owner and sitting.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    private boolean tame;
    private UUID ownerUUID;
    private boolean orderedToSit;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public boolean m_21824_() { return tame; }

    public void m_21828_(Player player) {
        this.tame = true;
        this.ownerUUID = player.m_20148_();
    }

    public boolean m_21830_(LivingEntity entity) { return entity.m_20148_().equals(ownerUUID); }
    /**
     * The sitting pose simply mirrors the order here; the game keeps the pose as a separate flag.
     */
    public boolean m_21825_() { return orderedToSit; }
    public boolean m_21827_() { return orderedToSit; }
    public void m_21839_(boolean orderedToSit) { this.orderedToSit = orderedToSit; }
}
