package com.landazo.words.gdx.tower

/** The crazy tower screen's game session (it makes a [TowerSprintState]), as TowerCrazyMode records its start on it. */
typealias TowerCrazyGameTracker = TowerSprintState
