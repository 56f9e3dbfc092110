/*
 * Tutorial game config that feeds a fixed letter sequence. The letter generator is switched to its
 * predefined state over openingLetters. The controller reads letters from that generator through a
 * LetterSourceAdapter wrapped around it.
 */
package com.landazo.words.gdx.tutorial

import com.landazo.words.CharSupplier
import com.landazo.words.Grid
import com.landazo.words.dict.Dictionary
import supply.BagController as Controller
import supply.LetterSourceAdapter as LettersHandler
import crossword.GameConfig
import crossword.GameMode
import app.letters.StateLetterGenerator

class TutorialGeneratorFactory(
        private val openingLetters: List<String>) : GameConfig() {
    override fun createLettersGenerator(dict: Dictionary,
                                        grid: Grid): CharSupplier {
        // The list is reversed and then joined, so ["AB", "CD"] becomes "CDAB".
        val predefined = openingLetters.asReversed().joinToString("")
        val generator = StateLetterGenerator(dict, grid, createdAt)
        generator.cyclicGenerator.apply {
            letters = predefined
            index = -1
        }
        generator.setState(StateLetterGenerator.State.predefined)
        return generator
    }

    override fun createController(mode: GameMode,
                                  lettersGenerator: CharSupplier): Controller {
        val handler = LettersHandler(lettersGenerator)
        return Controller().apply {
            setSource(handler)
        }
    }
}
