/*
 * Queues players' requests to add or remove dictionary words and later sends them to the server.
 * request normalizes the word and posts a database transaction only when every letter is in the
 * current dictionary's alphabet. sendRequestsToServer, driven by the sync module, gathers the
 * unsynced rows into one WordRequest and marks them synced only after a successful call.
 */
package com.landazo.words.gdx.manager

import com.landazo.words.asyncCall
import com.landazo.words.data.WordsDatabase
import com.landazo.words.data.read
import com.landazo.words.dict.Dictionary
import com.landazo.words.gdx.net.ServerConnection
import com.landazo.words.gdx.tower.TowerGame
import com.landazo.words.gdx.util.await
import com.landazo.words.proto.Dict.Language
import com.landazo.words.proto.Dict.LanguageWord
import com.landazo.words.proto.Dict.WordRequest
import app.util.Success
import java.util.Locale

class WordsSuggestionsManager(val database: WordsDatabase, val game: TowerGame) {
    internal val syncModule = SyncModule(this)

    fun request(language: String, word: String, type: WordRequestType) {
        // Uppercased with the device locale and trimmed, so " cat " becomes "CAT" before it is
        // checked and stored.
        val w = word.uppercase(Locale.getDefault()).trim()
        if (isValidWord(w, game.dictionary))
            database.postTransaction(WordsSuggestionsManagerRequestClosure(language, w, type))
    }

    internal suspend fun sendRequestsToServer(connection: ServerConnection) {
        val requests = database.wordsRequests.read { it.selectUnsynced() }
        if (requests.isEmpty()) return // If we don't have any requests, we don't have to send to server

        val wordRequest = WordRequest.newBuilder().also { wr ->
            LanguageWord.newBuilder().also { lw ->
                requests.forEach {
                    // One builder is reused for every row; each build() takes a snapshot of the
                    // current language and word, so each added entry reflects only its own row.
                    // valueOf needs the stored language text to match a Language constant name
                    // exactly.
                    lw.language2 = Language.valueOf(it.language)
                    lw.word2 = it.word
                    when (WordRequestType.fromCode(it.type)) {
                        WordRequestType.REMOVE -> wr.addWordToDelete(lw.build())
                        WordRequestType.ADD -> wr.addWordToAdd(lw.build())
                        // A row whose type code is neither 0 nor 1 is left out of the message.
                        null -> {}
                    }
                }
            }
        }
        // Rows are marked synced only on Success; any other result leaves them unsynced, so they
        // are sent again on the next sync.
        if (asyncCall(WordsSuggestionsManagerSendRequestsToServerResultClosure(connection, wordRequest)).await() is Success) {
            requests.forEach {
                // Mark as sync complete
                it.sync = 1
            }
            // The rows, now marked synced, are written back in a posted transaction.
            database.postTransaction(WordsSuggestionsManagerSendRequestsToServerClosure4(requests))
        }
    }

    companion object {
        fun isValidWord(word: String, dictionary: Dictionary) =
                if (word.length > 0)
                    word.uppercase(Locale.getDefault()).trim().all { dictionary.alphabet.contains(it) }
                else
                    false
    }
}
