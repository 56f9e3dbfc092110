package assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

/** A bitmap font: its .fnt file under data/fonts/ and its page, a region packed into any of the given atlases. */
public final class FontKey implements Resource {
    public final String file;
    public final String region;
    public final int[] atlases;

    public FontKey(String file, String region, int... atlases) {
        this.file = file;
        this.region = region;
        this.atlases = atlases;
    }

    /** The font as the factory holds it (see {@link ActorFactory#get(FontKey)}). */
    public BitmapFont loadFrom(ActorFactory factory) {
        // Goes through the factory's cache, while load builds a new font each time.
        return factory.get(this);
    }

    @Override
    public BitmapFont load(ActorFactory factory) {
        // The page is loaded straight from its key, not through factory.get, so it is not cached.
        TextureKey page = new TextureKey(region, factory.pickAtlas(atlases));
        // The file is looked up under data/fonts/ among the internal files.
        return new BitmapFont(Gdx.files.internal("data/fonts/" + file), page.load(factory));
    }
}
