package app.lannovia

import app.letters.LetgenState
import crossword.PuzzleSave

/**
 * A Hundred game saved by GameSaver: the mode's snapshot, the score of the words cleared, the cubes dealt,
 * whether the super cube offer was taken, and its letter generator's pool and seed.
 */
class HundredCubesModeState : PuzzleSave() {
    /**
     * These counters start at zero and false, so a new state reads as a fresh game.
     */
    var accumulatedScore = 0
    var generatedCount = 0
    var skipUsed = false
    var letgenState = LetgenState()

    /**
     * Fills this state from the mode by calling capture.
     */
    fun readFrom(mode: HundredGameMode) = capture(mode)

    /**
     * Writes this state back into the mode by calling restore.
     */
    fun add(mode: HundredGameMode) = restore(mode)
}
