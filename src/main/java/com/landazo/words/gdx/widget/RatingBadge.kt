package com.landazo.words.gdx.widget

import app.ui.skin.UiTheme
import assets.ActorFactory
import com.badlogic.gdx.scenes.scene2d.Group
import com.landazo.gdxutils.scaledRegion
import keys.Regions

/** The rating badge shown on a player's avatar: the badge picture at the given scale, the group sized to it. */
class RatingBadge(guiSkin: UiTheme, ges: ActorFactory, scale: Float) : Group() {

    val icon = ges.scaledRegion(Regions.BADGE_ICON, scale)

    init {
        addActor(icon)
        setSize(icon.width, icon.height)
    }
}
