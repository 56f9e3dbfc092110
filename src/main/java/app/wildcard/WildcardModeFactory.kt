/*
 * Sets up a 5-row, 8-column board with fixed seed 7. wildcardEnabled is read when a spawner or
 * TimedMode is created, so it must be set before then to grant one wildcard.
 */
package app.wildcard

import app.letters.RandomFillGenerator
import com.landazo.words.CharSupplier
import com.landazo.words.Grid
import com.landazo.words.dict.Dictionary
import crossword.GameConfig
import crossword.GameMode
import spawner.LetterSpawner

class WildcardModeFactory : GameConfig() {
    @JvmField
    var wildcardEnabled = false
    init {
        rows = 5
        columns = 8
        setSeed(7)
    }

    override fun createController(mode: GameMode, lettersGenerator: CharSupplier): LetterSpawner {
        return WildcardMode(mode, lettersGenerator, if (wildcardEnabled) 1 else 0)
    }

    override fun createLettersGenerator(dict: Dictionary, grid: Grid): CharSupplier {
        return RandomFillGenerator(dict, grid, createdAt)
    }


}
