package com.landazo.words.multiplayer.photon

import com.badlogic.gdx.Application
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.utils.SharedLibraryLoader
import com.landazo.kt.states.MultiStateListener
import com.landazo.kt.states.stateMachine
import com.landazo.photon.LoadBalancingClient
import com.landazo.photon.RegionSelectionMode
import com.landazo.words.multiplayer.ByteBufferPool
import com.landazo.words.multiplayer.ListenersDelegate
import com.landazo.words.multiplayer.NetGame
import com.landazo.words.multiplayer.NetGameDataListener
import com.landazo.words.multiplayer.NetGameListener
import com.landazo.words.multiplayer.NetPlayer
import com.landazo.words.netproxy.PackException
import com.landazo.words.reactvalue.ReactDispatcher
import encoding.TextEncoding
import com.landazo.gdxutils.analytics.Analytics
import app.log.LoggerFactory
import app.session.Stopwatch
import tasks.TaskExecutor
import tasks.TaskExecutors
import java.nio.BufferOverflowException
import java.nio.ByteBuffer

class PhotonNetGame(
        appId: String,
        val playerId: String,
        val roomSize: Int,
        val deviceId: String,
        val gameLanguage: String) : NetGame {
    private val client: LoadBalancingClient = LoadBalancingClient(
            appId,
            "1.0",
            RegionSelectionMode.SELECT,
            playerId) { message, exception -> handleDebug(message, exception) }
    private val connectionStore = Stopwatch()
    private val listenerHub = ListenersDelegate()
    private val handlers = mutableMapOf<String, NetGameDataListener>()

    private val playerLimit: Int = 2
    private var lastActivity: Long = 0

    private val logger = LoggerFactory.getLogger("${PhotonNetGame::class.java.simpleName}-${synchronized(Companion) { ++instanceCount }}")
    private val bufferPool = ByteBufferPool(8192)

    private val executor: TaskExecutor = TaskExecutors.create(ReactDispatcher.DEFAULT)
    private val classLogger = LoggerFactory.getLogger(PhotonNetGame::class.java.simpleName)

    var roomId: String? = null

    var localPlayer: NetPlayer? = null
    var playerNumber: Int = 0
    var currentNumber: Int = -1
    var targetNumber: Int = -1

    var region: String? = null
    var opponent: NetPlayer? = null

    private val ownRoomName by lazy {
        "${playerId.hashCode()}_${localPlayer?.username}_${localPlayer?.playerLevel}"
    }

    companion object {
        private var instanceCount = 0

        private val regionCodes = arrayOf("C1", "C0", "C2")

        init {
            if (Gdx.app?.type != Application.ApplicationType.Desktop) {
                try {
                    SharedLibraryLoader().load("gnustl_shared")
                } catch (e: Exception) {
                    Analytics.reportException(e)
                }
            }

            SharedLibraryLoader().load("photon-load-balancing")
        }

        private fun handleDebug(message: String?, exception: Exception?) {
            val exceptionDescription = "$exception"

            if (!exceptionDescription.contains("000")) {
                Analytics.logError("PhotonDebug: $message", exception)
            }
        }

        private fun handleOpponent(g: PhotonNetGame, targetNumber: Int, opponent: NetPlayer): Boolean {
            g.targetNumber = targetNumber
            g.opponent = opponent

            val compatible = g.localPlayer!!.protocolVersion == opponent.protocolVersion

            if (compatible) {
                g.listenerHub.onOpponentFound(g, opponent)
                g.client.setRoomVisible(false)
            } else {
                g.listenerHub.onOpponentIncompatibility(g, g.localPlayer!!.protocolVersion, opponent.protocolVersion)
            }

            return compatible
        }
    }

    override fun addListener(listener: NetGameListener) {
        if (listener !in listenerHub.listeners) {
            listenerHub.listeners.add(listener)
        }
    }

    override fun removeListener(listener: NetGameListener) {
        listenerHub.listeners.removeValue(listener, true)
        handlers.entries.removeAll { it.value == listener }
    }

    override fun getServerTime(): Long = client.serverTime

    override fun getRoundTripTime(): Long = client.roundTripTime


    fun registerHandler(key: String, listener: NetGameDataListener) {
        if (listener !in listenerHub.listeners) {
            listenerHub.listeners.add(listener)
        }

        handlers[key]?.let {
            listenerHub.listeners.removeValue(it, true)
        }

        handlers[key] = listener
    }

    private val machine =
            stateMachine { PhotonNetGameMachine(this@PhotonNetGame).configure(this) }.run {
                listeners.add(MultiStateListener("ConnectionMachine"))
                listeners.add(MultiStateListener(3, this@PhotonNetGame))
                notifyState(state.value)

                this
            }


    override fun dispose() {
    }

    fun disconnect() {
        machine.dispatch("disconnect")
    }

    fun isWaitingForPlayers(): Boolean {
        val max = targetNumber.takeIf { it != -1 }

        return max != null && currentNumber < max
    }


    fun sendMessage(receiver: String, buffer: ByteBuffer) {
        when (machine.state.value) {
            NetGame.ConnectionState.GAME, NetGame.ConnectionState.LEAVING -> {
                try {
                    val results = bufferPool.request()

                    val receiverBytes = receiver.toByteArray(TextEncoding.CHARSET)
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

                    results.flip()

                    executor.post {
                        client.sendCustomData(localPlayer!!.number, results)
                    }
                } catch (e: PackException) {
                    Analytics.reportException(e)

                    listenerHub.notifyConnectionError(this, NetGame.ConnectionError.FATAL_COMMUNICATION_ERROR)

                    disconnect()
                }
            }
            else -> {}
        }
    }

    override fun toString(): String {
        return "PhotonGame-$roomId-$playerId"
    }
}
