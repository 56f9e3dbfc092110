package text;

import app.sprites.AtlasSet;

import com.badlogic.gdx.assets.AssetManager;

/** The atlas loading steps of {@code com.landazo.words.gdx.manager.AssetLoader}: each atlas's path is built from the set's base path and its name, as
 *  {@code app.view.ContextEvents.loadFile} builds it, and queued on the manager if the file is there. */
public final class AtlasListBuilder {

    private AtlasListBuilder() {
    }

    /** Queues the atlas [basePath + name] (built in [sb]) and gives an empty builder for the next one. */
    public static StringBuilder appendAtlas(StringBuilder sb, String basePath, String name, AssetManager manager) {
        // Appends onto sb, so sb must come in empty. The returned builder is a new empty one for
        // the next atlas.
        AtlasSet.loadAtlases(manager, sb.append(basePath).append(name).toString());
        return new StringBuilder();
    }
}
