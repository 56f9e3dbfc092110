/*
 * Turns an atlas region into a drawable that the actor factory loads once and caches.
 */
package assets;

import app.scene.ScaledDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/** A region of the atlases as a drawable, scaled to the game's units. */
public final class RegionDrawableRes implements Resource {
    public final TextureKey key;

    public RegionDrawableRes(TextureKey key) {
        this.key = key;
    }

    @Override
    public Object load(ActorFactory factory) {
        BaseDrawable drawable = new TextureRegionDrawable(factory.get(key));
        // At a factory scale of exactly 1 the plain drawable is returned, with no scaling wrapper.
        return factory.scale != 1 ? new ScaledDrawable(drawable, factory.scale) : drawable;
    }

    @Override
    public boolean equals(Object o) {
        // Equality goes by key alone, so the factory's cache holds one drawable per region.
        return o instanceof RegionDrawableRes && ((RegionDrawableRes) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 17;
    }
}
