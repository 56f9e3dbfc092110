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
        a.endColor.g(color);
        a.e=duration;
        a.interpolation=interpolation;
        return a;
    }

    @Override
    public void e() {
        if (targetColor==null) targetColor=b.color;
        final Color color=targetColor;
        startR=color.a;
        startG=color.b;
        startB=color.c;
    }

    @Override
    public void update(final float percent) {
        final float r=android.support.v4.media.g_2.a(endColor.a, startR,
            percent, startR);
        final float g=android.support.v4.media.g_2.a(endColor.b, startG,
            percent, startG);
        final float b=android.support.v4.media.g_2.a(endColor.c, startB,
            percent, startB);
        targetColor.f(r, g, b, targetColor.d);
    }

    @Override
    public void reset() {
        super.reset();
        targetColor=null;
    }
}
