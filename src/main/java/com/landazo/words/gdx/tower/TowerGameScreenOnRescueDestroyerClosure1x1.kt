/*
 * Function object that ignores its first argument and returns the second plus one, so (5, 2) gives
 * 3; it is shared through INSTANCE.
 */
package com.landazo.words.gdx.tower

internal class TowerGameScreenOnRescueDestroyerClosure1x1 : (Int, Int) -> Int {

    override fun invoke(ignored: Int, rescueCount: Int): Int = rescueCount + 1

    companion object {
        @JvmField
        val INSTANCE = TowerGameScreenOnRescueDestroyerClosure1x1()
    }
}
