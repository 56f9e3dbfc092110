package tower

import crossword.GameMode
import crossword.PuzzleSave

/** A crazy tower game saved by GameSaver: the mode's snapshot and when its game clock started. */
class CrazyModeState : PuzzleSave() {
    var startTime: Long = 0L

    /**
     * Both names forward to PuzzleSave: readFrom captures the mode, and add restores it.
     */
    fun readFrom(mode: GameMode) = capture(mode)

    fun add(mode: GameMode) = restore(mode)
}
