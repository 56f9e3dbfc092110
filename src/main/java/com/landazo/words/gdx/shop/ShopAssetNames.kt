package com.landazo.words.gdx.shop

import app.sprites.AtlasSet
import assets.ActorFactory

/** The asset factory of the atlas group [group], as the shop's styles index the atlas set (`Profiles.atlasSet[4]`). */
internal operator fun AtlasSet.get(group: Int): ActorFactory = createGroup(group)
