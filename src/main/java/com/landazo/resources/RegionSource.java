package com.landazo.resources;

import assets.ActorFactory;
import assets.Resource;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/** A resource that loads as a texture region. */
public interface RegionSource extends Resource {
    /**
     * Callers holding a RegionSource get a TextureRegion from load.
     */
    @Override
    TextureRegion load(ActorFactory factory);
}
