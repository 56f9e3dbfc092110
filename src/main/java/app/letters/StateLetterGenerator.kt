package app.letters

import app.state.StateHintBase
import com.landazo.words.CharSupplier
import com.landazo.words.Grid
import com.landazo.words.dict.Dictionary
import com.landazo.words.letgen.SingleLettersGenerator.State

class StateLetterGenerator(
    dictionary: Dictionary,
    grid: Grid,
    seed: Long,
) : StateHintBase<State>(State::class.java, State.exclude), CharSupplier {
    private val dictionaryGenerator = DictionaryLetterGenerator(dictionary, grid, seed, extraRatio = 15)
    val cyclicGenerator = CyclicLetterGenerator()
    private var activeGenerator: CharSupplier = dictionaryGenerator

    override fun onStateChanged(oldState: State?, newState: State?) {
        when (newState) {
            State.BEFORE_RANDOM -> activeGenerator = dictionaryGenerator
            State.BEFORE_CYCLIC -> activeGenerator = cyclicGenerator
            else -> {}
        }
    }

    override fun next(): Char {
        return activeGenerator.next()
    }
}
