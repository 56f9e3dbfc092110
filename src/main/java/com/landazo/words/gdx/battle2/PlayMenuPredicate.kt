package com.landazo.words.gdx.battle2

import com.landazo.words.gdx.battle2.view.BattleMenuView

/**
 * True only for the PlayMenu state. Any other value, null included, gives false.
 */
internal object PlayMenuPredicate : (Any?) -> Boolean {
    override fun invoke(p1: Any?) = p1 == BattleMenuView.State.PlayMenu
}
