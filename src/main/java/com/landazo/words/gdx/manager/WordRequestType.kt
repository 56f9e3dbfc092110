package com.landazo.words.gdx.manager

/**
 * Type of a word suggestion request sent to the server
 */
enum class WordRequestType(val code: Int) {
    /**
     * We want to remove a word from dictionary
     */
    REMOVE(0),
    /**
     * We want to add word to dictionary
     */
    ADD(1);

    companion object {
        /**
         * Unknown codes return null, and the sender then skips those rows.
         */
        fun fromCode(code: Int): WordRequestType? = values().firstOrNull { it.code == code }
    }
}
