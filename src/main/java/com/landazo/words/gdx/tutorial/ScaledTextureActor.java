/*
 * Shows a flipped copy of the region turned 90 degrees, and reveals it vertically by currentValue
 * instead of horizontally. The copy keeps the flip from changing the caller's region.
 */
package com.landazo.words.gdx.tutorial;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

public final class ScaledTextureActor extends BaseRegionActor {
    public ScaledTextureActor(TextureRegion textureRegion, float scale) {
        super(new TextureRegion(textureRegion), scale);

        region.flip(/* flipX = */ true, /* flipY = */ false);
        float width = textureRegion.getRegionWidth() * scale;
        float height = textureRegion.getRegionHeight() * scale;
        // Width and height are swapped to match the quarter turn set below.
        setSize(height, width);
        setOriginX(width * 0.075f);
        setOriginY(height * 0.5f);
        setRotation(90f);
    }

    @Override public final void updateBounds() {
        Rectangle bounds = this.bounds;
        // The clip keeps the full width, and its height is currentValue of the actor's height; for
        // example, a height of 100 and a value of 0.3 give a clip 30 high.
        bounds.set(getX(), android.support.v4.media.g_2.a(1f, currentValue, getHeight(), getY()), getWidth(), getHeight() * currentValue);
    }
}
