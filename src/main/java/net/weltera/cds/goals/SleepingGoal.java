/*
 * Runs a sleep cycle for a mob that also implements SleepingAnimal. canSleep gates m_8036_ and
 * alone decides m_8045_. m_8056_ calls setSleeping(true) before working on the mob's m_21573_()
 * and m_21566_(), and m_8041_ calls setSleeping(false).
 */
package net.weltera.cds.goals;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class SleepingGoal<E extends PathfinderMob & SleepingGoal.SleepingAnimal> extends Goal {

    private final E mob;

    public SleepingGoal(E mob) {
        // Claiming MOVE, LOOK and JUMP stops other goals that use any of these flags from running
        // at the same time.
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK, Flag.JUMP));
        this.mob = mob;
    }

    public boolean m_8036_() {
        // Only while the mob has no movement input
        return mob.f_20900_ == 0.0f && mob.f_20901_ == 0.0f && mob.f_20902_ == 0.0f && (mob.canSleep() || mob.m_5803_());
    }

    public boolean m_8045_() {
        return mob.canSleep();
    }

    public void m_8056_() {
        mob.m_6862_(false);
        mob.setSleeping(true);
        mob.m_21573_().m_26573_();
        mob.m_21566_().m_6849_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), 0D);
    }

    public void m_8041_() {
        mob.setSleeping(false);
    }

    public interface SleepingAnimal {

        boolean canSleep();

        void setSleeping(boolean sleeping);
    }
}
