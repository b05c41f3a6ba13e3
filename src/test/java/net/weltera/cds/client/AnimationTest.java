/*
 * Checks that the piranha and headless mule models move their parts from the walk inputs. It also
 * checks that the tarsier's GeckoLib controller chooses idle, eating, sitting or walk from its
 * state. played runs a mob's controller named controller once and confirms that the chosen
 * animation exists in that mob's animation JSON; MobsTest reuses it for the orangutan.
 */
package net.weltera.cds.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;

import com.google.gson.JsonParser;

import net.minecraft.client.model.geom.ModelPart;
import net.weltera.cds.TestGame;
import net.weltera.cds.entity.ModEntities;
import net.weltera.cds.entity.client.model.HeadlessMuleModel;
import net.weltera.cds.entity.client.model.PiranhaModel;
import net.weltera.cds.entity.custom.primates.Tarsier;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

/** Models swing their parts with the walk; the tarsier's controller plays what it is doing. */
public class AnimationTest {

    @Test
    void piranhaAndMuleSwingTheirParts() {
        ModelPart fish = PiranhaModel.createBodyLayer().m_171564_();
        PiranhaModel<?> piranha = new PiranhaModel<>(fish);
        ModelPart body = fish.m_171324_("fish").m_171324_("body");
        ModelPart tail = fish.m_171324_("fish").m_171324_("tail");
        // With the third argument at 0, both parts stay at zero even though the second argument is
        // 2. When the third argument is 1 below, the parts turn, so the swing scales with it.
        piranha.m_6973_(null, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        assertEquals(0.0F, body.f_104204_, 1e-6F);
        assertEquals(0.0F, tail.f_104204_, 1e-6F);
        piranha.m_6973_(null, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        // A negative product means the body and the tail turned in opposite directions.
        assertTrue(body.f_104204_ * tail.f_104204_ < 0, "body and tail swing the same way");

        ModelPart mule = HeadlessMuleModel.createBodyLayer().m_171564_();
        new HeadlessMuleModel<>(mule).m_6973_(null, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        float right = mule.m_171324_("right_front_leg").f_104203_;
        assertNotEquals(0.0F, right);
        // The front legs mirror each other: the left leg's value must be the negation of the
        // right's, within 1e-3.
        assertEquals(-right, mule.m_171324_("left_front_leg").f_104203_, 1e-3F);
    }

    @Test
    void tarsierPlaysWalkSittingEatingOrIdle() {
        TestGame.boot();
        Tarsier tarsier = ModEntities.TARSIER.get().m_20615_(TestGame.overworld());
        // A new tarsier is neither eating nor sitting, so idle plays.
        assertEquals("animation.tarsier.idle", played(tarsier, false));
        tarsier.eat(true);
        assertEquals("animation.tarsier.eating", played(tarsier, false));
        // Eating is still set when sitting is turned on, yet sitting plays, so sitting outranks
        // eating. On the next call, moving makes walk play over both.
        tarsier.m_21839_(true);
        assertEquals("animation.tarsier.sitting", played(tarsier, false));
        assertEquals("animation.tarsier.walk", played(tarsier, true));
    }

    private static String played(Tarsier tarsier, boolean moving) {
        return played(tarsier, "tarsier", moving);
    }

    /** Runs the mob's controller once and returns what it plays, checking the animation file has it. */
    public static String played(GeoEntity mob, String file, boolean moving) {
        // The controller comes from the manager with id 0 and must be named controller. If it is
        // missing, get returns null and the process call below throws.
        AnimationController<GeoEntity> controller = mob.getAnimatableInstanceCache().<GeoEntity>getManagerForId(0)
                .getAnimationControllers().get("controller");
        // The state carries the mob, three zero floats and the moving flag, and the moving flag is
        // what lets walk be chosen.
        controller.process(new AnimationState<>(mob, 0.0F, 0.0F, 0.0F, moving));
        // Only the name of the first stage of the current animation is checked and returned.
        String name = controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName();
        InputStreamReader json = new InputStreamReader(AnimationTest.class.getResourceAsStream("/assets/cds/animations/" + file + ".animation.json"));
        assertTrue(JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("animations").has(name), name);
        return name;
    }
}
