package app.letters

import app.state.NamedValue
import app.text.CharList

/** The saved state of a tower's letter generator: both generators and the one in use. */
class LetgenStateHolder {
    /**
     * Stays null until a dictionary generator's state has been saved.
     */
    var dictionaryState: DictionaryGeneratorState? = null
    var cyclicState: CyclicGeneratorState? = null
    var modeState: NamedValue = NamedValue()
}

/** The saved dictionary generator: its letter pool and its random seed. */
class DictionaryGeneratorState {
    var pool: CharList? = null
    /**
     * Defaults to 0 until it is filled from a generator.
     */
    var seed: Long = 0L
}

/** The saved cyclic generator: its letters and where it stands in them. */
class CyclicGeneratorState {
    /**
     * The position in letters; it starts at 0, and letters stays null until it is saved.
     */
    var index: Int = 0
    var letters: String? = null
}
