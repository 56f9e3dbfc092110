package com.landazo.words.gdx.battle2.view

/** The rocket the battle screen flies along a row of its field: the field effect actor. */
typealias BattleMovingRocket = FieldEffectActor
