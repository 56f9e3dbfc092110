package com.landazo.words.gdx

/** The game's colours (callers naming them SkinColors). */
typealias SkinColors = GameColors
