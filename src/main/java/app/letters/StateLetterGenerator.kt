/*
 * Chooses the letter source through a two-state machine: exclude, the initial state, uses the
 * dictionary generator and predefined uses the cyclic one. next delegates to whichever is active.
 * The cyclic generator's letters must be set before predefined is used.
 */
package app.letters

import com.landazo.words.CharSupplier
import com.landazo.words.Grid
import com.landazo.words.dict.Dictionary
import statemachine.EnumStateMachine

class StateLetterGenerator(
    dictionary: Dictionary,
    grid: Grid,
    seed: Long,
) : EnumStateMachine<StateLetterGenerator.State>(State::class.java, State.exclude), CharSupplier {
    enum class State { exclude, predefined }
    /**
     * With a ratio of 15, one extra letter is allowed for every 15 emitted.
     */
    val dictionaryGenerator = DictionaryLetterGenerator(dictionary, grid, seed, extraRatio = 15)
    val cyclicGenerator = CyclicLetterGenerator()
    private var activeGenerator: CharSupplier = dictionaryGenerator

    override fun onStateChanged(oldState: State?, newState: State?) {
        when (newState) {
            State.exclude -> activeGenerator = dictionaryGenerator
            State.predefined -> activeGenerator = cyclicGenerator
            else -> {}
        }
    }

    override fun next(): Char {
        return activeGenerator.next()
    }
}
