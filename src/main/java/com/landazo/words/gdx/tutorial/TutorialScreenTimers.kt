package com.landazo.words.gdx.tutorial

import com.landazo.words.gdx.game.BaseGameScreen2

/** Holds the screen's clock (the tower helper's freezeTimer): the game time stops while the tutorial talks. */
fun BaseGameScreen2<*>.pauseTimer() {
    // Speed 0 halts game time; resumeTimer sets it back to 1.
    timer.speed = 0f
}

/** Lets the screen's clock run again after [pauseTimer]. */
fun BaseGameScreen2<*>.resumeTimer() {
    timer.speed = 1f
}
