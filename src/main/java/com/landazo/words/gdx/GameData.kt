package com.landazo.words.gdx

import com.badlogic.gdx.math.Interpolation

/** The game's shared motion curves: the bottom ad's spring in and back out, a list's gravity fall. */
object GameData {
    /** A spring's move: past the target and back (the bottom ad sliding in). */
    @JvmField
    val SPRING_TWEEN_INTERPOLATION: Interpolation = Interpolation.swingOut

    /** A back-out move: a short run back before leaving (the bottom ad sliding away). */
    @JvmField
    val BACK_OUT_INTERPOLATION: Interpolation = Interpolation.swingIn

    /** A fall under gravity: slow, then faster (a list's refresh). */
    @JvmField
    val gravityFall: Interpolation = Interpolation.pow2In
}
