package keys

import app.sprites.Profiles
import assets.ActorFactory

/** The atlas groups a skin loads its regions from. */
object GridSpec {

    /** The factory over the atlas groups, in the order they are searched ([app.sprites.AtlasSet.createGroup]). */
    @JvmStatic
    fun of(vararg groupIds: Int): ActorFactory = Profiles.atlasSet.createGroup(*groupIds)
}
