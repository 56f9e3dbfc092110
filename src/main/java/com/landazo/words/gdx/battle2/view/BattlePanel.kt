package com.landazo.words.gdx.battle2.view

/** The battle screen's mode panel (the plain or the snow layout). */
typealias BattlePanel = BattleMenuViewBase
