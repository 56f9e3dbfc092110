package tower

import app.letters.StateLetterGenerator
import com.landazo.words.CharSupplier
import com.landazo.words.Grid
import com.landazo.words.dict.Dictionary
import crossword.GameConfig

/** The short (two-minute) tower mode's settings: the tower modes' letters. */
open class ShortModeSettings : GameConfig() {
    override fun createLettersGenerator(dict: Dictionary, grid: Grid): CharSupplier {
        return StateLetterGenerator(dict, grid, createdAt)
    }
}

/** The sprint's settings: the points to reach. */
class SprintModeSettings(val initialScore: Int) : ShortModeSettings()
