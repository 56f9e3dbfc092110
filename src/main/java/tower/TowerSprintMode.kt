/*
 * Runs a tower sprint that finishes when a cleared word brings counter.count to settings.limit or
 * beyond, and refills letters otherwise. lastTick records animator time on each clear, each reset
 * and each update before the end.
 */
package tower

import app.tower.TimedMode
import bonus.Bonus
import bonus.LetterBonus
import bonus.ScoreBonus
import bonus.TimeBonus
import bonus.WordBonus
import com.landazo.words.MutableText
import com.landazo.words.ModeDescriptor
import com.landazo.words.dict.Dictionary
import com.landazo.words.meta.ModeMeta

class TowerSprintMode(dict: Dictionary, val settings: SprintModeSettings) : TimedMode(dict, settings) {

    companion object {
        val meta =
            ModeDescriptor(
                ModeMeta.tower_sprint,
                listOf<Bonus>(
                    TimeBonus(),
                    ScoreBonus(),
                    LetterBonus(),
                    WordBonus()
                )
            )

        const val modeName = "tower_sprint"
    }

    override val renderer = meta

    override val name = modeName

    var lastTick: Long = 0L

    override fun clearWord(word: MutableText?) {
        super.clearWord(word)
        lastTick = animator.time
        // The check uses >=, so a count that jumps past the limit still ends the game; with limit
        // 10, counts of 10 or 12 both finish.
        if (counter.count >= settings.limit) {
            finish()
        } else {
            fillLetters()
        }
    }

    override fun resetLetters() {
        super.resetLetters()
        if (grid.isEmpty()) {
            fillLetters()
        }
        lastTick = animator.time
    }

    override fun update(dt: Float) {
        super.update(dt)
        if (!finished) {
            // Tracking stops once finished, so lastTick keeps the time of the final clear or
            // update.
            lastTick = animator.time
        }
    }

}
