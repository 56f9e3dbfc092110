package com.landazo.words.gdx

/** The game's colours (callers naming them UiColors). */
typealias UiColors = GameColors
