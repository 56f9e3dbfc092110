package com.landazo.words.gdx.battle2

import com.landazo.words.modes.battle2.BattleBot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * A practice match's bot loop, run off the game's thread in the battle menu's scope: each step runs the player's
 * commands posted to [moves] (the player's relay forwards them there), then advances the bot's mode and its machine by
 * the time passed, until the bot's mode is over (its finish comes from either side) or the menu's scope ends.
 */
internal class BattleMenuScreenRunBotTillGameOverClosure(
    private val bot: BattleBot,
    private val moves: Channel<Any>,
    val screen: BattleMenuScreen,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Taken just before the loop, so the first step's delta is close to zero.
        var last = System.currentTimeMillis()
        // Checked once per step, so the loop ends within a step of the game over or the scope's
        // cancellation.
        while (p1.isActive && !bot.mode.finished) {
            while (true) {
                // Drains every queued move without suspending; an empty channel ends the inner
                // loop.
                val move = moves.tryReceive().getOrNull() ?: break
                (move as Runnable).run()
            }
            val now = System.currentTimeMillis()
            // Real elapsed time, not the step length: a 16 ms delay that took 20 ms advances the
            // bot by 0.02 seconds.
            val delta = (now - last) / 1000f
            last = now
            bot.mode.update(delta)
            bot.state.update(delta)
            // delay also suspends cancellably, so a cancelled scope ends the loop here.
            delay(STEP_MILLIS)
        }
    }

    companion object {
        /** The loop's step, about a frame of the game's. */
        const val STEP_MILLIS = 16L
    }
}
