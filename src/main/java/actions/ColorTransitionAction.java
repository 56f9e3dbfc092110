/*
 * A timed action that recolors a Color toward endColor: begin records the starting red, green and
 * blue, then each update sets every channel from a g_2.a call on the end value, the start value
 * and percent, leaving alpha as it was.
 */
package actions;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

public final class ColorTransitionAction extends TemporalAction {

    public final Color endColor = new Color();
    public Color targetColor;
    public float startR, startG, startB;

    public static ColorTransitionAction to(final Color color, final float
        duration, final Interpolation interpolation) {
        final ColorTransitionAction a=Actions
            .action(ColorTransitionAction.class);
        a.endColor.set(color);
        a.setDuration(duration);
        a.setInterpolation(interpolation);
        return a;
    }

    @Override
    public void begin() {
        // Falls back to the actor's own Color instance, so updates change the actor directly;
        // reset clears it so a reused instance picks up its next actor's color.
        if (targetColor==null) targetColor=target.getColor();
        final Color color=targetColor;
        startR=color.r;
        startG=color.g;
        startB=color.b;
    }

    @Override
    public void update(final float percent) {
        final float r=android.support.v4.media.g_2.a(endColor.r, startR,
            percent, startR);
        final float g=android.support.v4.media.g_2.a(endColor.g, startG,
            percent, startG);
        final float b=android.support.v4.media.g_2.a(endColor.b, startB,
            percent, startB);
        targetColor.set(r, g, b, targetColor.a);
    }

    @Override
    public void reset() {
        super.reset();
        targetColor=null;
    }
}
