/*
 * Runs one online battle session over a Photon net game, from connecting and joining a room,
 * through the accept and start-time exchange on "/start" and the server registration, to building
 * the battle session on "/battle". The net game's callbacks reach the controller in two ways. An
 * anonymous listener feeds an unlimited event channel, which the suspending connect and joinRoom
 * read until the event they wait for. MyNetGameListener instead moves the shared game state
 * through updateGameState, which keeps gameState and its observable copy in step. The "/start"
 * sender exists only once the connection reaches OPEN, so acceptMatch and scheduleStart need an
 * open connection, and the host must call update every frame to advance the net game's machine and
 * client.
 */
package com.landazo.words.gdx.battle2

import com.google.android.gms.internal.ads.pd
import com.landazo.kt.states.ListenerSet
import com.landazo.words.api
import com.landazo.words.apiCall
import com.landazo.words.data.OnlineGameState as GameState
import com.landazo.words.data.IncompatibilityError
import com.landazo.words.data.UserInfo as OnlineUserInfo
import com.landazo.words.data.UserState as PlayerSlot
import com.landazo.words.data.dbQuery
import com.landazo.words.gameResultSign
import com.landazo.words.GameContextBase
import com.landazo.words.gdx.BaseGame
import com.landazo.words.gdx.battle2.controller.OnlineConnectionError
import com.landazo.words.gdx.battle2.controller.OnlineDisconnectedError
import com.landazo.words.gdx.battle2.controller.OpponentIncompatibleError
import com.landazo.words.gdx.manager.RateChange as RatingChange
import com.landazo.words.gdx.manager.PostOnlineGameResult as RatingChanges
import com.landazo.words.gdx.util.awaitResult
import com.landazo.words.modes.battle2.BattleGameVariant
import com.landazo.words.modes.battle2.BattleReceiver
import com.landazo.words.modes.battle2.BattlePacketWriter as BattleSender
import com.landazo.words.modes.battle2.BattleMode as BattleSession
import com.landazo.words.modes.battle2.BattleSettings
import com.landazo.words.multiplayer.B_2 as MessageChannel
import com.landazo.words.multiplayer.MessageHandler
import com.landazo.words.multiplayer.NetGame
import com.landazo.words.multiplayer.NetGameLogger
import com.landazo.words.multiplayer.PlayerProfile
import com.landazo.words.multiplayer.photon.JoinRoomEvent
import com.landazo.words.multiplayer.photon.PhotonNetGame
import com.landazo.words.multiplayer.photon.ProfileEvent
import com.landazo.words.proto.Base.Mode
import com.landazo.words.proto.Online.RatingGameReply
import com.landazo.words.proto.Online.StartGameReply
import com.landazo.words.proto.Online.StartGameRequest
import com.landazo.words.reactvalue.MutableValue
import com.landazo.words.reactvalue.ReactDispatcher
import com.landazo.words.reactvalue.readOnly
import dispatch.Dispatcher
import engine.DispatcherFactory
import events.ControllerEvent
import kotlinx.coroutines.channels.Channel
import app.log.LoggerFactory
import protocol.StartDecoder
import protocol.StartListener
import protocol.StartSender
import protocol.TimeSync
import rpc.RpcResult

import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import netevents.NetEvent
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Serves as both the per-frame updater (update) and the rating-result factory (createEvent);
 * observers hear of a started match or an ended session through GameEventListener.
 */
class OnlineGameController(
    internal val game: BaseGame,
    myOnlineUserInfo: OnlineUserInfo,
    initialScore: Int,
    private val playerSlot: Int,
    private val userGameVariant: BattleGameVariant,
    private val ranked: Boolean,
    internal val opponentScore: Int,
    internal val seed: Long?,
    internal val isPrivate: Boolean,
    internal val isBot: Boolean,
    private val isTutorial: Boolean
) : DispatcherFactory, BattleEventFactory {
    private val userInfo = myOnlineUserInfo
    internal val connectTimeout = 5_000L
    internal val reconnectTimeout = 5_000L
    /**
     * Takes the delay of the first retry step whose limit is at least 500, or the sixth step's
     * delay when no step qualifies, so RetryDelays.steps needs at least six entries for that
     * fallback.
     */
    internal val retryDelay = (NetGame.RetryDelays.steps.firstOrNull { (limit, _) -> 500 <= limit }
        ?: NetGame.RetryDelays.steps[5]).second.toLong()

    /**
     * Passes the seed as text for region, so region is null when no seed is given.
     */
    internal val photonGame = PhotonNetGame(
        version = game.context.config.photonVersion,
        userId = game.context.user.id.toString(),
        opponentScore = opponentScore,
        region = seed?.toString(),
        language = game.language,
    )

    data class PreviousGameResult(val seed: Long, val gameStatus: Int)

    /**
     * createEvent writes this after each game, and proceedRegisterGame attaches its seed and
     * status to the next start request.
     */
    var previousGameResult: PreviousGameResult? = null
    internal val logger = LoggerFactory.getLogger(OnlineGameController::class.java.simpleName)

    private val listener = MyNetGameListener()
    private val ticker = pd(10, photonGame)

    private val scheduler = Dispatcher.create(ReactDispatcher.MAIN)

    private val stats = (game.context as GameContextBase).stats

    val observers = ListenerSet<GameEventListener>()

    internal val localPlayer = PlayerProfile(
        id = game.context.user.id.toString(),
        nick = userInfo.nick,
        rate = userInfo.rate,
        wins = userInfo.wins,
        loses = userInfo.losses,
        picture = userInfo.picture,
        country = userInfo.country,
        language = userInfo.language,
        gameVariant = userGameVariant.gameVariant(),
    )

    /**
     * Starts as IDLE with the local player in slot 0; change it only through updateGameState so
     * the observable copy below never falls behind.
     */
    internal var gameState = GameState(NetGame.ConnectionState.IDLE, PlayerSlot(userInfo, 0), initialScore)
    private val gameStateValue = MutableValue(gameState)
    val observableState = readOnly(gameStateValue)

    /**
     * Unlimited capacity means trySend from the callbacks fails only after the channel has been
     * closed, never for lack of room.
     */
    private val events = Channel<ControllerEvent>(Channel.UNLIMITED)

    /** The connection's events as the search closures wait on them (a joined room is [NetEvent.RoomJoined]). */
    val eventChannel: ReceiveChannel<ControllerEvent> get() = events

    /**
     * The start reply's callback stores the server's answer here, and createEvent reads its rating
     * block afterwards.
     */
    var startGameReply: StartGameReply? = null
    var battleHandler: MessageHandler? = null

    /** The start talk's listener and the start reply, as the start reply's callback reads them. */
    val messageListener: MyNetGameListener get() = listener
    var lastStartReply: StartGameReply?
        get() = startGameReply
        set(value) { startGameReply = value }

    init {
        photonGame.addListener(NetGameLogger())
        photonGame.addHandler("/start", listener)
        // Forwards connection progress and failures to the suspend calls waiting on the channel.
        photonGame.addListener(object : NetGame.Listener {
            override fun onOpponentFound(game: NetGame, opponent: PlayerProfile) {
                events.trySend(ControllerEvent.OpponentFound(opponent))
            }

            override fun onConnectionChange(netGame: NetGame, state: NetGame.ConnectionState) {
                // CLOSED ends the channel rather than being sent, so a suspended receive throws
                // OnlineDisconnectedError instead of waiting forever.
                if (state == NetGame.ConnectionState.CLOSED) {
                    events.close(OnlineDisconnectedError())
                } else {
                    // JOIN is turned into RoomJoined, the event joinRoom waits for; every other
                    // state goes out as StateChanged, which connect filters for OPEN.
                    events.trySend(if (state == NetGame.ConnectionState.JOIN) NetEvent.RoomJoined() else ControllerEvent.StateChanged(state))
                }
            }

            // An opponent whose version is higher than ours gives TooNew, and a lower one gives
            // TooOld.
            override fun onOpponentIncompatibility(game: NetGame, opponentVersion: Int, ourVersion: Int) {
                events.close(
                    OpponentIncompatibleError(
                        if (opponentVersion > ourVersion) IncompatibilityError.TooNew else IncompatibilityError.TooOld
                    )
                )
            }

            override fun onConnectionError(game: NetGame, error: NetGame.ConnectionError) {
                events.close(OnlineConnectionError(error))
            }

            // Empty here because MyNetGameListener records the opponent leaving in the game state.
            override fun onOpponentGone(game: NetGame) {
            }
        })
    }

    /**
     * Needs to be called each frame: it drives the net game's state machine by wall-clock time,
     * not by deltaTime.
     */
    override fun update(deltaTime: Float) {
        val timer = photonGame.timer
        val nanoTime = System.nanoTime()
        // Nanoseconds since the previous call, in seconds; for example, 16,000,000 ns gives 0.016,
        // which the next step passes on as 16 ms.
        val elapsed = (nanoTime - timer.lastTime) / 1.0E9F
        timer.lastTime = nanoTime

        val machine = photonGame.machine
        machine.updateMillis((elapsed * 1000).toInt())

        val state = machine.currentState.id
        // The client is polled only while a connection is in progress or open, and only while it
        // has not been disposed.
        if (!(state == NetGame.ConnectionState.IDLE || state == NetGame.ConnectionState.CLOSED)) {
            val client = photonGame.client
            if (!client.isDisposed()) {
                client.update()
            }
        }
    }

    /**
     * Registered as the "/start" handler, so StartDecoder turns each incoming message into a call
     * to accept, onStartTime or onReady on this object.
     */
    inner class MyNetGameListener : NetGame.PhotonListener, StartListener {
        private val decoder = StartDecoder(this)
        /**
         * Set by onReady; gameStarted exposes the same flag.
         */
        var waiting = false
        /**
         * Set through replyReceived by the start reply's callback; onReady starts the timer only
         * once both flags are set.
         */
        var sync = false
        /**
         * Created when the connection reaches OPEN, and read with !! by scheduleStart and
         * acceptMatch, which throw before that.
         */
        var about: StartSender? = null
        var battleStartTime = System.currentTimeMillis()

        // The names the start reply's callback reads them by.
        var gameStarted: Boolean
            get() = waiting
            set(value) { waiting = value }
        var replyReceived: Boolean
            get() = sync
            set(value) { sync = value }
        val battleMode: StartSender? get() = about

        /**
         * Lets the start reply's callback start the timer itself when onReady has already arrived.
         */
        fun syncBattleTimer() = scheduleStart()

        /**
         * The game played is counted; the session negotiates the next one (the opponent's accepts past it are his offer),
         * from the start: the game played's readiness and start reply name no start for it.
         */
        fun reset() {
            waiting = false
            sync = false
            // Both flags are cleared before the state update, so a new round's ready and reply
            // signals have to arrive again before a start is scheduled.
            updateGameState(OnlineGameControllerMyNetGameListenerResetClosure)
        }

        override fun onOpponentFound(game: NetGame, opponent: PlayerProfile) {
            updateGameState(OnlineGameControllerMyNetGameListenerOnOpponentFoundClosure(opponent))
        }

        override fun onConnectionChange(netGame: NetGame, state: NetGame.ConnectionState) {
            updateGameState(OnlineGameControllerMyNetGameListenerOnConnectionChangeClosure(state))
            when (state) {
                // A fresh StartSender is made on every OPEN, so a reconnect swaps in a sender
                // bound to the current netGame.
                NetGame.ConnectionState.OPEN -> about = StartSender(MessageChannel("/start", netGame))
                else -> {}
            }
        }

        override fun onMessage(game: PhotonNetGame, path: String, buffer: ByteBuffer) {
            // The decoder parses the buffer and calls back into this listener's StartListener
            // methods.
            decoder.decode(buffer)
        }

        override fun onOpponentIncompatibility(game: NetGame, opponentVersion: Int, ourVersion: Int) {
            updateGameState(OnlineGameControllerMyNetGameListenerOnOpponentIncompatibilityClosure(opponentVersion, ourVersion))
        }

        override fun onConnectionError(game: NetGame, error: NetGame.ConnectionError) {
            updateGameState(OnlineGameControllerMyNetGameListenerOnConnectionErrorClosure(error))
            // The error is recorded in the state first, so observers see it before the connection
            // closes.
            disconnect()
        }

        /**
         * Called when the opponent's accept arrives; the player's own accept goes through
         * acceptMatch.
         */
        override fun accept() {
            updateGameState(OnlineGameControllerMyNetGameListenerAcceptClosure)
            if (gameState.rematchScore > 0) {
                stats.logEvent("battle_suggest_revenge")
            }

            // The opponent's accept after the player's own registers the game (acceptMatch, the other order)
            val accepted = gameState.peer.acceptCount
            val played = gameState.rematchScore

            // The game is registered once the peer has accepted more times than the rematch count;
            // for example, rematchScore 1 and peer acceptCount 2 register a revenge game and log
            // its start.
            if (accepted > played) {
                if (played > 0) {
                    stats.logEvent("battle_start_revenge")
                }

                proceedRegisterGame()
            }
        }

        override fun onStartTime(startTime: Long) {
            // Only the non-master takes a start time from the wire, because the master sets its
            // own in scheduleStart; the time is ignored until the opponent's accepts pass the
            // rematch count.
            if (gameState.opponent.acceptCount > gameState.rematchScore && !photonGame.isMaster()) {
                onReadyToStart(startTime, battleStartTime)
            }
        }

        override fun onOpponentGone(game: NetGame) {
            updateGameState(OnlineGameControllerMyNetGameListenerOnOpponentGoneClosure)
        }

        /**
         * The start is scheduled only when the start reply has also arrived; otherwise the reply's
         * callback does it through syncBattleTimer.
         */
        override fun onReady() {
            waiting = true

            if (sync) {
                scheduleStart()
            }
        }

        /**
         * Reached from accept or acceptMatch; the server's reply comes back through
         * StartGameCallback on the scheduler.
         */
        fun proceedRegisterGame() {
            updateGameState(OnlineGameControllerMyNetGameListenerProceedRegisterGameClosure)

            // With no room to enter, the state has still been updated but no request is sent.
            val gameId = photonGame.roomToEnter ?: return
            val startTime = battleStartTime
            val service = game.context.api.onlineGame
            val request = StartGameRequest.newBuilder().apply {
                mode = Mode.BATTLE
                modeVariant = game.language
                // Throws if the net game has no opponent yet, so this requires an opponent to have
                // been found.
                modeVariantId = photonGame.opponent!!.id
                modeVariantType = photonGame.opponent!!.gameSettings.lowercase()

                room = gameId
                battleStartTime = startTime

                // Sends the last game's seed and status only after createEvent has run at least
                // once.
                previousGameResult?.let {
                    previousGameSeed = it.seed
                    previousGameStatus = it.gameStatus
                }
            }.build()
            service.startGame(request, StartGameCallback(this@OnlineGameController, scheduler))
        }

        // The master picks a start time a few seconds ahead, corrected by latency and server clock offset.
        fun scheduleStart() {
            // Returns without sending anything on the non-master side.
            if (photonGame.isMaster()) {
                val earliestStart = System.currentTimeMillis() + 3_000L
                // Adds twice the latency to a start three seconds ahead; for example, a latency of
                // 100 puts startAt 3,200 ms from now.
                val startAt = (ticker.b as TimeSync).latency() * 2 + earliestStart
                val untilStart = startAt - System.currentTimeMillis()
                // Turns the local delay into the server's clock, so both sides read the same
                // instant: server time plus about 3,200 in the example.
                val startTime = (ticker.b as TimeSync).serverTime() + untilStart

                // The master sends the time to the peer and then starts its own session with the
                // same value.
                about!!.sendStart(startTime)
                onReadyToStart(startTime, battleStartTime)
            }
        }
    }

    /**
     * Builds a new battle session for a start time that both sides now share, hands it to the
     * observers, and marks the state as started.
     */
    private fun onReadyToStart(startTime: Long, userStartTime: Long) {
        val opponentVariantId = photonGame.opponent?.variantId
        var variant = if (opponentVariantId != null) {
            // An opponent variant id that is unknown or missing falls back to DEFAULT.
            BattleGameVariant.values().firstOrNull { it.id == opponentVariantId } ?: BattleGameVariant.DEFAULT
        } else {
            BattleGameVariant.DEFAULT
        }
        // Both players play the lower of the two variants.
        val variantA = userGameVariant
        // Keeps the user's variant when its ordinal is lower or equal; for example, ordinals 1 for
        // the user and 2 for the opponent give the user's variant.
        if (variantA == variant || variantA.ordinal < variant.ordinal) {
            variant = variantA
        }

        // Removes a battle screen that is still showing, such as the previous game's on a rematch.
        if (game.screen is Battle2GameScreen) {
            game.popScreen()
        }
        // Each session gets its own "/battle" channel and handler; battleHandler keeps the newest
        // one.
        val sender = BattleSender(MessageChannel("/battle", photonGame))
        val settings = BattleSettings(pd(10, photonGame), variant.fieldSize, ranked = ranked)
        settings.userStartTime = userStartTime
        settings.playerSlot = playerSlot
        settings.tutorial = isTutorial
        val session = BattleSession(game.dictionary, settings, sender, startTime)
        val receiver = BattleReceiver(session)
        val handler = MessageHandler(receiver)
        battleHandler = handler
        photonGame.addHandler("/battle", handler)
        // Observers are told before the state update, so they can take over the session first.
        observers.dispatch(OnlineGameControllerOnReadyToStartClosure(this, session))
        updateGameState(OnlineGameControllerOnReadyToStartClosure2)
    }

    /**
     * Asks the server for a bot game room and returns its name, or null when the call fails or the
     * reply has no room.
     */
    suspend fun startBot(): String? {
        val ids = dbQuery(game.context.db.wordDao, OnlineGameControllerStartBotIdsClosure(this))
        // With no word ids the stats query is skipped and the rate sent is 0.
        val cubesPerSecond = if (ids.isEmpty()) 0f else dbQuery(
            game.context.db.statsDao,
            OnlineGameControllerStartBotCubesPerSecondClosure(ids)
        )

        val reply = awaitResult(apiCall(OnlineGameControllerStartBotReplyClosure(this, cubesPerSecond)))

        if (reply is RpcResult.Success) {
            if (reply.value.hasRoomName()) {
                return reply.value.roomName
            }
        }
        return null
    }

    /**
     * Stores the finished game's seed and status first, so the next registration carries them even
     * if this method then throws.
     */
    override fun createEvent(seed: Long, gameStatus: Byte): RatingChanges? {
        previousGameResult = PreviousGameResult(
            seed = seed,
            gameStatus = gameStatus.toInt()
        )

        // Throws when no start reply has been stored, so this must follow a successful
        // registration.
        val reply = startGameReply ?: throw IllegalStateException()
        val match: RatingGameReply? = reply.rating
        // A reply without rating data, for example an unranked game, yields no rating changes.
        if (match == null) {
            return null
        }
        // A sign of 0 is a draw, and both sides get their afterDraw rating and the draw bonus.
        return when (gameResultSign(gameStatus)) {
            0 -> {
                RatingChanges(
                    RatingChange(
                        match.ratings.current.first,
                        match.ratings.afterDraw.first,
                        match.drawBonus,
                    ),
                    RatingChange(
                        match.ratings.current.second,
                        match.ratings.afterDraw.second,
                        match.drawBonus,
                    )
                )
            }
            -1 -> {
                // Sign -1: the first side gets its after-loss rating with the loser bonus, and the
                // second gets its own with the winner bonus.
                RatingChanges(
                    RatingChange(
                        match.ratings.current.first,
                        match.ratings.afterLoss.first,
                        match.loserBonus,
                    ),
                    RatingChange(
                        match.ratings.current.second,
                        match.ratings.afterLoss.second,
                        match.winnerBonus,
                    )
                )
            }
            // Sign 1 is the reverse: the first side takes the winner bonus and the second the
            // loser bonus, both from afterWin. Any other sign throws.
            1 -> {
                RatingChanges(
                    RatingChange(
                        match.ratings.current.first,
                        match.ratings.afterWin.first,
                        match.winnerBonus,
                    ),
                    RatingChange(
                        match.ratings.current.second,
                        match.ratings.afterWin.second,
                        match.loserBonus,
                    )
                )
            }
            else -> throw IllegalStateException()
        }
    }

    /**
     * The close, leave and onExit paths all end in this call.
     */
    fun disconnect() = photonGame.disconnect()
    fun getPhotonGame() = photonGame

    /** Leaves the session (the message machine reached its exit): disconnects and tells the observers it ended. */
    fun onExit() {
        disconnect()
        observers.dispatch(OnlineGameControllerOnExitClosure(this))
    }

    /** Ends the session: the battle menu closes a controller it no longer shows. */
    fun close() = disconnect()

    /**
     * Leaves the match the search found, as the search window's cancel does: the net game's "disconnect" takes it
     * from the room (LEAVING) to CLOSED.
     */
    fun leave() = disconnect()

    /**
     * Hands the session on without the battle call's watcher ([ControllerListener]): once the battle menu owns the
     * controller, the session's end no longer moves the call's machine.
     */
    fun detach() = observers.dispatch { if (it is ControllerListener) observers.remove(it) }

    /** The session's net game, as the battle menu reads its opponent and room. */
    val netGame: PhotonNetGame get() = photonGame

    /** The local player's profile, as the battle menu and the game screen read it. */
    internal val player: PlayerProfile get() = localPlayer

    /** The player's game variant, whose lobby the search for an opponent looks in. */
    internal val variant: BattleGameVariant get() = userGameVariant

    /** The session's net game, as the net game manager keys and listens to it. */
    val client: PhotonNetGame get() = photonGame

    /** The controller's state as the menu's search window shows it ([observableState]). */
    val state: com.landazo.words.reactvalue.ReactValue<GameState> get() = observableState

    /** The controller's state as the battle call's machine observes it. */
    val stateFlow get() = observableState

    /**
     * Observers get onMatchStarted from onReadyToStart and onSessionEnd from onExit.
     */
    interface GameEventListener {
        fun onSessionEnd(controller: OnlineGameController)
        fun onMatchStarted(
            controller: OnlineGameController,
            variant: BattleSession,
            game: PhotonNetGame,
            revenge: Boolean,
        )
    }

    // A cancelled connection attempt closes the session instead of propagating.
    suspend fun connect() {
        // Catching CancellationException also catches coroutine cancellation; it is not rethrown,
        // so the caller returns normally after the disconnect.
        try {
            photonGame.machine.send(ProfileEvent(localPlayer))
            // Throws the closing error if the channel is closed by a failure or CLOSED before
            // OPEN, and drops any other events it reads meanwhile.
            while (true) {
                val event = events.receive()
                if (event is ControllerEvent.StateChanged && event.state == NetGame.ConnectionState.OPEN) {
                    break
                }
            }
        } catch (ce: CancellationException) {
            photonGame.disconnect()
        }
    }

    /**
     * Connects first only from IDLE; from any other state it assumes the connection is already
     * under way or open.
     */
    suspend fun joinRoom(room: String) {
        if (gameState.connectionState == NetGame.ConnectionState.IDLE) {
            connect()
        }

        photonGame.machine.dispatch(JoinRoomEvent(room))
        // Waits for the RoomJoined event that the init listener makes from the JOIN state, and
        // drops everything else.
        while (true) {
            val event = events.receive()
            if (event is NetEvent.RoomJoined) {
                return
            }
        }
    }

    /**
     * The updater gets the current state and must return the next one; the field and the
     * observable are set to the same object.
     */
    fun updateGameState(updater: (GameState) -> GameState) {
        val newState = updater(gameState)
        gameState = newState
        gameStateValue.set(newState)
    }

    fun acceptMatch() {
        // Accept statistics are logged only for the first game, not for rematches; a room name
        // starting with "bot" counts as a bot game, and no room counts as a player.
        if (gameState.rematchScore == 0) {
            val bot = photonGame.roomToEnter?.startsWith("bot") ?: false
            stats.logEvent(if (bot) "battle_accept_bot" else "battle_accept_player")
            stats.logEvent("battle_accept")
        }

        updateGameState(OnlineGameControllerMyNetGameListenerMeAcceptedClosure)

        val peer = gameState.peer
        // The accept counts are compared after this player's accept is counted, so equal counts
        // mean the opponent accepted first and the game can be registered now.
        val bothAccepted = peer != null && peer.acceptCount == gameState.opponent.acceptCount

        if (bothAccepted) {
            listener.proceedRegisterGame()
        }

        // The accept is always sent, registered or not, and throws if the connection never reached
        // OPEN.
        listener.about!!.sendAccept()
    }
}
