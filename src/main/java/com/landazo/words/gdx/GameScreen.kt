package com.landazo.words.gdx

import com.landazo.words.gdx.game.BaseGameScreen2

/**
 * The game screen a tutorial helper draws its overlay on: the screen that owns the field
 * (`screen.gameField.gameScreen`, the helpers' `getTutorialOverlay()`).
 */
typealias GameScreen = BaseGameScreen2<*>
