package com.landazo.words.gdx.widget

/**
 * The tower game's result popup, as the tower screen names it: the [ScorePopup] its game layout (BattleStageGroup's
 * `finderTable`) builds hidden and shows at game over, rolling the floor reached against the record and the word counts.
 */
typealias CharFinderTable = ScorePopup
