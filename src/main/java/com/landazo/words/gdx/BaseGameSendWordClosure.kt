package com.landazo.words.gdx

import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.GameContext
import com.landazo.words.gdx.manager.WordRequestType
import kotlinx.coroutines.CoroutineScope

internal class BaseGameSendWordClosure(
    private val edit: Boolean,
    private val game: BaseGame<GameContext>,
    private val word: String,
    private val bad: Boolean,
    private val place: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wordNormalized = when (edit) {
            true -> game.context.wordEditor().edit(word, bad) { text: String ->
                game.context.suggestionsManager().checkWord(text, game.dictionary)
            }
            else -> word
        }

        wordNormalized?.let {
            val language = game.language
            val stats = game.context.stats()

            Analytics.trackEventWithParams(
                if (bad) "suggest_bad_word" else "suggest_new_word",
                linkedMapOf<String, Any>("place" to place, "language" to language)
            )

            when (bad) {
                true -> game.context.suggestionsManager().sendRequest(language, it, WordRequestType.REMOVE)
                else -> game.context.suggestionsManager().sendRequest(language, it, WordRequestType.ADD)
            }
        }
    }
}
