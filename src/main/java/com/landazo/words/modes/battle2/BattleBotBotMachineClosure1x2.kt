package com.landazo.words.modes.battle2

import com.landazo.kt.states.start
import com.landazo.kt.states.update
import java.util.concurrent.atomic.AtomicReference

internal class BattleBotBotMachineClosure1x2(
    private val bot: BattleBot,
    private val readyTime: AtomicReference<Long?>,
) : (com.landazo.kt.states.State) -> Unit {
    override fun invoke(state: com.landazo.kt.states.State) {
        state.start {
            bot.mode.rocketLauncher.setRockets(bot.config.rockets)
            bot.mode.start()
        }
        state.update {
            if (now() >= (readyTime.get() ?: 0L)) {
                goToState(BattleBot.State.Play, false)
            }
        }
    }
}
