package com.landazo.words.gdx.awards

import com.badlogic.gdx.graphics.Color
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.map
import app.i18n.es.Localization
import app.sprites.SpriteIds

class VocabularyAward(vocabulary: LiftedObservable<Int>) : Award(
    "vocabulary_1000",
    SpriteIds.cupsWords1000,
    vocabulary.map { AwardProgress(it, 1_000) }
) {
    private val goal: Int = 1_000

    override val description: String
        get() = Localization.current.awardDescription()

    override val tooltip: String
        get() = Localization.awards.vocabulary_name(goal)

    override fun formatProgress(color: Color): String {
        return Localization.awards.vocabulary_name("[#$color]$goal[]")
    }

    override fun formatLabel(color: Color): String {
        return Localization.awards.vocabulary_congratulation("[#$color]$goal[]")
    }

    override fun formatValue(color: Color): String {
        return Localization.awards.vocabulary_description("[#$color]$goal[]")
    }
}
