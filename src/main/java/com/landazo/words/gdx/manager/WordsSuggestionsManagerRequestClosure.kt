package com.landazo.words.gdx.manager

import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.WordsRequestsEntity
import java.util.UUID

/** Stores the player's suggestion to add or remove [word] in [language], to be sent at the next sync. */
internal class WordsSuggestionsManagerRequestClosure(
    private val language: String,
    private val word: String,
    private val type: WordRequestType
) : (ExtendedWordsDb) -> Unit {
    override fun invoke(db: ExtendedWordsDb) {
        val entity = WordsRequestsEntity()
        // Each suggestion gets a random id, so suggesting the same word twice stores two rows.
        entity.id = UUID.randomUUID().toString()
        entity.word = word
        entity.language = language
        entity.request = type.code
        // sync 0 marks the row as not sent yet.
        entity.sync = 0
        db.wordsRequests.insert(entity)
    }
}
