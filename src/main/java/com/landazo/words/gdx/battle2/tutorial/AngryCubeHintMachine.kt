package com.landazo.words.gdx.battle2.tutorial

import com.landazo.kt.states.State
import com.landazo.kt.states.onEvent
import com.landazo.kt.states.state

/**
 * The angry-cube hint's steps: at [AngryCubeHint.State.Initial] the player's touch of the angry cube
 * ([AngryCubeHint.Event.evil_touched]) shows the hint's dialog ([AngryCubeHint.onApply]); once the dialog has been
 * shown ([AngryCubeHint.Event.shown]) the hint is at [AngryCubeHint.State.Finished], where it takes no events.
 */
fun angryCubeHintMachine(hint: AngryCubeHint): State.() -> Unit = {
    state(AngryCubeHint.State.Initial) {
        onEvent { event ->
            when (event) {
                // Each touch at Initial calls onApply again. The state stays at Initial until
                // shown arrives.
                AngryCubeHint.Event.evil_touched -> {
                    hint.onApply()
                    true
                }
                // The move to Finished waits for shown, not for the touch, so a dialog that never
                // shows keeps the hint at Initial.
                AngryCubeHint.Event.shown -> {
                    goTo(AngryCubeHint.State.Finished)
                    true
                }
                else -> false
            }
        }
    }
    state(AngryCubeHint.State.Finished)
}
