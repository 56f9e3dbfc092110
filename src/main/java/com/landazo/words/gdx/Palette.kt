package com.landazo.words.gdx

/** The game's colours (callers naming them Palette). */
typealias Palette = GameColors
