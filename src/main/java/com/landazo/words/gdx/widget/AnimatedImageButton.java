package com.landazo.words.gdx.widget;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import app.util.ActionClickListener;
import app.scene.ScaledDrawable;
import app.view.GestureListener;

public final class AnimatedImageButton extends ImageButton {
    public final GestureListener animation;
    public ClickListener clickListener;

    public boolean pressed = false;

    public static final Interpolation.PowOut POW_OUT = Interpolation.e;

    public final boolean interactive;

    public AnimatedImageButton(ScaledDrawable image) {
        super(image);

        this.animation = new GestureListener(27, this);
        this.interactive = true;
        this.b0(new ActionClickListener(9, this));
    }

    @Override
    public final float R() {
        return 0.0f;
    }

    @Override
    public final float q() {
        return 0.0f;
    }

    @Override
    public final void w() {
        super.w();
        // Keeps the transform origin at the centre of the first child.
        final Actor child = (Actor) u.get(0);
        o = child.getX() + 0.5f * child.getWidth();
        p = child.i0() + 0.5f * child.getHeight();
    }
}
