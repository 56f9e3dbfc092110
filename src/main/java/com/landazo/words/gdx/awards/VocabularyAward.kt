/*
 * Defines an award for reaching 1000 words. The word count is mapped to AwardProgress(count,
 * 1000), so the award's progress is complete once the count reaches 1000. Each format method wraps
 * the goal in libGDX color markup.
 */
package com.landazo.words.gdx.awards

import com.badlogic.gdx.graphics.Color
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.map
import app.i18n.es.Localization
import app.sprites.SpriteIds

class VocabularyAward(vocabulary: ReactValue<Int>) : Award(
    "vocabulary_1000",
    SpriteIds.cupsWords1000,
    vocabulary.map { AwardProgress(it, 1_000) }
) {
    // This value must stay equal to the 1_000 passed to the superclass, or the texts would
    // disagree with the real target.
    private val goal: Int = 1_000

    override fun getDescription(): String =
        Localization.current.vocabulary()

    override fun getTooltip(): String =
        Localization.tournament.vocabularyRewardMessage("$goal")

    override fun formatProgress(color: Color): String {
        // For example, with red the goal is inserted as "[#ff0000ff]1000[]" before it reaches the
        // message.
        return Localization.tournament.vocabularyRewardMessage("[#$color]$goal[]")
    }

    override fun formatLabel(color: Color): String {
        return Localization.tournament.vocabularyCongratsMessage("[#$color]$goal[]")
    }

    override fun formatValue(color: Color): String {
        return Localization.tournament.wordsCountMessage("[#$color]$goal[]")
    }
}
