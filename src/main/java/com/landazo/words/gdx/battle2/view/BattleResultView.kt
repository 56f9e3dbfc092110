package com.landazo.words.gdx.battle2.view

/** The battle's result window (its colours are read under this name). */
typealias BattleResultView = BattleGameOverWindowView
