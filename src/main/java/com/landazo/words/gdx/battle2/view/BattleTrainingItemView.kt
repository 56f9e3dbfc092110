package com.landazo.words.gdx.battle2.view

/** The battle menu's list of training bots. */
typealias BattleTrainingItemView = BattleTrainingView
