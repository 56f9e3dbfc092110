package com.landazo.words.gdx.manager

import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.WordsRequestsEntity

/** Stores the sent suggestions' sync flag (set by the caller once the server took them). */
internal class WordsSuggestionsManagerSendRequestsToServerClosure4(
    private val requests: List<WordsRequestsEntity>
) : (ExtendedWordsDb) -> Unit {
    override fun invoke(db: ExtendedWordsDb) {
        // One update per request, in list order. An empty list writes nothing.
        requests.forEach { db.wordsRequests.updateSync(it) }
    }
}
