package com.landazo.words.gdx.tutorial.hints

import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.tutorial.Helper

/** The tutorial's game field ([Helper.getGameField]), as the first-letter hint reads its blocks and size from it. */
internal val Helper.game: GameField
    get() = getGameField()

/** The tutorial's resources ([Helper.skin]), as the tower cancel hint hands them to its message panel. */
internal val Helper.wordsGame: ResourceManager
    get() = skin
