package com.landazo.words.gdx.widget

/** The HUD's word and score labels, as the tower screen reads its HUD (a TowerHud, which is a [CounterTable]). */
typealias ScoreCounter = CounterTable
