/*
 * Creates an OnlineGameController for each battle and tracks it, keyed by its NetGame client,
 * until that client reports CLOSED. newController gathers the last-opponent data and the local
 * player's info, adds the controller to the tower mode clock, listens to its client and stores it.
 * A CLOSED state removes the entry, stops listening and unregisters the controller from the clock.
 * readyState gets true both when a controller is added and when one is closed. The other listener
 * callbacks do nothing.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.data.UserAccountImpl
import com.landazo.words.data.UserInfo
import com.landazo.words.data.read
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.modes.battle2.BattleGameVariant
import com.landazo.words.multiplayer.NetGame
import com.landazo.words.multiplayer.NetGameListener
import com.landazo.words.multiplayer.NetPlayer
import com.landazo.words.proto.Base
import com.landazo.words.reactvalue.BehaviorSubject

class NetGameManagerImpl(val context: BattleContext) : NetGame.Listener {
    /**
     * Insertion order is kept, and each client maps to the one controller created for it.
     */
    val controllers = LinkedHashMap<NetGame, OnlineGameController>()
    val readyState = BehaviorSubject(true)

    override fun onOpponentFound(game: NetGame, opponent: NetPlayer) {
    }

    override fun onConnectionChange(netGame: NetGame, state: NetGame.ConnectionState) {
        when (state) {
            NetGame.ConnectionState.CLOSED -> {
                // remove returns null for a game this manager doesn't hold, so a repeated CLOSED
                // or one from an unknown game changes nothing.
                controllers.remove(netGame)?.also { controller ->
                    netGame.removeListener(this)
                    context.towerMode.clock.unregister(controller)
                    readyState.emit(true)
                }
            }
            else -> {}
        }
    }

    override fun onOpponentIncompatibility(game: NetGame, localVersion: Int, opponentVersion: Int) {
    }

    override fun onConnectionError(game: NetGame, error: NetGame.ConnectionError) {
    }

    suspend fun getMyOnlineUserInfo(): UserInfo {
        val lang = context.towerMode.language
        val repo = context.dataStore as UserAccountImpl
        val nick = repo.nick
        val rank = context.playerManager.getModeId(Base.Mode.BATTLE, lang)
        // Both counts come from the games queries for "battle" in the current language and are
        // narrowed with toInt.
        val wins = context.repository.db.gamesQueries.getGameRate("battle", lang).toInt()
        val loses = context.repository.db.gamesQueries.getGamePoints("battle", lang).toInt()
        // Each awaitFirst suspends until the account's value first emits.
        val picture = repo.picture.awaitFirst()
        val country = repo.country.awaitFirst()
        return UserInfo(nick, rank, wins, loses, picture, country, lang)
    }

    /**
     * The rate addition is always 0 here; only the opponent id varies.
     */
    suspend fun getRateAdditionAndLastOpponentId(): Pair<Int, Long?> {
        val query = context.repository.db.gamesQueries
        val lastGames = read(query, NetGameManagerImplGetRateAdditionAndLastOpponentIdLastGamesClosure(this))
        // Only a game finished within the last 24 hours counts as the last opponent
        val lastGame = lastGames.firstOrNull()
            ?.takeIf { System.currentTimeMillis() - it.serverTime < 24 * 1000L * 60 * 60 }
        return 0 to lastGame?.opponentId
    }

    override fun onOpponentGone(game: NetGame) {
    }

    /**
     * A controller for the next net game of the current variant, as a battle call's machine waits for it before it
     * joins the caller's room ([startBattle]'s arguments after the variant).
     */
    suspend fun awaitNextConnection(
        maxPlayers: Int,
        playerSlot: Int,
        ranked: Boolean,
        botGame: Boolean,
        withTimer: Boolean,
    ): OnlineGameController = startBattle(BattleGameVariant.current, maxPlayers, playerSlot, ranked, botGame, withTimer)

    suspend fun newController(
        variant: BattleGameVariant,
        maxPlayers: Int,
        playerSlot: Int,
        ranked: Boolean,
        botGame: Boolean,
        withTimer: Boolean,
        hasBotOpponent: Boolean,
    ): OnlineGameController {
        // This runs before getMyOnlineUserInfo, which is evaluated in the constructor's argument
        // list.
        val (rateAddition, lastOpponentId) = getRateAdditionAndLastOpponentId()
        val gameMode = context.towerMode
        val controller = OnlineGameController(
            gameMode,
            getMyOnlineUserInfo(),
            maxPlayers,
            playerSlot,
            variant,
            ranked,
            rateAddition,
            lastOpponentId,
            botGame,
            withTimer,
            hasBotOpponent
        )
            .also { context.towerMode.clock.add(it) }
        // The client is both the listener target and the map key, so onConnectionChange can find
        // this controller when it closes.
        controller.client.addListener(this)
        controllers.put(controller.client, controller)
        readyState.emit(true)
        return controller
    }
}
