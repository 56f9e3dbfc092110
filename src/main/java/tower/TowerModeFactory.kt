/*
 * Sets up the tower game as a 5-row by 8-column grid seeded with 7. It builds the letter
 * controller and the letter generator, and passes createdAt to each as its seed.
 */
package tower

import app.letters.StateLetterGenerator
import app.mode.ModeBase
import com.landazo.words.CharSupplier
import com.landazo.words.Grid
import com.landazo.words.dict.Dictionary
import crossword.GameConfig
import crossword.GameMode

class TowerModeFactory : GameConfig() {

    init {
        rows = 5
        columns = 8
        setSeed(7)
    }

    override fun createController(mode: GameMode, lettersGenerator: CharSupplier): ModeBase {
        return TowerLetterMode(lettersGenerator, createdAt)
    }

    override fun createLettersGenerator(dict: Dictionary, grid: Grid): CharSupplier {
        return StateLetterGenerator(dict, grid, createdAt)
    }
}
