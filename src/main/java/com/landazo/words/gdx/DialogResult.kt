package com.landazo.words.gdx

/**
 * How a message dialog closed, as passed to the factory's onClosed callbacks.
 */
enum class DialogResult {
    Confirmed,
    Cancel
    ;

    companion object {
        /** [Confirmed]: the answer "yes" to a question, as the tutorial matches it. */
        val YES: DialogResult get() = Confirmed

        /** [Cancel]: the answer "no". */
        val NO: DialogResult get() = Cancel
    }
}
