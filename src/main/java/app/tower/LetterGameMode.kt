package app.tower

import crossword.GameConfig

/** The tower mode's settings: the destroyers the player brings, the rescue offer, the cubes dropped at the start. */
open class LetterGameMode : GameConfig() {
    var potions = 0
    var boost = false
    /**
     * Copied from columns once, when the mode is made. Later changes to columns do not reach
     * count.
     */
    @JvmField var count = columns

    /** [potions], the destroyers the player holds, as the menu sets it when it starts a tower game. */
    var size: Int
        get() = potions
        set(value) {
            potions = value
        }

    /** [boost], as the menu sets it when it starts a tower game. */
    var bonus: Boolean
        get() = boost
        set(value) {
            boost = value
        }
}
