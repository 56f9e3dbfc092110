/*
 * Builds the vocabulary award from a stream of word counts for the current game language.
 */
package com.landazo.words.gdx.awards

import com.landazo.words.GameServices
import com.landazo.words.reactvalue.DbRequestDispatcher
import com.landazo.words.reactvalue.distinctUntilChanged
import com.landazo.words.reactvalue.lift
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.observe
import com.landazo.words.reactvalue.startWith
import com.landazo.words.reactvalue.switchMap
import com.landazo.words.reactvalue.toValue

fun GameServices.observeVocabulary(): List<Award> {
    // The outer switchMap drops the count stream of the previous language whenever the language
    // changes.
    val vocabulary = saveManager.currentGame.gameLang
        .distinctUntilChanged()
        .lift()
        .switchMap { gameLang ->
            // Refresh number of learned words each time the vocabulary changes
            repository.vocabulary
                .vocabularyChanges()
                .lift()
                .map { true }
                .startWith(true)
                .switchMap {
                    DbRequestDispatcher.observe {
                        repository.db.vocabularyQueriesTable
                            .getVocabularyCount(gameLang)
                    }.toValue()
                }
        }
    // The list holds only the vocabulary award.
    return listOf(VocabularyAward(vocabulary))
}
