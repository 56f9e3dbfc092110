/*
 * Internal widget state: a corrected word plus whether its ending is missing.
 */
package com.landazo.words.gdx.widget

import com.landazo.words.gdx.tutorial.correction.CorrectedWord

internal data class Spelling(val word: CorrectedWord, val endingIsMissing: Boolean) : WidgetState()
