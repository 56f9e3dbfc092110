package com.landazo.words.gdx.awards

import com.landazo.words.GameServices

/** The awards every game has (the vocabulary award); the modes add theirs. */
object AwardsDataFactory {
    /**
     * Returns what the context's vocabulary observation gives; the modes' awards are not added
     * here.
     */
    fun create(context: GameServices): List<Award> = context.observeVocabulary()
}
