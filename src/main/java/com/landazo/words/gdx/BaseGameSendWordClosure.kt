/*
 * Submits a player's suggestion to add a new word or to remove a bad one. The word can first go
 * through the word editor, then it is logged to analytics and sent as a request for the current
 * dictionary language.
 */
package com.landazo.words.gdx

import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.GameContext
import com.landazo.words.gdx.manager.WordRequestType
import com.landazo.words.gdx.manager.WordsSuggestionsManager
import com.landazo.words.GameContextBase
import kotlinx.coroutines.CoroutineScope

internal class BaseGameSendWordClosure(
    private val edit: Boolean,
    private val game: BaseGame,
    private val word: String,
    private val bad: Boolean,
    private val place: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With edit set, the editor gets the word along with a validity check against the current
        // dictionary. A null result skips the analytics event and the request.
        val wordNormalized = when (edit) {
            true -> game.context.wordEditor().edit(word, bad) { text: String ->
                WordsSuggestionsManager.isValidWord(text, game.dictionary)
            }
            else -> word
        }

        wordNormalized?.let {
            val language = game.dictionaryLanguage
            // Both this line and the request below cast the context to GameContextBase, so a
            // context of any other type throws ClassCastException.
            val stats = (game.context as GameContextBase).stats

            Analytics.trackEventWithParams(
                if (bad) "suggest_bad_word" else "suggest_new_word",
                linkedMapOf<String, Any>("place" to place, "language" to language)
            )

            // The bad flag picks both the analytics event name above and the request type here:
            // REMOVE for a reported bad word, ADD for a new word.
            when (bad) {
                true -> (game.context as GameContextBase).wordsSuggestions.request(language, it, WordRequestType.REMOVE)
                else -> (game.context as GameContextBase).wordsSuggestions.request(language, it, WordRequestType.ADD)
            }
        }
    }
}
