package app.view;

import com.landazo.resources.TextureCompression;

/** A graphics profile: the suffix of its image folder, its pixel density and its texture compression (or none). */
public final class Selection {
    public final String suffix;
    /**
     * ActorFactory divides 1 by this for its scale, so it must not be zero. Density 2 gives 0.5.
     */
    public final float density;
    public final TextureCompression compression;

    public Selection(String suffix, float density, TextureCompression compression) {
        this.suffix = suffix;
        this.density = density;
        this.compression = compression;
    }
}
