package com.landazo.words.gdx.tower

/** The cleaning screen's name for the tower screens' context (TowerMenuScreen hands it a TowerScreenContext, and the
 *  screen reads it as the TowerGameContextImpl and AppContext, as the other game screens read theirs). */
typealias CubeRuleStrings = TowerScreenContext
