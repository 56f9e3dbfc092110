package com.landazo.words.gdx.tower

/** The game's context as GameSaver hands it to the restored game screens: the tower screens' context. */
typealias BonusLevelAccessor = TowerScreenContext
