package com.landazo.words.modes.battle2

/** The ids of the battle machine's states and the events it takes. */
object BattleStrings {
    const val ROOT = "root"
    const val COUNTDOWN = "countdown"
    const val PLAY = "play"
    const val DEATH_TIMER = "deathTimer"
    const val DEATH = "death"
    const val DROP = "drop"
    const val EXIT = "exit"
    const val MENU = "menu"
    const val RESULT = "result"
    const val WAIT = "wait"
    const val LEFT = "left"
    const val RIGHT = "right"

    const val LEFT_KEY = "leftKey"
    const val RIGHT_KEY = "rightKey"
    const val OPEN_MENU = "openMenu"
}
