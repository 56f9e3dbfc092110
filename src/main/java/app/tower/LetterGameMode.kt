package app.tower

import crossword.GameConfig

/** The tower mode's settings: the destroyers the player brings, the rescue offer, the cubes dropped at the start. */
open class LetterGameMode : GameConfig() {
    var potions = 0
    var boost = false
    @JvmField var count = columns

    /** [count], as the menu sets it when it starts a tower game. */
    var size: Int
        get() = count
        set(value) {
            count = value
        }

    /** [boost], as the menu sets it when it starts a tower game. */
    var bonus: Boolean
        get() = boost
        set(value) {
            boost = value
        }
}
