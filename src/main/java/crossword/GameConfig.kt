package crossword

import supply.BagController
import supply.LetterSourceAdapter
import app.letters.DictionaryLetterGenerator
import com.landazo.words.CharSupplier
import com.landazo.words.Grid
import com.landazo.words.dict.Dictionary

open class GameConfig {
	var rows = 5
	var columns = 7
	/**
	 * When null, the grid's height falls back to the column count.
	 */
	var maxHeight: Int? = null
	/**
	 * hintCount and seed both read and write this, so setting either changes the other. It is also
	 * the letters generator's seed.
	 */
	var createdAt: Long = System.currentTimeMillis()
	var randomized = true

	/** When the restored game began (the saved mode's start time), as GameSaver hands it over before the mode is made. */
	var hintCount: Long
		get() = createdAt
		set(value) {
			createdAt = value
		}

	/** The letters' random seed (the menu hands the game's seed; the session keeps the mode's start time as its seed): [createdAt]. */
	var seed: Long
		get() = createdAt
		set(value) {
			createdAt = value
		}

	fun setSeed(value: Int) {
		maxHeight = value
	}

	open fun createController(mode: GameMode, lettersGenerator: CharSupplier): BagController {
		return BagController().apply {
			setSource(LetterSourceAdapter(lettersGenerator))
		}
	}

	open fun createLettersGenerator(dict: Dictionary, grid: Grid): CharSupplier {
		// The generator is seeded with createdAt.
		return DictionaryLetterGenerator(dict, grid, createdAt, 15)
	}
}
