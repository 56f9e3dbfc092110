package com.landazo.words.gdx

/** The game's colours (callers naming them GameColor). */
typealias GameColor = GameColors
