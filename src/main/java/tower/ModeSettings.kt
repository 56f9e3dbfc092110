package tower

import app.letters.StateLetterGenerator
import com.landazo.words.CharSupplier
import com.landazo.words.Grid
import com.landazo.words.dict.Dictionary
import crossword.GameConfig

/** The short (two-minute) tower mode's settings: the tower modes' letters. */
open class ShortModeSettings : GameConfig() {
    /**
     * Every mode on these settings, the sprint included, gets this generator over the dictionary,
     * the grid and createdAt.
     */
    override fun createLettersGenerator(dict: Dictionary, grid: Grid): CharSupplier {
        return StateLetterGenerator(dict, grid, createdAt)
    }
}

/**
 * The sprint's settings: the points to reach, 1000 by default as the mode's description tells them ("Get 1000 points
 * within minimum amount of time."). The screen counts them down from [initialScore]; the mode ends at them, its [limit].
 */
class SprintModeSettings(val initialScore: Int = 1000) : ShortModeSettings() {
    /** The points the sprint ends at: [initialScore]. */
    val limit: Int get() = initialScore
}
