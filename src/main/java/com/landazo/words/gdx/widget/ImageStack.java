/*
 * Builds one card from its CardStack's drawables, adding an arrow actor, then the down image, then
 * the up image. The up image is transparent and shifted by the style offset. The fader action is
 * attached to this group, so CardStack.animateCards can swap the up image's alpha animation.
 * Layout resizes only the up image.
 */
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

        // fillY scales each image to its height while keeping aspect ratio; alignment 1 centres
        // it.
        Scaling noOverlap = Scaling.fillY;

        BaseDrawable se = source.downDrawable;

        Image underlyingOverlaid = new Image(se, noOverlap, 1);
        underlyingOverlaid.setOrigin(1);

        Image s = new Image(source.upDrawable, noOverlap, 1);
        s.setOrigin(1);
        this.image = s;

        this.fader = new SwitchableDelegate(true);

        float underlyingWidth = se.getMinWidth();
        float underlyingHeight = se.getMinHeight();

        // Both images rotate and scale around the centre of the down image.
        underlyingOverlaid.setOriginX(underlyingWidth * 0.5F);
        underlyingOverlaid.setOriginY(underlyingHeight * 0.5F);

        image.setOriginX(underlyingWidth * 0.5F);
        image.setOriginY(underlyingHeight * 0.5F);

        // A new Image takes its drawable's preferred size. So the arrow sits at the centre of that
        // size, not of the laid-out size.
        arrow.setPosition(s.getWidth() * 0.5F, s.getHeight() * 0.5F);

        // Added first, the arrow draws beneath both images.
        addActor(arrow);

        addActor(underlyingOverlaid);
        addActor(s);
        // Alpha starts at 0 and is changed only through the fader animations.
        s.getColor().a = 0.0f;
        s.setX(source.style.offset);

        // The fader runs as this group's action, so it advances whenever the group acts.
        addAction(fader);
    }

    @Override
    public final float getPrefWidth() {
        // Preferred width and height both come from the up drawable's minimum size.
        BaseDrawable drawable = source.upDrawable;
        return drawable.getMinWidth();
    }

    @Override
    public final float getPrefHeight() {
        BaseDrawable drawable = source.upDrawable;
        return drawable.getMinHeight();
    }

    @Override
    public final void layout() {
        float width = getWidth();
        float height = getHeight();

        // The down image keeps the size it got at construction.
        image.setSize(width, height);
    }
}
