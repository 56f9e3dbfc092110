/*
 * Callback whose invoke never returns normally: after cube is passed to Strings.requireNull, it
 * always throws NullPointerException.
 */
package com.landazo.words.gdx.battle2.view

import com.landazo.words.gdx.battle2.BattleActorBase
import app.util.Strings

internal class BattleScreenViewSetCubesSkinsClosure2(val targetSkin: BattleActorBase) : (Any?) -> Unit {
    override fun invoke(cube: Any?) {
        Strings.requireNull(cube)
        throw NullPointerException()
    }
}
