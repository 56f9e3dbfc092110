package sprites

import app.sprites.Profiles

/** The game's one set of atlases ([Profiles.atlasSet]), as the battle's user widgets reach it: `AtlasSet.instance.atlases[20]` holds the flags. */
object AtlasSet {
    /**
     * Read on each access, so it follows Profiles.atlasSet if that changes.
     */
    @JvmStatic
    val instance: app.sprites.AtlasSet
        get() = Profiles.atlasSet
}
