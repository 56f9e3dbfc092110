/*
 * Configures the cleaning mode with a 5-row, 8-column grid and seed 7. It builds a
 * CleaningCubeGenerator as the cube controller, and a RandomFillGenerator fed the dictionary, grid
 * and createdAt as the letter supplier.
 */
package app.dalbelia

import cubes.CubeActorBase
import app.letters.RandomFillGenerator
import com.landazo.words.CharSupplier
import com.landazo.words.Grid
import com.landazo.words.dict.Dictionary
import crossword.GameConfig
import crossword.GameMode

class DalbeLiaFactory : GameConfig() {

    init {
        rows = 5
        columns = 8
        setSeed(7)
    }

    override fun createController(mode: GameMode, lettersGenerator: CharSupplier): CubeActorBase {
        return CleaningCubeGenerator(mode, lettersGenerator)
    }

    override fun createLettersGenerator(dict: Dictionary, grid: Grid): CharSupplier {
        return RandomFillGenerator(dict, grid, createdAt)
    }

}
