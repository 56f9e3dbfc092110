/*
 * Configures a state: on entry it loads config.rockets into the mode's row clearer and starts the
 * mode, and on each update it checks whether play may begin.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.MachineContext
import com.landazo.kt.states.onStart
import com.landazo.kt.states.onUpdate
import com.landazo.words.gdx.game.start
import java.util.concurrent.atomic.AtomicReference

internal class BattleBotBotMachineClosure1x2(
    private val bot: BattleBot,
    private val readyTime: AtomicReference<Long?>,
) : (com.landazo.kt.states.State) -> Unit {
    override fun invoke(state: com.landazo.kt.states.State) {
        state.onStart {
            bot.mode.rowClearer.setCount(bot.config.rockets)
            bot.mode.start()
        }
        state.onUpdate {
            // A null ready time counts as 0, so the move to Play happens on the first update when
            // no ReadyEvent time was stored.
            if ((this as MachineContext).machine.lastTickTime >= (readyTime.get() ?: 0L)) {
                goTo(BattleBot.State.Play, false)
            }
        }
    }
}
