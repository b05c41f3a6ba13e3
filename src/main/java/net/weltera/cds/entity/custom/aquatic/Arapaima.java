/*
 * Arapaima is a water animal that keeps its own air counter, has food-based interaction and flops
 * about on land. Each m_6075_ tick saves the air value before the parent's tick, then updateAir
 * writes it back decreased or reset to 6800. m_6071_ plays a sound, and when isFood accepts the
 * held stack and m_21223_ is below m_21233_, it uses up the item. Goal registration pairs swimming
 * and strolling goals on m_20069_. m_8107_ adds an upward impulse before the parent's step.
 */
package net.weltera.cds.entity.custom.aquatic;

import net.weltera.cds.item.ModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.BreathAirGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class Arapaima extends WaterAnimal {
    public Arapaima(EntityType<? extends WaterAnimal> type, Level worldIn) {
        super(type, worldIn);
        // These are set after super(...), so these instances are the ones left in f_21342_ and
        // f_21365_ once construction ends.
        this.f_21342_ = new SmoothSwimmingMoveControl(this, 85, 10, 0.02F, 0.1F, true);
        this.f_21365_ = new SmoothSwimmingLookControl(this, 10);
    }

    public static AttributeSupplier.Builder setAttributes(){
        // The builder starts from Mob.m_21552_() and sets Attributes.f_22276_ to 38.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 38);
    }

    public ItemStack getPickedResult(HitResult target) {
        return new ItemStack(ModItems.ARAPAIMA_SPAWN_EGG.get());
    }

    /**
     * 6800 also appears in updateAir's reset branch and is returned through m_7305_, so all three
     * stay equal only if changed together.
     */
    public int m_6062_() {
        return 6800;
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();

        // The sound is played for every interaction, whatever the held item is, but only when
        // f_46443_ is false.
        if (!this.f_19853_.f_46443_) {
            this.m_5496_(SoundEvents.f_11803_, 1.0F, 1.0F);
        }

        // Both checks must pass. A food item offered while m_21223_ is not below m_21233_ falls
        // through to super.m_6071_.
        if (this.isFood(itemstack) && this.m_21223_() < this.m_21233_()) {
            // The stack is shrunk by one only when the player's m_150110_().f_35937_ flag is
            // false.
            if (!player.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }

            double d0 = this.f_19796_.m_188583_() * 0.02D;
            double d1 = this.f_19796_.m_188583_() * 0.02D;
            double d2 = this.f_19796_.m_188583_() * 0.02D;

            this.m_5634_(item.m_41473_().m_38744_());
            // The particle has zero velocity and spawns at m_20208_(1.0D), m_20187_() + 0.5 and
            // m_20262_(1.0D).
            this.f_19853_.m_7106_(ParticleTypes.f_123769_, this.m_20208_(1.0D), this.m_20187_() + 0.5D, this.m_20262_(1.0D), 0.0D, 0.0D, 0.0D);

            return InteractionResult.SUCCESS;
        } else {
            return super.m_6071_(player, hand);
        }
    }

    /**
     * When m_6084_() holds and m_20072_() does not, air drops by one from the value saved before
     * the tick. Otherwise it is set back to 6800. Example: airSupply -19 gives -20, which matches
     * the exact check and becomes 0. Any other value just keeps falling.
     */
    protected void updateAir(int airSupply) {
        if (m_6084_() && !this.m_20072_()) {
            this.m_20301_(airSupply - 1);
            if (this.m_20146_() == -20) {
                this.m_20301_(0);
            }
        } else {
            this.m_20301_(6800);
        }
    }

    @Override
    public void m_6075_(){
        // The value is read before super.m_6075_(), and updateAir runs after it, so whatever the
        // parent tick wrote is replaced by one step from the saved value.
        int i = this.m_20146_();
        super.m_6075_();
        this.updateAir(i);
    }

    public boolean isFood(final ItemStack stack) {
        final Item item = stack.m_41720_();
        // Short-circuiting means m_41473_() is only called when m_41472_() is true.
        return item.m_41472_() && item.m_41473_().m_38746_();
    }

    /**
     * The argument is ignored. The result is always m_6062_(), which is 6800.
     */
    protected int m_7305_(int air) {
        return this.m_6062_();
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new TryFindWaterGoal(this));
        // The tempt goal uses speed 1.25 and reacts only to Items.f_42526_.
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.25, Ingredient.m_43929_(Items.f_42526_), false));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(1, new BreathAirGoal(this));
        // Two goals share priority 2. Their m_8036_ checks are exact opposites on m_20069_(), so
        // on any one check only one of them can start.
        this.f_21345_.m_25352_(2, new RandomSwimmingGoal(this, 0.6, 1) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && Arapaima.this.m_20069_();
            }
        });
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 15){
            @Override
            public boolean m_8036_() {
                return !Arapaima.this.m_20069_() && super.m_8036_();
            }
        });
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // This runs only when f_46443_ is true, m_20069_() holds and m_82556_() of m_20184_() is
        // above 0.03.
        if (this.f_19853_.f_46443_ && this.m_20069_() && this.m_20184_().m_82556_() > 0.03D) {
            this.m_20252_(0.0f);
        }
    }

    /**
     * This returns false here, while Blowfish, Tilapia and GiantStingray return true.
     */
    public boolean m_6040_() {
        return false;
    }

    /**
     * The override is empty, so calls to m_6229_ have no effect on this entity.
     */
    protected void m_6229_(int air) {
    }

    @Override
    public void m_8107_() {
        // All three conditions must hold: not m_20069_(), plus f_19861_ and f_19863_. Clearing
        // f_19861_ stops it firing again until that flag is set once more.
        if (!this.m_20069_() && this.f_19861_ && this.f_19863_) {
            // Each horizontal offset is (r × 2 − 1) × 0.05. For example, an r of 0.75 from
            // m_188501_() gives 0.025. The vertical component always adds 0.4.
            this.m_20256_(this.m_20184_().m_82520_((this.f_19796_.m_188501_() * 2.0f - 1.0f) * 0.05f, 0.4F, (this.f_19796_.m_188501_() * 2.0f - 1.0f) * 0.05f));
            this.f_19861_ = false;
            this.f_19812_ = true;
            this.m_5496_(this.getFlopSound(), this.m_6121_(), this.m_6100_());
        }
        // super.m_8107_() runs after the impulse, so the parent step works with the changed
        // m_20184_ motion.
        super.m_8107_();
    }

    protected PathNavigation m_6037_(final Level worldIn) {
        return new WaterBoundPathNavigation(this, worldIn);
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

    /**
     * m_8107_ calls this to get the sound played with each land hop.
     */
    public SoundEvent getFlopSound() {
        return SoundEvents.f_11760_;
    }
}
