package assets;

import app.sprites.AtlasSet;
import app.view.Selection;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.landazo.gdxutils.FlippedRegionRes;
import com.landazo.gdxutils.ScaledParticleEffectRes;
import com.landazo.resources.NinePatchRes;
import java.util.HashMap;

/**
 * Loads resources from the atlases of one group and keeps each once loaded. {@code scale} turns atlas pixels of the
 * profile into the game's units.
 */
public class ActorFactory {
    public final AtlasSet atlasSet;
    public final Selection screen;
    public final int[] groups;
    public final float scale;
    private final HashMap<Resource, Object> cache = new HashMap<>();

    public ActorFactory(AtlasSet atlasSet, Selection screen, int... groups) {
        this.atlasSet = atlasSet;
        this.screen = screen;
        this.groups = groups;
        this.scale = 1f / screen.density;
    }

    public Object get(Resource resource) {
        Object value = cache.get(resource);
        if (value == null) {
            value = resource.load(this);
            cache.put(resource, value);
        }
        return value;
    }

    public TextureAtlas.AtlasRegion get(TextureKey key) {
        return (TextureAtlas.AtlasRegion) get((Resource) key);
    }

    /** The key's region (the form the battle views call {@link #get(TextureKey)} in). */
    public TextureAtlas.AtlasRegion getRegion(TextureKey key) {
        return get(key);
    }

    /** The key's region, as {@link #get(TextureKey)} gives it. */
    public TextureAtlas.AtlasRegion texture(TextureKey key) {
        return get(key);
    }

    /** The key's font, as {@link #get(FontKey)} gives it. */
    public BitmapFont texture(FontKey key) {
        return get(key);
    }

    public BitmapFont get(FontKey key) {
        return (BitmapFont) get((Resource) key);
    }

    public ParticleEffect get(EffectSpec spec) {
        return (ParticleEffect) get((Resource) spec);
    }

    /** The effect scaled up for the battle views ({@link ScaledParticleEffectRes} loads a scaled copy once). */
    public ParticleEffect get(ScaledParticleEffectRes res) {
        return (ParticleEffect) get((Resource) res);
    }

    /** The region mirrored left to right ({@link FlippedRegionRes} loads a flipped copy once), as the snowball battle
     *  view draws its flying snowballs. */
    public TextureRegion get(FlippedRegionRes res) {
        return (TextureRegion) get((Resource) res);
    }

    public Drawable get(NinePatchRes res) {
        return (Drawable) get((Resource) res);
    }

    public Drawable get(RegionDrawableRes res) {
        return (Drawable) get((Resource) res);
    }

    /** The scale labels' fonts are drawn at (the factory's {@link #scale}). */
    public float getFontScale() {
        return scale;
    }

    /** The first of the given atlases that belongs to this group, else the first given. */
    public int pickAtlas(int[] atlases) {
        for (int atlas : atlases)
            for (int group : groups)
                if (atlas == group) return atlas;
        return atlases[0];
    }
}
