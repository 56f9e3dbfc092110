/*
 * Keeps one atlas region, stored through its TextureRegion supertype.
 */
package com.landazo.words.gdx;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class RegionHolder {
    public final TextureRegion region;

    public RegionHolder(TextureAtlas.AtlasRegion atlasRegion) {
        this.region = atlasRegion;
    }
}
