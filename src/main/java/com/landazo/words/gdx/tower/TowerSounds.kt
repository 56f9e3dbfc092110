package com.landazo.words.gdx.tower

/** The tower's sound set, as the tower menu's view takes it (its `sounds` give the potion panels' face voice). */
typealias TowerSounds = TowerSoundSet
