/*
 * Runs the crazy tower mode. Its clock starts once animator time reaches 3000, and elapsed time is
 * tracked on each update. The game finishes when a cleared word leaves no CubeInput cell in the
 * grid; otherwise the columns are refilled.
 */
package tower

import com.landazo.words.lc.CrazyLetterConfig as CubeInput
import com.landazo.words.MutableText
import com.landazo.words.ModeDescriptor
import com.landazo.words.dict.Dictionary
import com.landazo.words.gdx.tower.TowerCrazyGameScreen
import com.landazo.words.gdx.tower.TowerCrazyGameTracker
import com.landazo.words.meta.ModeMeta
import com.landazo.words.proto.Game.GameEvent
import crossword.GameMode

class TowerCrazyMode(dict: Dictionary, config: TowerModeFactory) : GameMode(dict, config) {

    companion object {
        val meta =
            ModeDescriptor(
                ModeMeta.tower_crazy
            )

        const val modeName = "tower_crazy"
    }

    override val renderer = meta

    override val name = modeName

    /**
     * Zero means the clock has not started. Once set, the value is at least 3000, so it never
     * returns to zero.
     */
    var startTime2: Long = 0L
    var elapsed = 0L

    override fun clearWord(word: MutableText?) {
        super.clearWord(word)
        if (grid.iterator().asSequence().all { it !is CubeInput }) {
            // If the clock never started, startTime2 is 0 and elapsed takes the whole animator
            // time.
            elapsed = animator.time - startTime2
            finish()
        } else {
            // The loop ends only when hasColumnRoom returns false, so it relies on fillAllColumns
            // using up that room.
            while (grid.hasColumnRoom()) {
                fillAllColumns()
            }
        }
    }

    override fun resetLetters() {
        super.resetLetters()
        if (grid.isEmpty()) {
            fillLetters()
        }
    }

    fun countTiles(): Int {
        return grid.iterator().asSequence().count { it is CubeInput }
    }

    override fun update(dt: Float) {
        super.update(dt)
        if (!finished) {
            if (startTime2 == 0L) {
                if (animator.time >= 3000L) {
                    startTime2 = animator.time
                    (listener as? TowerCrazyGameScreen)?.let {
                        (it.tracker as TowerCrazyGameTracker).recordEvent(
                            GameEvent.START
                        )
                    }
                }
            } else {
                // Example: a clock started at 3000 reads 5500 when animator time is 8500. Once
                // finished, elapsed keeps its last value.
                elapsed = animator.time - startTime2
            }
        }
    }
}
