/*
 * Hands out letters by forwarding each next() call to one of two inner generators. The state
 * machine picks which one: exclude, the initial state, uses the adaptive generator built from the
 * dictionary, board and seed, while predefined switches to the predefined generator.
 */
package com.landazo.words.letgen

import statemachine.EnumStateMachine
import com.landazo.words.Board
import com.landazo.words.CharGenerator
import com.landazo.words.dict.Dictionary

class SingleLettersGenerator(dictionary: Dictionary, board: Board, seed: Long) :
    EnumStateMachine<SingleLettersGenerator.State>(State::class.java, State.exclude), CharGenerator<SingleLettersGenerator.GeneratorState> {

    enum class State { exclude, predefined }
    @JvmField val dictionaryGenerator = AdaptiveLettersGenerator(dictionary, board, seed)
    @JvmField val predefinedGenerator = PredefinedLettersGenerator()
    /**
     * Starts on the adaptive generator to match the initial exclude state, and is reassigned on
     * each state change.
     */
    @JvmField var current: CharGenerator<*> = dictionaryGenerator

    override fun onStart() {}

    // Letters come from the generator that matches the new state
    override fun onStateChanged(oldState: State, newState: State) {
        when (newState) {
            State.exclude -> {
                current = dictionaryGenerator
            }
            State.predefined -> {
                current = predefinedGenerator
            }
        }
    }

    /**
     * Reads current on every call, so letters follow the latest state change.
     */
    override fun next() = current.next()

    class GeneratorState {
        @JvmField var dictionaryState: Selections.LetterSelection? = null
        @JvmField var predefinedState: PredefinedLettersGenerator.PredefinedLetter? = null
        @JvmField var listener: EnumStateMachine.Listener? = null
    }

}
