package com.landazo.words.gdx.shop

import app.scene.ScaledDrawable
import com.landazo.words.gdx.widget.CardStyle

/** A star row's style with its full ([upStyle]) and empty ([downStyle]) star, as the shop's card styles build it. */
internal fun CardStyle(upStyle: ScaledDrawable, downStyle: ScaledDrawable): CardStyle = CardStyle().also {
    // Up is the full star and down the empty one; swapping them inverts the star row.
    it.upStyle = upStyle
    it.downStyle = downStyle
}
