/*
 * Holds the letters of one spelling hint, each tagged with its Correction.
 */
package com.landazo.words.gdx.tutorial.correction

data class CorrectedWord(
    val chars: List<CorrectedChar>
)
