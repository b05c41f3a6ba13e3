/*
 * A boss-style animal that shows a blue progress boss bar to every player tracking it and keeps
 * the bar's title and fill in step with the entity. On the server it also breaks blocks
 * overlapping its box during m_8107_. Players are added to and removed from the bar in the two
 * tracking callbacks, m_6593_ copies a renamed title onto the bar, and m_8107_ sets the bar's fill
 * from current over max health before the inherited step runs. Its goals pair swimming while in
 * water with strolling while out of it, and players are the only target.
 */
package net.weltera.cds.entity.bosses;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeHooks;

import org.jetbrains.annotations.Nullable;

public class PiranhaKing extends Animal implements Enemy {

    public boolean inWall;
    /**
     * The bar is a per-entity instance titled from m_5446_ at construction, and players see it
     * only after m_6457_ adds them.
     */
    private final ServerBossEvent bossInfo = (ServerBossEvent)(new ServerBossEvent(this.m_5446_(),
            BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS)).m_7003_(false);


    protected PiranhaKing(EntityType<? extends Animal> type, Level level) {
        super(type, level);
        this.m_21441_(BlockPathTypes.DANGER_FIRE, 0.0F);
        this.m_21441_(BlockPathTypes.DAMAGE_FIRE, 0.0F);
        this.m_21441_(BlockPathTypes.WATER, 0.0F);
    }
    @Override
    public void m_6593_(@Nullable Component name) {
        super.m_6593_(name);
        // Reads m_5446_ again after super so the bar shows the current name, including after a
        // null name clears a custom one.
        this.bossInfo.m_6456_(this.m_5446_());
    }

    /**
     * Add the given player to the list of players tracking this entity. For instance, a player may track a boss in
     * order to view its associated boss bar.
     */
    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        this.bossInfo.m_6543_(player);
    }

    /**
     * Removes the given player from the list of players tracking this entity.
     */
    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossInfo.m_6539_(player);
    }

    @Override
    public boolean m_6063_() {return !this.m_6069_();}

    @Override
    public boolean m_6040_() {
        return true;
    }

    @Override
    public void m_6043_() {
    }

    @Override
    public void m_8107_() {

        // Block breaking runs only where f_46443_ is false, so on the client inWall keeps its
        // previous value.
        if(!this.f_19853_.f_46443_){
            this.inWall = this.checkWalls(this.m_20191_());
        }

        // The fill is a fraction of max health; for example, 150 of 200 gives 0.75.
        this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());

        super.m_8107_();
    }

    /**
     * Starts from Mob.m_21552_ and overrides two attributes with 200.0 and 7.0, replacing their
     * defaults in the returned builder.
     */
    public static AttributeSupplier.Builder setAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 200.0)
                .m_22268_(Attributes.f_22281_, 7.0);
    }

    @Override
    protected void m_8099_() {
        // Lower priority numbers win when goals compete, so water seeking at 0 precedes the
        // movement goals at 2 and looking around at 3.
        this.f_21345_.m_25352_(0, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));

        // This is the only target goal, so the nearest Player is the only kind of entity this mob
        // selects as a target.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true));

        // Both movement goals share priority 2, but their start checks exclude each other:
        // swimming may start only while m_20069_ is true, and strolling only while it is false.
        this.f_21345_.m_25352_(2, new RandomSwimmingGoal(this, 0.6, 1){
            @Override
            public boolean m_8036_(){
                return super.m_8036_() && PiranhaKing.this.m_20069_();
            }
        });
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 15){
            @Override
            public boolean m_8036_(){
                return !this.f_25725_.m_20069_() && super.m_8036_();
            }
        });
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return null;
    }


    // Destroys breakable blocks inside the box and reports whether an unbreakable one was hit
    private boolean checkWalls(AABB aabb) {
        // Floors each bound into block coordinates, and the loops use <= so the cell holding the
        // maximum corner is included; for example, x from 1.2 to 2.7 covers blocks 1 and 2.
        int i = Mth.m_14107_(aabb.f_82288_);
        int j = Mth.m_14107_(aabb.f_82289_);
        int k = Mth.m_14107_(aabb.f_82290_);
        int l = Mth.m_14107_(aabb.f_82291_);
        int i1 = Mth.m_14107_(aabb.f_82292_);
        int j1 = Mth.m_14107_(aabb.f_82293_);
        // flag records an obstacle that could not be broken, and flag1 records that at least one
        // block was actually removed.
        boolean flag = false;
        boolean flag1 = false;

        for(int k1 = i; k1 <= l; ++k1) {
            for(int l1 = j; l1 <= i1; ++l1) {
                for(int i2 = k; i2 <= j1; ++i2) {
                    BlockPos blockpos = new BlockPos(k1, l1, i2);
                    BlockState blockstate = this.f_19853_.m_8055_(blockpos);
                    // Blocks where m_60795_ is true or that carry tag f_215822_ are skipped
                    // entirely, so they are neither broken nor counted as obstacles.
                    if (!blockstate.m_60795_() && !blockstate.m_204336_(BlockTags.f_215822_)) {
                        // A block is removed only when canEntityDestroy allows it and it lacks tag
                        // f_13069_; otherwise it sets flag. Because m_7471_ comes before the ||,
                        // it is still called for each breakable block after flag1 is already true.
                        if (ForgeHooks.canEntityDestroy(this.f_19853_, blockpos, this) &&
                                !blockstate.m_204336_(BlockTags.f_13069_)) flag1 =
                                this.f_19853_.m_7471_(blockpos, false) || flag1;
                        else flag = true;
                    }
                }
            }
        }

        // After any removal, a single m_46796_ event 2008 is sent at a random cell in the box; the
        // +1 in each bound lets the maximum cell be chosen, so x from 1 to 2 uses m_188503_(2).
        if (flag1) {
            BlockPos blockpos1 = new BlockPos(i + this.f_19796_.m_188503_(l - i + 1),
                    j + this.f_19796_.m_188503_(i1 - j + 1), k + this.f_19796_.m_188503_(j1 - k + 1));
            this.f_19853_.m_46796_(2008, blockpos1, 0);
        }

        // Only unbreakable hits count, so a box whose solid blocks were all destroyed returns
        // false, and that value becomes inWall.
        return flag;
    }

}
