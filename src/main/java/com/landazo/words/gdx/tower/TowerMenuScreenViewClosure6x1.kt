/*
 * Ignores its Boolean argument, acting as a no-op callback.
 */
package com.landazo.words.gdx.tower

internal object TowerMenuScreenViewClosure6x1 : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        Unit
    }
}
