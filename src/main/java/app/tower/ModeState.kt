/*
 * Saves and restores a timed mode's progress on top of the puzzle save. It keeps the point
 * counter, the speed schedule's index and the letter generator's state: the dictionary generator's
 * pool and seed, the cyclic generator's position and letters, and the generator's current state
 * with its elapsed time. saveState fills letgenState, which restoreState needs to be set first.
 */
package app.tower

import app.letters.CyclicGeneratorState
import app.letters.DictionaryGeneratorState
import app.letters.LetgenStateHolder
import app.letters.StateLetterGenerator
import app.state.NamedValue
import app.text.CharList

open class ModeState : crossword.PuzzleSave() {
    var scheduleIndex: Int = 0
    lateinit var letgenState: LetgenStateHolder
    var counterValue: Int = 0

    open fun restoreState(mode: TimedMode) {
        super.restore(mode)

        val cnt = counterValue
        mode.counter.count = cnt

        mode.schedule.index = scheduleIndex

        val g = mode.lettersGenerator as StateLetterGenerator
        val holder = letgenState

        // A holder without dictionary or cyclic state fails here with a NullPointerException.
        val pools = holder.dictionaryState!!
        val dictGen = g.dictionaryGenerator
        // copy the saved letter pool back into the generator's buffer
        val pool = dictGen.pool
        pool.length = 0
        val saved = pools.pool
        if (saved != null) {
            val len = saved.length
            if (len >= 0) {
                // The saved letters are copied into the generator's existing buffer, which must
                // hold at least as many chars as the saved pool or arraycopy throws.
                System.arraycopy(saved.chars, 0, pool.chars, 0, len)
            }
            pool.length = saved.length
        }
        dictGen.random.seed = pools.seed

        val lastTimes = holder.cyclicState!!
        val seqGen = g.cyclicGenerator
        seqGen.index = lastTimes.index
        seqGen.letters = lastTimes.letters

        val flagsLetgen = holder.modeState
        // The state is looked up by its saved name in the generator's state enum, so a name
        // missing from that enum throws IllegalArgumentException.
        g.setState(java.lang.Enum.valueOf(g.stateClass, flagsLetgen.name))
        g.stateTime = flagsLetgen.value
    }

    open fun saveState(mode: TimedMode) {
        super.capture(mode)
        scheduleIndex = mode.schedule.index
        this.letgenState = LetgenStateHolder()
        counterValue = mode.counter.count

        val g = mode.lettersGenerator as StateLetterGenerator
        val holder = letgenState

        val pools = DictionaryGeneratorState()
        holder.dictionaryState = pools
        val dictGen = g.dictionaryGenerator
        val source = dictGen.pool
        // The copy gets its own array with the same capacity, so later changes to the live pool do
        // not alter the save.
        val copy = CharList(source.chars.size)
        val start = copy.length
        val len = source.length
        if (len >= 0) {
            System.arraycopy(source.chars, 0, copy.chars, start, len)
        }
        copy.length = start + source.length
        pools.pool = copy
        pools.seed = dictGen.random.seed

        val lastTimes = CyclicGeneratorState()
        holder.cyclicState = lastTimes
        val seqGen = g.cyclicGenerator
        lastTimes.index = seqGen.index
        lastTimes.letters = seqGen.letters

        holder.modeState = NamedValue(g.state!!.name, g.stateTime)
    }
}
