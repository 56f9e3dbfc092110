package app.view;

import atlas.Atlas;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.landazo.gdxutils.analytics.Analytics;
import com.landazo.words.GameServices;

/** Queues and drops the atlas files of a profile's folder. */
public final class ContextEvents {
    private ContextEvents() {
    }

    /** Queues basePath + name on the manager; null where the profile has no such atlas. */
    public static Atlas loadFile(StringBuilder sb, String basePath, String name, AssetManager manager) {
        // sb is appended to, not cleared, so it must come in empty or the path starts with its old
        // text.
        String path = sb.append(basePath).append(name).toString();
        // A missing file returns null before anything is queued.
        if (!Gdx.files.internal(path).exists()) return null;
        manager.load(path, TextureAtlas.class);
        // The atlas is only queued here. getAtlas works once the manager has finished loading it.
        return new Atlas(path, manager);
    }

    /** An analytics event by name, for the screen of [context]. */
    public static void trackEvent(GameServices context, String name) {
        Analytics.trackEvent(name, null);
    }

    /** An event without parameters, logged from the context (the battle menu's and the tutorial's button events). */
    public static void logEvent(GameServices context, String name) {
        Analytics.trackEvent(name, null);
    }

    /** An analytics event by name ({@link #trackEvent}), as the tower menu's top button and the tutorial's cancel hint name it. */
    public static void track(GameServices context, String name) {
        trackEvent(context, name);
    }

    public static void unloadFile(StringBuilder sb, String basePath, String name, AssetManager manager) {
        // The same sb rule as loadFile applies. A path that is not loaded is skipped.
        String path = sb.append(basePath).append(name).toString();
        if (manager.isLoaded(path)) manager.unload(path);
    }

    /** A cell's position along one axis, as {@link app.scene.CellGroup} lays out its cells (shrunk name kept): the cell's
     *  anchor [position] plus [size] times [align] (0.5 of the free width centres it; -0.5 of the actor's height centres
     *  it on the anchor), plus [offset]. */
    public static float a(float size, float align, float position, float offset) {
        // E.g. size 100, align 0.5, position 20 and offset 4 give 20 + 50 + 4 = 74.
        return position + size * align + offset;
    }
}
