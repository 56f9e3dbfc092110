package com.landazo.words.gdx.tower

/** The tower modes' skin, as the tower HUD reads it (its ad helper, label, potion icon style, panels). */
typealias TowerSkin = TowerPanelLayer
