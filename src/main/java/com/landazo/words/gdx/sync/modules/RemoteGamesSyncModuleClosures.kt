package com.landazo.words.gdx.sync.modules

import com.landazo.words.data.DbTransaction
import com.landazo.words.data.GamesEntity
import com.landazo.words.data.games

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
            if ((gamesQueries.seedExists(seed) ?: 0) > 0) {
                continue
            }
            val game = GamesEntity()
            game.seed = seed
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
    override fun invoke(trigger: Any?): Boolean =
        module.db.db.gamesDao.unsynced().isNotEmpty()
}
