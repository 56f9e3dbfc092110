package app.ui.skin;

import assets.ActorFactory;
import atlas.Atlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/** The players' country flags of the flags atlas, by country code ("countryFlags_au"). */
public final class CountryFlags {
    private final ActorFactory assets;

    public CountryFlags(ActorFactory assets) {
        this.assets = assets;
    }

    /** The flag of the country, or null when the atlas has none for it. */
    public TextureRegion get(String country) {
        // Returns null when atlas 20 is absent or no country is given. Codes are lowercased, so
        // "AU" finds countryFlags_au.
        Atlas atlas = assets.atlasSet.atlases[20];
        if (atlas == null || country == null) return null;
        return atlas.getAtlas().findRegion("countryFlags_" + country.toLowerCase());
    }
}
