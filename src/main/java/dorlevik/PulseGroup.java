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

        O0(leftPart);
        O0(rightPart);

        E0(leftPart.m, leftPart.n);

        float pivot = m / 2;
        float pivotY = n / 2;
        o = pivot;
        p = pivotY;

        // switching host
        glow = new SwitchableDelegate(true);
        Z(glow);
    }

    // on:off
    @Override
    public final void setActive(boolean targetOn) {
        final SwitchableDelegate host = glow;

        float baseScale = this.baseScale;

        if (targetOn) {
            RepeatAction leftSpin = Actions.k(Actions.w(36.0f, 1.0f, null));
            ScopedAction left = ScopedAction.forActor(leftPart, leftSpin);

            RepeatAction rightSpin = Actions.k(Actions.w(-36.0f, 1.0f, null));
            ScopedAction right = ScopedAction.forActor(rightPart, rightSpin);

            VisibleAction show = Actions.I(true);

            // shrink to 60% before growing
            float small = 0.6f * baseScale;
            ScaleToAction shrink = Actions.A(small, small);

            float big = 1.25f * baseScale;
            ScaleToAction grow = Actions.B(big, big, 0.2f, Interpolation.k);

            DelayAction pause = Actions.e(0.1f);

            // 1.1 scale
            float rest = 1.1f * baseScale;
            ScaleToAction settle = Actions.B(rest, rest, 0.5f, Interpolation.e);

            // small random delay
            RandomDelayAction d = (RandomDelayAction) Actions.a(RandomDelayAction.class);
            d.minDelay = 0.0f;
            d.maxDelay = 0.3f;
            float nextFloat = MathUtils.a.nextFloat();
            d.f = android.support.v4.media.g_2.a(d.maxDelay, d.minDelay, nextFloat, 0.0f);

            // glow
            float peak = baseScale * 1.15f;
            Interpolation pulse = Interpolation.i;
            host.switchTo(Actions.r(left, right, show,
                    Actions.H(shrink, grow, pause, settle, d,
                    Actions.k(Actions.D(Actions.B(peak, peak, 1.0f, pulse), Actions.B(rest, rest, 1.0f, pulse))))));

        }
        else {
            float small = baseScale * 0.6f;
            Action a = Actions.B(small,
                                 small,
                                 0.12f,
                                 Interpolation.j);
            a = Actions.D(a, Actions.I(false));

            host.switchTo(a);
        }
    }
}
