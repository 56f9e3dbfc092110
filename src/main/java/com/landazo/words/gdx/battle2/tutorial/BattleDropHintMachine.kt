package com.landazo.words.gdx.battle2.tutorial

import com.landazo.kt.states.State
import com.landazo.kt.states.onEvent
import com.landazo.kt.states.state
import com.landazo.words.BaseModeEvent

/**
 * The battle drop hint's steps: at [BattleDropHint.State.Initial] each drop the player makes himself
 * ([BaseModeEvent.DROP_USER]) counts one of the hint's [BattleDropHint.step]s down; after the last the hint is at
 * [BattleDropHint.State.Finished], where it takes no events (the helper then drops it, [BattleDropHint.isActive]).
 */
fun battleDropHintMachine(hint: BattleDropHint): State.() -> Unit = {
    state(BattleDropHint.State.Initial) {
        onEvent { event ->
            if (event == BaseModeEvent.DROP_USER) {
                hint.step--
                if (hint.step <= 0) goTo(BattleDropHint.State.Finished)
                true
            } else {
                false
            }
        }
    }
    state(BattleDropHint.State.Finished)
}
