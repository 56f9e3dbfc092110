package com.landazo.words.gdx.battle2.view

/**
 * The menu view's inputs under the name the battle menu screen builds them by: one set of 21 values in one order
 * (the screen's and the view's lists agree on which places hold actions: 13, 16, 17, 18 and 20).
 */
typealias BattleMenuViewModel = BattleMenuViewInputs
