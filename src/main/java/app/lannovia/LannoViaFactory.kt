/*
 * Configures the hundred cubes mode with a 5-row, 8-column grid and seed 7. It pairs a
 * HundredCubesCubeGenerator controller with a DictionaryLetterGenerator built from the dictionary,
 * grid, createdAt and 0.
 */
package app.lannovia

import cubes.CubeActorBase
import app.letters.DictionaryLetterGenerator
import com.landazo.words.CharSupplier
import com.landazo.words.Grid
import com.landazo.words.dict.Dictionary
import crossword.GameConfig
import crossword.GameMode

/**
 * Configuration for the hundred cubes game mode.
 */
class LannoViaFactory : GameConfig() {

    init {
        rows = 5
        columns = 8
        setSeed(7)
    }

    override fun createController(mode: GameMode, lettersGenerator: CharSupplier): CubeActorBase {
        return HundredCubesCubeGenerator(mode, lettersGenerator)
    }

    override fun createLettersGenerator(dict: Dictionary, grid: Grid): CharSupplier {
        // The letter supplier is fed the same grid the mode plays on.
        return DictionaryLetterGenerator(dict, grid, createdAt, 0)
    }

}
