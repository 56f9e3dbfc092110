package com.landazo.words.gdx.battle2

import com.landazo.words.gdx.BaseGame

/** Leaves the screen shown for the one under it in the game's screen stack ([BaseGame.popScreen]). */
internal fun BaseGame.back() = popScreen()
