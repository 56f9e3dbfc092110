package game.session

import com.landazo.words.TypeState
import crossword.GameMode
import java.nio.ByteBuffer
import java.nio.CharBuffer

/**
 * The key presses of the word being typed in a session's game, as the game screen records them (`gameSession.recorder`):
 * each added letter's code, its letter and its game time, until the word is submitted and written with the word's
 * event. It also keeps the last selection's state and length, by which the screen counts the reused and the wrong words.
 */
class WordRecorder(val tracker: GameSession) {

    /** The session's game mode, whose clock times the presses. */
    val mode: GameMode
        get() = tracker.context

    /** The letters' codes, a short each. */
    val letterCodes: ByteBuffer = ByteBuffer.allocate(MAX_PRESSES * 2)

    /** The letters themselves. */
    val letters: CharBuffer = CharBuffer.allocate(MAX_PRESSES)

    /** The game time of each press, an int each. */
    val timestamps: ByteBuffer = ByteBuffer.allocate(MAX_PRESSES * 4)

    /** The selection's state at the last change, null since the last submitted word. */
    var lastState: TypeState? = null

    /** The selection's length at the last change. */
    var lastLength = 0

    /** The game time at which the current word began (the last word's submission). */
    var startTime = 0L

    /**
     * MAX_PRESSES sizes all three buffers together: 256 presses take 512 bytes of codes (a short
     * each), 256 chars and 1024 bytes of times (an int each). The buffers hold no more presses
     * than this.
     */
    companion object {
        /** The presses recorded for one word at most; the rest of a longer typing goes unrecorded. */
        const val MAX_PRESSES = 256
    }
}
