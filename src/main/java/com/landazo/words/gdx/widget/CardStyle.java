/*
 * Holds a card's up and down drawables plus a fixed horizontal offset of -3.
 */
package com.landazo.words.gdx.widget;

import app.scene.ScaledDrawable;

public final class CardStyle {
    public final float offset;

    public ScaledDrawable upStyle;
    public ScaledDrawable downStyle;

    public CardStyle() {
        this.offset = -3.0F;
    }
}
