/*
 * Receives the outcome of the start-game call, stores it in fields and posts itself to the
 * dispatcher, so that run handles it there. A reply marks the listener, syncs the timer if the
 * game is already marked ready, and sends a cancel; a failure is reported and the controller
 * disconnects.
 */
package com.landazo.words.gdx.battle2

import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.proto.Online
import dispatch.Dispatcher
import app.log.LoggerFactory
import rpc.Callback

class StartGameCallback(val controller: OnlineGameController, val fiber: Dispatcher) : Callback<Any?>, Runnable {
    var errorCode = 0
    var errorMessage: String? = null
    var error: Throwable? = null
    var result: Any? = null

    override fun onFailure(code: Int, message: String?, error: Throwable?) {
        if (error != null) {
            // With a throwable the error is logged only when minLevel is at least 0; without one
            // it is always logged.
            if (LoggerFactory.minLevel >= 0) {
                LoggerFactory.logError("WORDS", LoggerFactory.buildMessage(code, ": ", message), error)
            }
        } else {
            LoggerFactory.logError("WORDS", LoggerFactory.buildMessage(code, ": ", message), null)
        }

        this.errorCode = code
        this.errorMessage = message
        this.error = error

        // The fields are written before posting so that run reads the stored values.
        fiber.post(this)
    }

    override fun onSuccess(result: Any?) {
        this.result = result
        fiber.post(this)
    }

    override fun run() {
        val c = controller

        // A null result, whether from failure or from a null success, takes the error branch.
        val result = result as Online.StartGameReply?

        if (result != null) {
            val listener = c.messageListener
            listener.replyReceived = true

            if (listener.gameStarted) {
                listener.syncBattleTimer()
            }

            // Throws if battleMode was never created, that is, if PLAYING was never reached.
            listener.battleMode!!.sendCancel()
            c.lastStartReply = result
        } else {
            val errorCode = errorCode
            val errorMessage = errorMessage
            val error = error

            if (error != null) {
                Analytics.reportException(error)
            } else {
                Analytics.reportException(RuntimeException("error: $errorCode $errorMessage"))
            }

            c.disconnect()
        }
    }
}
