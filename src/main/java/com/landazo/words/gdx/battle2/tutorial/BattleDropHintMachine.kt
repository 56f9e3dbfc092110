package com.landazo.words.gdx.battle2.tutorial

import com.landazo.kt.states.State
import com.landazo.kt.states.onEvent
import com.landazo.kt.states.onStart
import com.landazo.kt.states.onStop
import com.landazo.kt.states.onUpdate
import com.landazo.kt.states.state
import com.landazo.words.BaseModeEvent

/**
 * The battle drop hint's steps: the machine, at its root, goes to [BattleDropHint.State.Initial] on its first update;
 * there the hand shows a drop ([BattleDropHint.onApply]) and each drop the player makes himself
 * ([BaseModeEvent.DROP_USER]) counts one of the hint's [BattleDropHint.step]s down; after the last the hand is put away
 * ([BattleDropHint.onReset]) and the hint is at [BattleDropHint.State.Finished], where it takes no events (the helper
 * then drops it, [BattleDropHint.isDone]).
 */
fun battleDropHintMachine(hint: BattleDropHint): State.() -> Unit = {
    val root = this
    onUpdate { check(root) { goTo(BattleDropHint.State.Initial) } }
    state(BattleDropHint.State.Initial) {
        // The hand shows on entering Initial and is put away when Initial is left.
        onStart { hint.onApply() }
        onStop { hint.onReset() }
        // Only DROP_USER is handled here. Every other event returns false.
        onEvent { event ->
            if (event == BaseModeEvent.DROP_USER) {
                // With step 3, three of the player's own drops reach Finished. With step 0 or
                // less, the first drop ends the hint.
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
