package assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.landazo.resources.NinePatchRes;
import com.landazo.resources.RegionSource;

/** A region of the game's atlases: its name and the indices (in {@link app.sprites.AtlasSet}) of the atlases that hold it. */
public final class TextureKey implements RegionSource {
    public final String name;
    public final int[] atlases;

    public TextureKey(String name, int... atlases) {
        this.name = name;
        this.atlases = atlases;
    }

    @Override
    public TextureAtlas.AtlasRegion load(ActorFactory factory) {
        // The first listed atlas that the factory's groups hold, else the first listed.
        int atlas = factory.pickAtlas(atlases);
        // The chosen atlas must already be loaded by the asset manager.
        TextureAtlas.AtlasRegion region = factory.atlasSet.atlases[atlas].getAtlas().findRegion(name);
        // Fails at once, naming the region and atlas index, instead of handing on null.
        if (region == null) throw new GdxRuntimeException("No region " + name + " in atlas " + atlas);
        return region;
    }

    /** {@link #key}, as a property getter (ResourceManager's top head). */
    public RegionDrawableRes getKey() {
        // Each drawable alias builds a new RegionDrawableRes. Equal keys still make them equal, so
        // the factory caches one.
        return key();
    }

    /** The region as a nine-patch of the given kind, its splits moved in by {@code inset} on every side. */
    public NinePatchRes withType(NinePatchRes.Type type, int inset) {
        return nine_patch(type, inset);
    }

    /** The region as a nine-patch of the given kind, its splits moved in by {@code inset} on every side. */
    public NinePatchRes variant(NinePatchRes.Type type, int inset) {
        return nine_patch(type, inset);
    }

    /** The region as a nine-patch of the given kind, its splits moved in by {@code inset} on every side. */
    public NinePatchRes ninePatchPart(NinePatchRes.Type type, int inset) {
        return nine_patch(type, inset);
    }

    /** The region as a symmetric nine-patch ({@link #sub}). */
    public NinePatchRes ninePatch(int horizontal, int vertical) {
        return sub(horizontal, vertical);
    }

    /** The region as a drawable (see {@link #drawable}). */
    public RegionDrawableRes key() {
        return asDrawable();
    }

    /** The region as a nine-patch of the given kind, its splits moved in by {@code inset} on every side. */
    public NinePatchRes nine_patch(NinePatchRes.Type type, int inset) {
        // E.g. inset 4 moves the left, right, top and bottom splits in by 4.
        return new NinePatchRes(this, type, inset, inset, inset, inset);
    }

    /** The region as a nine-patch of the given kind, its splits moved in by {@code inset} on every side. */
    public NinePatchRes asNinePatch(NinePatchRes.Type type, int inset) {
        return nine_patch(type, inset);
    }

    /** The region as a drawable. */
    public RegionDrawableRes asDrawable() {
        return new RegionDrawableRes(this);
    }

    /** The region as a symmetric nine-patch, its splits moved in by {@code horizontal} at the sides and {@code vertical} at top and bottom. */
    public NinePatchRes sub(int horizontal, int vertical) {
        // E.g. sub(3, 5) gives 3 at left and right and 5 at top and bottom.
        return new NinePatchRes(this, NinePatchRes.Type.symmetric, horizontal, horizontal, vertical, vertical);
    }

    /** The region as a drawable. */
    public RegionDrawableRes drawable() {
        return asDrawable();
    }

    /** The region as a nine-patch of the given kind, its splits moved in by {@code inset} on every side. */
    public NinePatchRes ninePatch(NinePatchRes.Type type, int inset) {
        return nine_patch(type, inset);
    }

    @Override
    public boolean equals(Object o) {
        // Needs the same name and the same atlases in the same order, so {1, 2} and {2, 1} differ.
        return o instanceof TextureKey && java.util.Arrays.equals(((TextureKey) o).atlases, atlases) && ((TextureKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: the name and the atlas array by content.
        return 31 * name.hashCode() + java.util.Arrays.hashCode(atlases);
    }

    @Override
    public String toString() {
        // Only the name, so keys that differ only in their atlases print the same.
        return name;
    }
}
