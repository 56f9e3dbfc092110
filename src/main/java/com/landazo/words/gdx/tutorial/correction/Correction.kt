/*
 * Tags how SpellingHint's walk back through the table produced each letter of a hint.
 */
package com.landazo.words.gdx.tutorial.correction

internal enum class Correction {
    NONE,
    INSERT,
    DELETE,
    REPLACE
}
