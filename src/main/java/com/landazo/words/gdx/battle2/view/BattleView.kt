package com.landazo.words.gdx.battle2.view

/** The HUD's battle panel, as TowerHud names it (built `BattleView(modeSkin, taskAdapter)` and with a variant byte, as
 *  BattleStageGroup's panel constructors take them). */
typealias BattleView = BattleStageGroup
