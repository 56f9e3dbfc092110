package atlas;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/** An atlas file queued on the asset manager; its {@link TextureAtlas} once the manager has loaded it. */
public final class Atlas {
    public final String path;
    public final AssetManager manager;

    public Atlas(String path, AssetManager manager) {
        this.path = path;
        this.manager = manager;
    }

    public TextureAtlas getAtlas() {
        // The manager throws if the atlas has not finished loading.
        return manager.get(path, TextureAtlas.class);
    }
}
