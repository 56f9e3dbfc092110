/*
 * Runs each runnable by offering it to botChannel with trySend, which returns at once instead of
 * suspending.
 */
package com.landazo.words.gdx.battle2

import java.util.concurrent.Executor
import kotlinx.coroutines.channels.Channel

class BotChannelExecutor(
    private val botChannel: Channel<Runnable>,
    private val kind: Int
) : Executor {
    override fun execute(runnable: Runnable) {
        botChannel.trySend(runnable)
    }
}
