package com.landazo.words.gdx.manager

import com.landazo.words.data.GameFlowEntity
import com.landazo.words.data.GamesEntity
import com.landazo.words.proto.Game
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactValue

/** The played games: those finished and not yet sent, their moves, and the games sent with the server's replies. */
interface GamesStore {
    val reactStats: ReactValue<Any?>
    val reactDetail: ReactValue<Any?>

    fun getUnsyncedGamesCount(): ReactValue<Int>

    /**
     * [value] calls this on every read.
     */
    fun observePlayedGames(): LiftedObservable

    /** The count of games played, read again after each finished game ([observePlayedGames]), as the ads' games limit watches it. */
    val value: LiftedObservable
        get() = observePlayedGames()

    /**
     * Takes a non-null reply. When nothing may have been sent, use [sendReply], whose reply may be
     * null.
     */
    suspend fun saveSentGame(game: GamesEntity, reply: Game.SendGameReply)

    /** [saveSentGame] as the local games' sync hands a game back: [reply] is null when nothing was sent (the game is marked synced all the same). */
    suspend fun sendReply(game: GamesEntity, reply: Game.SendGameReply?)

    /** Saves the finished [game] in one transaction, running [onEnd] inside it, then tells the played-games watchers. */
    suspend fun saveFinishedGame(game: GamesEntity, onEnd: () -> Unit = GamesStoreSaveFinishedGameClosure)

    fun getEntries(): List<GamesEntity>

    /**
     * The events of one game. Finishing reads the game's end from the last of them.
     */
    fun listFor(game: GamesEntity): List<GameFlowEntity>
}

/** The finished games not yet sent ([GamesStore.getEntries]), as the local games' sync reads them. */
val GamesStore.entries: List<GamesEntity>
    get() = getEntries()
