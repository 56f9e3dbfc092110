package com.landazo.words.gdx.battle2.tutorial

import com.badlogic.gdx.scenes.scene2d.Stage
import com.landazo.words.gdx.game.BaseGameScreen2

/** The screen's stage, as the battle tutorial reads it (`screen.ui.root`). */
val BaseGameScreen2<*>.ui: Stage
    get() = stage
