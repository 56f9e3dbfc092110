/*
 * Saves a tower game into fields and puts them back: readTowerFrom captures the mode's snapshot,
 * then its speed index, counter, letter pool and seed; applyState restores the snapshot before
 * writing those back. Both cast the letter generator to DictionaryLetterGenerator, so another kind
 * throws ClassCastException.
 */
package app.tower

import app.letters.DictionaryGeneratorState
import app.letters.DictionaryLetterGenerator
import app.text.CharList

/**
 * A tower game saved by GameSaver: the mode's snapshot, its speed level and counter, its dictionary letter generator's
 * pool and seed, and the destroyers the player has left.
 */
class SavedModeState : crossword.PuzzleSave() {
    var savedCount: Int = 0
    var scheduleIndex: Int = 0
    var counterValue: Int = 0
    var letgenState = DictionaryGeneratorState()

    fun readTowerFrom(mode: TowerMode) {
        capture(mode)
        savedCount = mode.getDestroyer().count
        scheduleIndex = mode.schedule.index
        counterValue = mode.counter.count
        val generator = mode.lettersGenerator as DictionaryLetterGenerator
        val pool = CharList(generator.pool.chars.size)
        // Copies only the used letters: a pool of length 3 in a 16-char buffer gives a new 16-char
        // buffer holding 3 letters.
        System.arraycopy(generator.pool.chars, 0, pool.chars, 0, generator.pool.length)
        pool.length = generator.pool.length
        letgenState.pool = pool
        letgenState.seed = generator.random.seed
    }

    fun applyState(mode: TowerMode) {
        restore(mode)
        mode.schedule.index = scheduleIndex
        mode.counter.count = counterValue
        val generator = mode.lettersGenerator as DictionaryLetterGenerator
        val pool = letgenState.pool
        generator.pool.length = 0
        if (pool != null) {
            System.arraycopy(pool.chars, 0, generator.pool.chars, 0, pool.length)
            generator.pool.length = pool.length
        }
        generator.random.seed = letgenState.seed
    }
}
