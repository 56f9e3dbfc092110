package com.landazo.words.gdx.tutorial;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

public final class ScaledTextureActor extends BaseRegionActor {
    public ScaledTextureActor(TextureRegion textureRegion, float scale) {
        super(new TextureRegion(textureRegion), scale);

        region.flip(/* flipX = */ true, /* flipY = */ false);
        float width = textureRegion.regionWidth * scale;
        float height = textureRegion.regionHeight * scale;
        E0(height, width);
        originX = width * 0.075f;
        originY = height * 0.5f;
        z0(90f);
    }

    @Override public final void updateBounds() {
        Rectangle bounds = this.bounds;
        bounds.set(x, android.support.v4.media.g_2.a(1f, currentValue, height, y), width, height * currentValue);
    }
}
