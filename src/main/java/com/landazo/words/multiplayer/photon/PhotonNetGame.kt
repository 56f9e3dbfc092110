/*
 * Runs a two-player online game over a Photon load-balancing client: a state machine, built by an
 * outside closure, drives the connection, lobby and room steps, and the inner ClientListener turns
 * each client callback into an event for that machine. A state listener copies every state whose
 * id is a ConnectionState into connectionState and tells the game's listeners. update() must be
 * called regularly, since it advances the machine by the elapsed milliseconds and runs the client.
 * Messages are framed as receiver length and bytes, then data length and bytes: sendMessage packs
 * them into pooled buffers and sends them on a fiber, and receive unpacks them and hands them to
 * the handler registered for the receiver.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.kt.states.State
import com.landazo.kt.states.StateListener
import com.landazo.kt.states.StateMachine
import com.landazo.kt.states.createMachine
import com.landazo.photon.DebugLevel
import com.landazo.photon.ErrorCode
import com.landazo.photon.Hashtable
import com.landazo.photon.LoadBalancingClient
import com.landazo.photon.LoadBalancingListener
import com.landazo.photon.Player
import com.landazo.photon.RegionSelectionMode
import com.landazo.photon.StatusCode
import com.landazo.words.multiplayer.ByteBufferPool
import com.landazo.words.multiplayer.NetGame
import com.landazo.words.multiplayer.NetPlayer
import com.landazo.words.netproxy.PackException
import com.landazo.gdxutils.analytics.Analytics
import app.log.LoggerFactory
import app.session.Stopwatch
import fibers.Fiber
import fibers.FiberFactory
import java.nio.BufferOverflowException
import java.nio.ByteBuffer

/**
 * appId is passed only to the client; the other constructor values are kept as properties.
 */
class PhotonNetGame(
        appId: String,
        val playerId: String,
        val ratingOffset: Int,
        val gameVariant: String?,
        val gameLanguage: String) : NetGame {
    /**
     * Its callbacks all go to ClientListener, so the client's answers reach the game only as
     * machine events or listener calls.
     */
    val client: LoadBalancingClient = LoadBalancingClient(
            appId,
            "1.0",
            RegionSelectionMode.SELECT,
            playerId,
            ClientListener())
    val listeners = NetGame.ListenersDelegate()
    /**
     * Maps a receiver name to the one listener that gets messages for it; addHandler also keeps
     * each such listener in listeners.
     */
    private val handlers = mutableMapOf<String, NetGame.PhotonListener>()

    val maxPlayers: Int = 2
    /** The clock of the updates: the nano time of the last one (the battle controller steps the game by it too). */
    val timer = Stopwatch()

    /**
     * The suffix is a count shared by all instances and raised under the companion's lock, so
     * successive games log as PhotonNetGame-1, PhotonNetGame-2 and so on.
     */
    internal val logger = LoggerFactory.getLogger("${PhotonNetGame::class.java.simpleName}-${synchronized(Companion) { ++instanceCount }}")
    /**
     * Outgoing frames are packed here; a frame larger than a buffer ends in a PackException in
     * sendMessage.
     */
    private val bufferPool = ByteBufferPool(8192)

    /**
     * Sends run on this fiber, so sendMessage returns before the client sends anything.
     */
    private val executor: Fiber = FiberFactory.create()
    internal val gameLogger = LoggerFactory.getLogger(PhotonNetGame::class.java.simpleName)

    /** The room to enter (set by joinRoom and by the lobby states). */
    var roomToEnter: String? = null
    /** The lobby chosen by the user; null when a given room is joined. */
    var roomName: String? = null
    var roomNumber: Int = 0

    var localProfile: NetPlayer? = null
    var timestamp: Long = 0
    var pendingCount: Int = 0
    /**
     * This side's actor number in the room, stored by roomReturn when a join or create succeeds.
     */
    var playerNumber: Int = 0
    /**
     * Stays -1 until an opponent is taken; incoming events and leave notices are matched against
     * this number.
     */
    var targetNumber: Int = -1

    var opponent: NetPlayer? = null
    val remoteProfile: NetPlayer? get() = opponent
    /**
     * Set only by the machine's state listener; sendMessage and update both check it.
     */
    var connectionState = NetGame.ConnectionState.IDLE
        private set

    val ownRoomName = lazy(PhotonNetGameOwnRoomNameClosure2(this))

    enum class LobbyState {
        WAIT_IN_ROOM, WAIT_LEAVE, SEARCH, WAIT_SEARCH
    }

    companion object {
        private var instanceCount = 0

        val CODES = arrayOf("C1", "C0", "C2")

        /** A net game as the online controller names its parts: the Photon app version, the player, the opponent's
         *  score to match, the room filter and the language. */
        operator fun invoke(version: String, userId: String, opponentScore: Int, region: String?, language: String) =
            PhotonNetGame(version, userId, opponentScore, region, language)

        /**
         * Stores targetNumber and opponent before the check, so both are set even for an
         * incompatible peer. Only equal protocol versions report a found opponent and make the
         * room invisible. localProfile must already be set, or the !! throws.
         */
        private fun handleOpponent(g: PhotonNetGame, targetNumber: Int, opponent: NetPlayer): Boolean {
            g.targetNumber = targetNumber
            g.opponent = opponent

            val compatible = g.localProfile!!.protocolVersion == opponent.protocolVersion

            if (compatible) {
                g.listeners.onOpponentFound(g, opponent)
                g.client.setRoomVisible(false)
            } else {
                g.listeners.onOpponentIncompatibility(g, g.localProfile!!.protocolVersion, opponent.protocolVersion)
            }

            return compatible
        }

        /**
         * Missing keys fall back to defaults: empty nick and language, 0 for the counts and rate,
         * null for picture, country and game variant. A peer that never set protocol_version reads
         * as version 0.
         */
        private fun readProfile(player: Player): NetPlayer = with(player.customProperties) {
            NetPlayer(
                id = player.name,
                nick = getString("nick", ""),
                rate = getInt("rate", 0),
                wins = getInt("wins", 0),
                loses = getInt("loses", 0),
                draws = getInt("draws", 0),
                picture = getString("picture", null),
                country = getString("country", null),
                language = getString("language", ""),
                gameVariant = getString("game_variant", null),
                protocolVersion = getInt("protocol_version", 0)
            )
        }
    }

    override fun addListener(listener: NetGame.Listener) {
        // Skips a listener that is already present, so none is added twice.
        if (listener !in listeners.listeners) {
            listeners.listeners.add(listener)
        }
    }

    override fun removeListener(listener: NetGame.Listener) {
        // Removes the listener by identity, then drops the handler entries that the closure built
        // for this listener selects.
        listeners.listeners.removeValue(listener, true)
        handlers.entries.removeAll(PhotonNetGameRemoveListenerClosure(listener))
    }

    override fun getServerTime(): Long = client.serverTime.toLong()

    override fun getRoundTripTime(): Long = client.roundTripTime.toLong()


    /**
     * Re-registering the same listener changes nothing. Replacing a key's handler removes the old
     * one from listeners by identity, even if it was added by addListener or also serves another
     * key.
     */
    fun addHandler(key: String, listener: NetGame.PhotonListener) {
        if (listener !in listeners.listeners) {
            listeners.listeners.add(listener)
        }

        handlers[key]?.let {
            if (it !== listener) listeners.listeners.removeValue(it, true)
        }

        handlers[key] = listener
    }

    /**
     * Must stay below the fields it reads, because initializers run in order and restart can
     * already fire the state listener during construction.
     */
    val machine: StateMachine =
            createMachine(block = PhotonNetGameMachineClosure(this)).apply {
                listeners.add(object : StateListener {
                    override fun onStateChanged(machine: StateMachine, preState: State, newState: State) {
                        // States with other ids are inner steps and leave connectionState
                        // unchanged.
                        val state = newState.id as? NetGame.ConnectionState ?: return
                        connectionState = state
                        this@PhotonNetGame.listeners.onConnectionChange(this@PhotonNetGame, state)
                    }
                })
                StateMachine.restart(this)
            }

    /** The game's listeners, as the machine's state listener tells them of a new connection state. */
    val listenerHub: NetGame.ListenersDelegate get() = listeners

    /** The connection's machine, as the online controller hands it the room to join. */
    val connectionMachine: StateMachine get() = machine

    /** The connection's machine, as the online controller hands it the lobby to search. */
    val commandQueue: StateMachine get() = machine

    /** Runs the machine for the time since the last update and lets the client deliver what came in. */
    fun update() {
        val now = System.nanoTime()
        // Advances in whole milliseconds. For example, 16_700_000 ns since the last update gives
        // 16, and the leftover 0.7 ms is lost because lastTime moves to now.
        machine.updateMillis(((now - timer.lastTime) / 1_000_000L).toInt())
        timer.lastTime = now

        val state = connectionState
        // The client does not run before a connection starts, after it closes, or once it is
        // disposed.
        if (!(state == NetGame.ConnectionState.IDLE || state == NetGame.ConnectionState.CLOSED) && !client.isDisposed()) {
            client.update()
        }
    }

    /** The completion of a room change: the opponent who entered the room is taken when compatible. */
    fun completeRoomSwitch(id: Int, data: NetPlayer): Boolean = handleOpponent(this, id, data)

    /**
     * The lower actor number is master, so own number 1 against target 2 is master. While waiting,
     * targetNumber is -1 and this is false.
     */
    fun isMaster(): Boolean = playerNumber < targetNumber

    override fun dispose() {
        // Teardown is left to the machine's handling of the "disconnect" event.
        disconnect()
    }

    fun disconnect() {
        machine.dispatch("disconnect")
    }

    fun isWaitingForPlayers(): Boolean {
        return targetNumber == -1
    }


    override fun sendMessage(receiver: String, buffer: ByteBuffer) {
        // Outside GAME and LEAVING, messages are dropped without notice.
        when (connectionState) {
            NetGame.ConnectionState.GAME, NetGame.ConnectionState.LEAVING -> {
                try {
                    val results = bufferPool.obtain()

                    // Frame layout example: receiver "ab" with 3 data bytes packs to 4+2+4+3 = 13
                    // bytes.
                    val receiverBytes = receiver.toByteArray(Charsets.UTF_8)
                    try {
                        results.putInt(receiverBytes.size)
                        results.put(receiverBytes)
                    } catch (e: BufferOverflowException) {
                        throw PackException(e, "Can't pack byte array")
                    }

                    // The source buffer's position is restored after copying
                    try {
                        results.putInt(buffer.remaining())
                        buffer.mark()
                        results.put(buffer)
                        buffer.reset()
                    } catch (e: BufferOverflowException) {
                        throw PackException(e, "Can't pack byte array")
                    }

                    // Sets the limit to the packed size and the position to 0, so exactly the
                    // frame is sent.
                    results.flip()

                    // The pooled buffer goes back to the pool only after the fiber has sent it, so
                    // this thread must not touch results after posting.
                    executor.post {
                        client.sendEvent(true, 1.toByte(), results)
                        bufferPool.release(results)
                    }
                } catch (e: PackException) {
                    // A frame that does not fit is reported, passed to listeners as a fatal error,
                    // and ends the connection.
                    Analytics.reportException(e)

                    listeners.onConnectionError(this, NetGame.ConnectionError.FATAL_COMMUNICATION_ERROR)

                    disconnect()
                }
            }
            else -> {}
        }
    }

    /** Hands a message ([receiver] length and bytes, data length and bytes) to the handler of its receiver. */
    private fun receive(content: ByteArray) {
        val buffer = ByteBuffer.wrap(content)
        val receiverBytes = readChunk(buffer) ?: return
        val receiver = String(receiverBytes, Charsets.UTF_8)
        val data = readChunk(buffer) ?: return
        // A receiver with no handler drops the message. The handler gets its own buffer over the
        // copied bytes.
        handlers[receiver]?.onMessage(this, receiver, ByteBuffer.wrap(data))
    }

    /** Reads a length and that many bytes; null when the length does not fit the rest of [buffer]. */
    private fun readChunk(buffer: ByteBuffer): ByteArray? {
        if (buffer.remaining() < 4) return null
        val length = buffer.getInt()
        // With 10 bytes left, a length of 7 returns 7 bytes and leaves 3. A length of 12, or any
        // negative length, gives null.
        if (length < 0 || length > buffer.remaining()) return null
        return ByteArray(length).also { buffer.get(it) }
    }

    /** Turns the client's answers into the machine's events. */
    private inner class ClientListener : LoadBalancingListener {
        override fun connectReturn(errorCode: Int, errorString: String) {
            machine.dispatch(if (errorCode == ErrorCode.OK) "connected" else "cant-connect")
        }

        override fun disconnectReturn() {
            machine.dispatch("disconnect-success")
        }

        override fun onAvailableRegions(availableRegions: Array<String>) {
            // Always connects to the first region offered.
            client.selectRegion(availableRegions.first())
        }

        override fun clientErrorReturn(errorCode: Int) = logger.error("Client error $errorCode")

        override fun warningReturn(warningCode: Int) = logger.debug("Warning $warningCode")

        override fun serverErrorReturn(errorCode: Int) = logger.error("Server error $errorCode")

        override fun joinRandomRoomReturn(roomName: String, localPlayerNumber: Int, gameProperties: Hashtable, errorCode: Int, errorString: String) =
            roomReturn(localPlayerNumber, errorCode, if (errorCode == ErrorCode.NO_MATCH_FOUND) "no-match-found" else "game-does-not-exist")

        override fun joinRoomReturn(localPlayerNumber: Int, errorCode: Int, errorString: String) =
            roomReturn(localPlayerNumber, errorCode, "game-does-not-exist")

        override fun createRoomReturn(localPlayerNumber: Int, errorCode: Int, errorString: String) =
            roomReturn(localPlayerNumber, errorCode, "game-does-not-exist")

        override fun joinOrCreateRoomReturn(localPlayerNumber: Int, errorCode: Int, errorString: String) =
            roomReturn(localPlayerNumber, errorCode, "game-does-not-exist")

        private fun roomReturn(localPlayerNumber: Int, errorCode: Int, failure: String) {
            // playerNumber is stored before dispatching, so the machine already sees it. A blocked
            // user is reported and disconnected, and no failure event is dispatched.
            if (errorCode == ErrorCode.OK) {
                playerNumber = localPlayerNumber
                machine.dispatch("room-joined")
            } else if (errorCode == ErrorCode.USER_BLOCKED) {
                listeners.onConnectionError(this@PhotonNetGame, NetGame.ConnectionError.USER_BLOCKED)
                disconnect()
            } else {
                machine.dispatch(failure)
            }
        }

        override fun customEventAction(playerNr: Int, eventCode: Byte, eventContent: ByteArray) {
            // Only events from the current opponent are read; while targetNumber is -1, all events
            // are ignored.
            if (playerNr == targetNumber) receive(eventContent)
        }

        override fun badMessage(primaryMessage: String) = logger.error("Bad message: $primaryMessage")

        // A player entered the room (this one too): the other player in it, if any, is the opponent
        override fun joinRoomEventAction(localPlayerNumber: Int, playerNr: Int, player: Player) {
            val players = client.currentlyJoinedRoom.players
            val own = client.localPlayer.number
            for (i in 0 until players.size) {
                val other = players.get(i)
                // Skips this player and the opponent already taken, so each other player in the
                // room yields one entry event.
                if (other.number != own && other.number != targetNumber) {
                    machine.dispatch(GameEntryEvent(other.number, readProfile(other)))
                }
            }
        }

        override fun connectionErrorReturn(error: StatusCode) {
            val connectionError = when (error) {
                StatusCode.DISCONNECT_BY_SERVER_USER_LIMIT -> NetGame.ConnectionError.SERVER_BUSY
                StatusCode.EXCEPTION, StatusCode.INTERNAL_RECEIVE_EXCEPTION -> NetGame.ConnectionError.FATAL_COMMUNICATION_ERROR
                else -> NetGame.ConnectionError.CANT_CONNECT
            }
            // Listeners hear the mapped error first, and then the machine gets "cant-connect".
            listeners.onConnectionError(this@PhotonNetGame, connectionError)
            machine.dispatch("cant-connect")
        }

        override fun leaveRoomEventAction(playerNr: Int, isInactive: Boolean, localPlayerNumber: Int) {
            // An inactive leave may still return, so it gets the softer "peer-probably-quit"
            // event.
            if (playerNr == targetNumber) machine.dispatch(if (isInactive) "peer-probably-quit" else "peer-quit")
        }

        override fun leaveRoomReturn(errorCode: Int, errorString: String) {
            // Dispatched whatever errorCode the client reports.
            machine.dispatch("own-room-left")
        }

        override fun joinLobbyReturn() = logger.debug("Lobby joined")

        override fun leaveLobbyReturn() = logger.debug("Lobby left")

        override fun debugReturn(debugLevel: DebugLevel, string: String) = logger.debug("$debugLevel: $string")
    }

    override fun toString(): String {
        return "PhotonGame-$roomToEnter-$playerId"
    }
}
