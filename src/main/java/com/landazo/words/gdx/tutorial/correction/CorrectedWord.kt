package com.landazo.words.gdx.tutorial.correction

internal data class CorrectedWord(
    val chars: List<CorrectedChar>
)
