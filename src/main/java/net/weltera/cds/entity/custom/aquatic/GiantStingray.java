/*
 * GiantStingray is a water animal that uses ground path navigation, targets nearby Animal
 * instances, and steers with its own move control. The constructor puts MoveHelperController in
 * f_21342_. On each m_8126_ call it may add a small upward push when the block above is
 * Blocks.f_49990_. Under MOVE_TO, it turns toward the target and sets speed from an attribute.
 * Vertical motion then follows the normalized height difference.
 */
package net.weltera.cds.entity.custom.aquatic;

import net.weltera.cds.item.ModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.HitResult;

public class GiantStingray extends WaterAnimal {


    public GiantStingray(EntityType<? extends WaterAnimal> type, Level worldIn) {
        super(type, worldIn);
        // The move control keeps a reference to this entity and is set after super(...), so it is
        // the one left in f_21342_.
        this.f_21342_ = new MoveHelperController(this);

    }

    public static AttributeSupplier.Builder setAttributes(){
        // Attributes.f_22276_ is set to 10 and Attributes.f_22281_ to 1.0.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 1.0D);
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        // GroundPathNavigation is used here, where Arapaima uses WaterBoundPathNavigation.
        return new GroundPathNavigation(this, world);
    }

    @Override
    public int m_5792_() {
        // m_5792_ always returns 1.
        return 1;
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        // The targeting goal goes into f_21346_, not f_21345_, and matches any Animal subclass.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Animal>(this, Animal.class, true));
        // The swim goal uses speed 1 and 40 as its interval argument.
        this.f_21345_.m_25352_(5, new RandomSwimmingGoal(this, 1, 40));

    }

    public ItemStack getPickedResult(HitResult target) {
        return new ItemStack(ModItems.GIANT_STINGRAY_SPAWN_EGG.get());
    }

    @Override
    public boolean m_6040_() {
        return true;
    }


    @Override
    public void m_8107_() {
        super.m_8107_();
    }

    public SoundEvent m_7515_() {
        return SoundEvents.f_11758_;
    }

    public SoundEvent m_5592_() {
        return SoundEvents.f_11759_;
    }

    public SoundEvent m_7975_(final DamageSource damageSourceIn) {
        return SoundEvents.f_11761_;
    }

    public SoundEvent getFlopSound() {
        return SoundEvents.f_11760_;
    }

    static class MoveHelperController extends MoveControl{
        private final GiantStingray fish;

        MoveHelperController(GiantStingray fish) {
            super(fish);
            this.fish = fish;
        }

        public void m_8126_() {
            if (fish.m_204029_(FluidTags.f_13131_)) {
                fish.m_20256_(fish.m_20184_().m_82520_(0.0d,0.0d, 0.0d));
            }

            // The push is added only when f_19862_ is set and the block at m_20183_().m_7494_() is
            // Blocks.f_49990_. It adds 0.025 to vertical motion each call.
            if (fish.f_19862_ && fish.f_19853_.m_8055_(fish.m_20183_().m_7494_()).m_60734_() == Blocks.f_49990_) {
                fish.m_20256_(fish.m_20184_().m_82520_(0.0d, 0.025d, 0.0d));
            }

            // Steering runs only in the MOVE_TO state while the navigation's m_26571_() is false.
            // Any other case drops to zero speed below.
            if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !fish.m_21573_().m_26571_()) {
                double d0 = this.f_24975_ - fish.m_20185_();
                double d1 = this.f_24976_ - fish.m_20186_();
                double d2 = this.f_24977_ - fish.m_20189_();
                // d3 comes from Mth.m_14116_ of the summed squared deltas. Only d1 is divided by
                // it, so just the vertical part is scaled.
                double d3 = Mth.m_14116_((float) (d0 * d0 + d1 * d1 + d2 * d2));
                d1 /= d3;

                // The angle from Mth.m_14136_(d2, d0) is turned into degrees by 180/π, then
                // shifted by -90. For example, π/2 becomes 90 − 90 = 0.
                float f = (float) (Mth.m_14136_(d2, d0) * (180F / (float) Math.PI)) - 90.0F;
                // f_20883_ is copied from f_19859_ after m_24991_ updates it with a limit of 90,
                // so both always end this step equal.
                fish.f_19859_ = this.m_24991_(fish.f_19859_, f, 90.0F);
                fish.f_20883_ = fish.f_19859_;

                // f1 is f_24978_ times the entity's Attributes.f_22279_ value. Mth.m_14179_ then
                // blends it with the current m_6113_() using 0.125.
                float f1 = (float) (this.f_24978_ * fish.m_21133_(Attributes.f_22279_));
                fish.m_7910_(Mth.m_14179_(0.125F, fish.m_6113_(), f1));
                // The vertical change is m_6113_() × d1 × 0.1. For example, a speed of 0.5 and d1
                // of 0.4 add 0.02.
                fish.m_20256_(fish.m_20184_().m_82520_(0.0d, fish.m_6113_() * d1 * 0.1D, 0.0d));
            } else {
                fish.m_7910_(0.0F);
            }
        }
    }
}
