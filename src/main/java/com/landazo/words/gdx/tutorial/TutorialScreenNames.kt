package com.landazo.words.gdx.tutorial

import com.landazo.words.gdx.game.BaseGameScreen2

// The names the tutorial helpers and their host screens give each other.

/** A screen with a message dialog: the tower screens that host the finder tutorial implement [DialogProvider]. */
typealias DialogHost = DialogProvider

/** The game screen a tutorial pauses while its character talks. */
typealias PausableScreen = BaseGameScreen2<*>

/** Pauses the game (no automatic resume), as the screen pauses itself for a modal window. */
fun BaseGameScreen2<*>.pauseGame() = setPaused(paused = true, modalAutoResume = false)

/** Resumes the game the tutorial paused. */
fun BaseGameScreen2<*>.resumeGame() = setPaused(paused = false, modalAutoResume = false)

/** The cleaning screen's tutorial helper, as the screen names it with its mode type. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias CleaningTutorialHelper<Mode> = CleaningHelper
