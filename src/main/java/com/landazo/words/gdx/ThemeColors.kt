package com.landazo.words.gdx

/** The tournament description's name for the game's colours: [GameColors]. */
typealias ThemeColors = GameColors
