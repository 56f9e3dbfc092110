package com.landazo.words.gdx.battle2

import java.util.concurrent.Executor
import kotlinx.coroutines.channels.SendChannel

/**
 * The executor of a practice match's commands on the bot's side: each command is posted to [channel], which the bot's
 * loop reads and runs in order on its own thread. [kind] tells the training match (0) from the tutorial match (1).
 */
class ChannelForwarder(
    private val channel: SendChannel<Any>,
    private val kind: Int,
) : Executor {
    override fun execute(runnable: Runnable) {
        // trySend does not suspend, so execute never blocks its caller. The Runnable is sent as it
        // is.
        channel.trySend(runnable)
    }
}
