package com.landazo.words.gdx

import com.badlogic.gdx.math.Interpolation

/** The interpolations the battle panels move by: [smooth] to slide a panel in, [slide] to send it away. */
object Interpolations {
    @JvmField val smooth: Interpolation = Interpolation.smooth
    /**
     * pow2In starts slow and speeds up, so a leaving panel accelerates away.
     */
    @JvmField val slide: Interpolation = Interpolation.pow2In
}
