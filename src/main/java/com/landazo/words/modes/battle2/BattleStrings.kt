package com.landazo.words.modes.battle2

/** The ids of the battle machine's states and the events it takes. */
object BattleStrings {
    /**
     * Ids are plain strings, and several names below reuse one string, so the machine cannot tell
     * those names apart.
     */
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

    /**
     * The key events are separate ids from the LEFT and RIGHT states.
     */
    const val LEFT_KEY = "leftKey"
    const val RIGHT_KEY = "rightKey"
    const val OPEN_MENU = "openMenu"

    /** One more row of cubes for the player (a bonus row). */
    const val ADD_ROW = "addRow"
    /** The grid went down below its top line again. */
    const val CLEAR_CRITICAL = "clearCritical"
    /** The player's grid changed (a word or rows removed, a cube added). */
    const val gridChanged = CLEAR_CRITICAL
    /** A frame of the puzzle passed. */
    const val puzzleUpdated = "puzzleUpdated"
    /** The opponent's side: its battle started, finished, or it skipped. */
    const val startEvent = "opponentStarted"
    const val finishEvent = "opponentFinished"
    /**
     * An opponent's skip is the ADD_ROW event, so it reaches the player's machine as one more row.
     */
    const val skipEvent = ADD_ROW

    /** The states whose codes a battle sends (stateCode). */
    // The exit is the player's field over the top: a loss (the Games table's gameOverStatus 2; 5 is a win by exit)
    const val codeTwoState = EXIT
    // The opponent's end finds the player's machine in a leaf (play's deathTimer; overtime's drop): a win (4, 5 by exit)
    const val codeFourState = DROP
    const val codeFiveState = DEATH_TIMER
    const val codeSixState = RESULT
}
