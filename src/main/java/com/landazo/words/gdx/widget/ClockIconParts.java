package com.landazo.words.gdx.widget;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import app.sprites.SpriteIds;
import assets.ActorFactory;

/**
 * The parts of the tower's clock icon (LayeredSpriteActor, beside the tower's timer in ClockTable): the alarm clock's
 * body and its glow, drawn over the body's shadow, and its two hands - the big one turns four times as fast as the small
 * one - all at the scale of the factory they come from.
 */
public final class ClockIconParts {
    public final TextureRegion body;
    public final TextureRegion shine;
    public final TextureRegion rightArm;
    public final TextureRegion leftArm;
    public final ActorFactory factory;

    public ClockIconParts(final ActorFactory factory) {
        // All four regions come from one factory, so they share its scale. Each cast expects its
        // key to give a TextureRegion, and throws otherwise.
        this.body = (TextureRegion) factory.get(SpriteIds.mainClocksBudilnik);
        this.shine = (TextureRegion) factory.get(SpriteIds.mainClocksBudilnikGlow);
        this.rightArm = (TextureRegion) factory.get(SpriteIds.mainClocksStrelkaBig);
        this.leftArm = (TextureRegion) factory.get(SpriteIds.mainClocksStrelkaSmall);
        this.factory = factory;
    }
}
