package com.landazo.words.gdx

/** The game, under the name the tutorial screen gives it (the game screens import [BaseGame] as WordsGame too). */
typealias WordsGame = BaseGame
