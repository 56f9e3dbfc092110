package com.landazo.words.gdx.top

import com.landazo.words.gdx.manager.GameSettings
import com.landazo.words.gdx.tower.TowerGameContextImpl

// The names the group top's inputs ([groupTopInputs]) read the game's settings by.

/** The game's settings, where the language that the tops are asked in is kept. */
internal val TowerGameContextImpl.languageSettings: GameSettings
    get() = settings

/** The game's language ([GameSettings.gameLang]): the tops are asked for this language's players. */
internal val GameSettings.gameLanguage: String
    get() = gameLang
