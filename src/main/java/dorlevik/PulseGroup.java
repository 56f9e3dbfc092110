/*
 * Two RegionActor copies of one region spin in opposite directions while the group pulses in
 * scale, and setActive hands the animation to the glow host. Turning on plays a pop: a snap to
 * 0.6, a grow to 1.25, a pause and a settle to 1.1. It then waits a random 0 to 0.3 s and loops
 * between 1.15 and 1.1. Turning off shrinks the group to 0.6 and hides it. All scales multiply the
 * baseScale field, which is 1.
 */
package dorlevik;

import actions.RandomDelayAction;
import actions.ScopedAction;
import actions.SwitchableDelegate;
import app.scene.RegionActor;
import app.scene.ScenePauseTarget;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.VisibleAction;

// A group of 2 regions that spin in opposite directions and pulse while active
@SuppressWarnings("unused")
public final class PulseGroup extends Group implements ScenePauseTarget {
    // base scale of parts
    public final float baseScale = 1;

    // two parts
    public final RegionActor leftPart;
    public final RegionActor rightPart;

    // effect host
    public final SwitchableDelegate glow;

    // constructor
    public PulseGroup(TextureRegion region, float baseScale) {
        // parts define the size, pivot is the center
        leftPart = new RegionActor(region, baseScale);
        rightPart = new RegionActor(region, baseScale);

        addActor(leftPart);
        addActor(rightPart);

        // The group takes the first part's size, so the origin set next is the center of the
        // region as the part sizes it.
        setSize(leftPart.getWidth(), leftPart.getHeight());

        float pivot = getWidth() / 2;
        float pivotY = getHeight() / 2;
        setOriginX(pivot);
        setOriginY(pivotY);

        // switching host
        glow = new SwitchableDelegate(true);
        addAction(glow);
    }

    // on:off
    @Override
    public final void setActive(boolean targetOn) {
        final SwitchableDelegate host = glow;

        // This reads the field, which is always 1, not the constructor argument, so the pulse
        // scales are the plain numbers below.
        float baseScale = this.baseScale;

        if (targetOn) {
            // Each part turns 36 degrees per second forever, one each way. The spins are scoped to
            // the parts, so the group itself only scales.
            RepeatAction leftSpin = Actions.forever(Actions.rotateBy(36.0f, 1.0f, null));
            ScopedAction left = ScopedAction.forActor(leftPart, leftSpin);

            RepeatAction rightSpin = Actions.forever(Actions.rotateBy(-36.0f, 1.0f, null));
            ScopedAction right = ScopedAction.forActor(rightPart, rightSpin);

            VisibleAction show = Actions.visible(true);

            // shrink to 60% before growing
            float small = 0.6f * baseScale;
            // This has no duration, so the group jumps to 0.6 before the 0.2 s grow to 1.25.
            ScaleToAction shrink = Actions.scaleTo(small, small);

            float big = 1.25f * baseScale;
            ScaleToAction grow = Actions.scaleTo(big, big, 0.2f, Interpolation.sineOut);

            DelayAction pause = Actions.delay(0.1f);

            // 1.1 scale
            float rest = 1.1f * baseScale;
            ScaleToAction settle = Actions.scaleTo(rest, rest, 0.5f, Interpolation.pow2Out);

            // small random delay
            RandomDelayAction d = (RandomDelayAction) Actions.action(RandomDelayAction.class);
            // The RandomDelayAction is taken from the action pool. Its bounds are set here, and
            // its duration is set just after from a random float.
            d.minDelay = 0.0f;
            d.maxDelay = 0.3f;
            float nextFloat = MathUtils.random.nextFloat();
            d.setDuration(android.support.v4.media.g_2.a(d.maxDelay, d.minDelay, nextFloat, 0.0f));

            // glow
            float peak = baseScale * 1.15f;
            Interpolation pulse = Interpolation.sine;
            // The spins, the show and the scale sequence run in one parallel. The forever pulse at
            // the end starts only after the pop and the random delay finish.
            host.switchTo(Actions.parallel(left, right, show,
                    Actions.sequence(shrink, grow, pause, settle, d,
                    Actions.forever(Actions.sequence(Actions.scaleTo(peak, peak, 1.0f, pulse), Actions.scaleTo(rest, rest, 1.0f, pulse))))));

        }
        else {
            float small = baseScale * 0.6f;
            Action a = Actions.scaleTo(small,
                                 small,
                                 0.12f,
                                 Interpolation.sineIn);
            a = Actions.sequence(a, Actions.visible(false));

            // Off shrinks the group to 0.6 over 0.12 s with sineIn, then hides it.
            host.switchTo(a);
        }
    }
}
