package com.landazo.words.gdx.sync.modules

import com.landazo.words.data.ReadOnlyMarker
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.manager.ModeStats
import com.landazo.words.gdx.manager.Progress
import com.landazo.words.gdx.manager.ProfileSource
import com.landazo.words.gdx.manager.GamesStore
import com.landazo.words.gdx.manager.entries
import com.landazo.words.gdx.net.CoffeeApi
import com.landazo.words.gdx.sync.SyncModule
import com.landazo.words.meta.ModeMeta
import com.landazo.words.proto.Account.SyncAccountReply
import com.landazo.words.proto.Game.SendGameReply
import com.landazo.words.reactvalue.*
import coroutine.reportHighscores
import com.landazo.words.data.GameFlowEntity
import com.landazo.words.data.GamesEntity
import app.log.LoggerFactory
import app.proto.SyncAccountRequestBuilder
import game.session.GameFlowMapper

/**
 * Uploads locally stored game results to the server.
 *
 * Adds the enabled mode ids to the sync request, stores the highscores
 * delivered with the sync reply, and in [sync] sends each pending game
 * via [CoffeeApi], applying any sweets the server returns.
 */
internal class LocalGamesSyncModule(
        /** Receives the highscores from the sync reply. */
        private val highscoresStore: ModeStats,
        /** Game modes available on this client. */
        private val enabledModes   : HashSet<ModeMeta>,
        /** Source of pending local game records to upload. */
        private val gamesStore     : GamesStore,
        private val account        : ReadOnlyMarker
) : SyncModule {

    private val logger = LoggerFactory.getLogger(LocalGamesSyncModule::class.java.simpleName)

    /** Fast mode-name → metadata lookup, built once from [enabledModes]. */
    private val modesByName: MutableMap<String, ModeMeta> = mutableMapOf()

    /** Emits `false` whenever no unsynced local results are known. */
    private val syncingFlag = BehaviorSubject(false)

    /** Value returned by [onNeedSync]. */
    private val syncNeeded: ReactValue<Any?> =
            syncingFlag.asObservable().map { if (it as Boolean) Unit else null }

    /**
     * startWith(true) makes the flag reflect the store once at construction, before the store
     * reports any change.
     */
    init {
        for (meta in enabledModes) {
            // When two modes share a name, the later one wins.
            modesByName[meta.name] = meta
        }

        // Watch the local game store and update [syncingFlag] whenever there
        // are locally-pending results that have not yet been sent to the server.
        gamesStore.reactDetail
                .map { true }
                .startWith(true)
                .map { gamesStore.entries.isNotEmpty() }
                .subscribe { syncingFlag.emit(it) }
    }

    /** Adds the enabled modes to the request. */
    override suspend fun prepare(request: SyncAccountRequestBuilder) {
        // The ids of every enabled mode are sent on each sync.
        for (module in enabledModes) {
            request.addMode2(module.id)
        }
    }

    override suspend fun processSyncReply(reply: SyncAccountReply, previous: Any?) {
        // Store the highscores delivered alongside the account sync.
        if (reply.hasAccount()) {
            highscoresStore.reportHighscores(
                    reply.account.highscoreList
            )
        }
    }

    override suspend fun sync(api: CoffeeApi, onProgress: (Progress) -> Unit) {
        // Cleared before uploading, so a store change during the upload can set it again and
        // request another sync.
        syncingFlag.emit(false)
        val entries = gamesStore.entries as List<GamesEntity>
        val total   = entries.size
        for ((index, entity) in entries.withIndex()) {
            val mode = entity.mode.lowercase()

            // Only attempt to send entries that belong to a known mode and have a seed.
            val reply: SendGameReply? =
                    if (modesByName[mode] != null && entity.seed != 0L) {
                        // Reached only for a known mode and a non-zero seed. Otherwise the reply
                        // is null, but the entry is still handed to sendReply.
                        val guesses = gamesStore.listFor(entity) as List<GameFlowEntity>
                        val gameFlow = GameFlowMapper.toProto(entity, guesses)

                        // When the mapper yields no proto, nothing is sent and the store gets a
                        // null reply.
                        if (gameFlow != null) {
                            // Retry once on failure (times = 1 → at most 2 total attempts).
                            val sent = withRetry(times = 1) { api.sendGame(gameFlow) }
                            logger.info("GAME REPLY FOR : ${gameFlow.pointsSum} - ${entity.rate} : $sent")
                            sent
                        } else {
                            null
                        }
                    } else {
                        null
                    }

            // Hand the reply (or null when nothing was sent) back to the store.
            gamesStore.sendReply(entity, reply)

            // Apply the sweets reported by the server.
            if (reply != null && reply.hasSweets()) {
                (account as UserAccountImpl).modifySweets { reply.sweets }
            }

            // Progress counts every entry, skipped ones included. For 3 entries it reports 1/3,
            // 2/3 and 3/3.
            onProgress(Progress(index + 1, total))
        }
    }

    /**
     * Emits Unit while unsynced local results exist, and null otherwise.
     */
    override fun onNeedSync(): ReactValue<Any?> = syncNeeded

    /** Runs [block], retrying it up to [times] more times when it throws. */
    suspend fun <T> withRetry(times: Int, block: suspend () -> T): T {
        // attempt counts failures. With times = 1 the block runs at most twice. With times = 0 or
        // less it runs once, and the first exception is rethrown.
        var attempt = 0
        while (true) {
            try {
                return block()
            } catch (e: Throwable) {
                if (attempt >= times) {
                    // Only the exception from the last attempt propagates. Earlier ones are
                    // dropped.
                    throw e
                }
                attempt++
            }
        }
    }
}
