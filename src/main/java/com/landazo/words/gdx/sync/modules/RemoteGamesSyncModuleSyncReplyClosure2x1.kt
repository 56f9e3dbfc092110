package com.landazo.words.gdx.sync.modules

import com.landazo.words.data.GamesEntity
import com.landazo.words.gdx.net.CoffeeApi
import com.landazo.words.proto.Game

/**
 * Fetches a batch of the games known from the server ([RemoteGamesSyncModule.sync]): asks for them by their seeds (the
 * server's game ids) with the words each one added to the vocabulary; the reply's games carry their flow (its seed
 * pairs each with its row) and the time the server stored them.
 */
internal class RemoteGamesSyncModuleSyncReplyClosure2x1(
    private val batch: List<GamesEntity>,
    private val coffee: CoffeeApi,
) : suspend () -> Game.GetGamesReply {
    override suspend fun invoke(): Game.GetGamesReply {
        // One request covers the whole batch, with each row's seed as the game id. The added words
        // must be included, because the store step inserts them.
        val request = Game.GetGamesRequest.newBuilder()
            .addAllGameId(batch.map { it.seed })
            .setIncludeAddedWords(true)
            .build()
        return coffee.getGames(request)
    }
}
