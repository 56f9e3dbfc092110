package com.landazo.words.gdx.tower.ui

/**
 * The score panel's rolling digits in the tower's battle-icon panel (BattleStageGroup's first panel layout, built on the
 * skin's graphic elements): the four-reel [CounterDisplay], the same four reels the other panel layout shows as a
 * `DigitsView(4, ...)` in the same place.
 */
typealias TowerScoreView = CounterDisplay
