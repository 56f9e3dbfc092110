package com.landazo.words.gdx.widget;

import actions.SwitchableDelegate;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;
import com.badlogic.gdx.utils.Scaling;
import app.scene.ParticleActor;

/** A card of a {@link CardStack}: the down image with the up image above it, which starts transparent. */
public final class ImageStack extends WidgetGroup {
    public final CardStack source;
    public final Image image;
    public final SwitchableDelegate fader;

    public ImageStack(CardStack source, ParticleActor arrow) {
        super();

        this.source = source;

        Scaling noOverlap = Scaling.f;

        BaseDrawable se = source.downDrawable;

        Image underlyingOverlaid = new Image(se, noOverlap, 1);
        underlyingOverlaid.v0(1);

        Image s = new Image(source.upDrawable, noOverlap, 1);
        s.v0(1);
        this.image = s;

        this.fader = new SwitchableDelegate(true);

        float underlyingWidth = se.f;
        float underlyingHeight = se.g;

        // Both images rotate and scale around the centre of the down image.
        underlyingOverlaid.o = underlyingWidth * 0.5F;
        underlyingOverlaid.p = underlyingHeight * 0.5F;

        image.o = underlyingWidth * 0.5F;
        image.p = underlyingHeight * 0.5F;

        arrow.x0(s.m * 0.5F, s.n * 0.5F);

        O0(arrow);

        O0(underlyingOverlaid);
        O0(s);
        s.t.d = 0.0f;
        s.I0(source.style.offset);

        Z(fader);
    }

    @Override
    public final float G() {
        BaseDrawable drawable = source.upDrawable;
        return drawable.f;
    }

    @Override
    public final float g() {
        BaseDrawable drawable = source.upDrawable;
        return drawable.g;
    }

    @Override
    public final void w() {
        float width = m;
        float height = n;

        image.E0(width, height);
    }
}
