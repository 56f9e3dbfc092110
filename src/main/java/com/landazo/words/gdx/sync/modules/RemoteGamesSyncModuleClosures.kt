package com.landazo.words.gdx.sync.modules

import com.landazo.words.data.DbTransaction
import com.landazo.words.data.GamesEntity
import com.landazo.words.data.games
import com.landazo.words.data.insertAddedWords
import com.landazo.words.data.insertGame
import com.landazo.words.proto.Game

/**
 * The sync reply's available games (their seeds): each one not yet in the Games table is kept as a game known from
 * the server (sync = 2, no mode) until [RemoteGamesSyncModule.sync] fetches it.
 */
internal class RemoteGamesSyncModuleProcessSyncReplyClosure2(
    private val availableGames: List<Long>,
    private val module: RemoteGamesSyncModule,
) : (DbTransaction) -> Unit {
    override fun invoke(tx: DbTransaction) {
        val gamesQueries = tx.db.gamesDao
        for (seed in availableGames) {
            // A seed already in the table is skipped, so a fetched game is never reset to sync =
            // 2. A null count counts as absent.
            if ((gamesQueries.seedExists(seed) ?: 0) > 0) {
                continue
            }
            val game = GamesEntity()
            game.seed = seed
            // sync = 2 with no mode marks the row as waiting for its moves; unsynced() picks it
            // up.
            game.sync = 2
            tx.games.replace(game)
        }
        module.logger.debug { "Remote games available: ${availableGames.size}" }
    }
}

/** Whether games known from the server still wait to be fetched (read again at the start and after each sync). */
internal class RemoteGamesSyncModuleOnNeedSyncClosure(
    private val module: RemoteGamesSyncModule,
) : (Any?) -> Boolean {
    /**
     * This reads the database on every call, so it turns false once every waiting game is stored.
     */
    override fun invoke(trigger: Any?): Boolean =
        module.db.db.gamesDao.unsynced().isNotEmpty()
}

/**
 * Stores a game fetched from the server in its row (the one known from the server, sync = 2): the row takes the game's
 * flow and server time (finished and synced from then on), and the words it added go into the vocabulary as words from
 * the server, first seen at the game's end at the latest.
 */
internal class RemoteGamesSyncModuleSyncClosure2x1x1(
    private val module: RemoteGamesSyncModule,
    private val game: Game.ServerGame,
    private val entity: GamesEntity,
) : (DbTransaction) -> Unit {
    override fun invoke(tx: DbTransaction) {
        val flow = game.flow
        // insertGame fills the row given, so the game keeps the row its seed was listed under.
        tx.insertGame(flow, game.serverTime, entity)
        // The game's end time is the first-seen time given to its added words.
        tx.insertAddedWords(game.addedWordsList, flow.end, flow.language)
        module.logger.debug { "Remote game synced: seed=${flow.seed}, words=${game.addedWordsCount}" }
    }
}
