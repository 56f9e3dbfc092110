/*
 * Runs a timed tower mode that finishes once animator time reaches 120000. It tops up the columns
 * after every cleared word and refills the grid on reset only when it is empty. Its descriptor
 * lists time, score, letter and word bonuses.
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

class TowerShortMode(dict: Dictionary, settings: ShortModeSettings) : TimedMode(dict, settings) {

    companion object {
        val meta =
            ModeDescriptor(
                ModeMeta.tower_short,
                listOf<Bonus>(
                    TimeBonus(),
                    ScoreBonus(),
                    LetterBonus(),
                    WordBonus()
                )
            )

        const val modeName = "tower_short"

        /** [modeName], as the menu reads it. */
        const val MODE_NAME = modeName
    }

    override val renderer = meta

    override val name = modeName

    override fun clearWord(word: MutableText?) {
        super.clearWord(word)
        while (grid.hasColumnRoom()) {
            fillAllColumns()
        }
    }

    override fun resetLetters() {
        super.resetLetters()
        if (grid.isEmpty()) {
            fillLetters()
        }
    }

    override fun update(dt: Float) {
        super.update(dt)
        // The check runs after super.update, so finish is called on every update from then on.
        if (animator.time >= 120000L) {
            finish()
        }
    }

}
