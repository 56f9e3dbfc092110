package com.landazo.words.gdx.battle2

import com.landazo.words.gdx.battle2.view.BattleMenuView

internal object PlayMenuPredicate : (BattleMenuView.State) -> Boolean {
    override fun invoke(p1: BattleMenuView.State) = p1 == BattleMenuView.State.PlayMenu
}
