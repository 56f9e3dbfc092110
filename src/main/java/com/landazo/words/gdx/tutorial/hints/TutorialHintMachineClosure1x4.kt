/*
 * Drop-hint state. On start it shows and logs the drop text and starts the vslide hand action, and
 * on stop it hides that text and stops the hand action.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.State
import com.landazo.kt.states.event
import com.landazo.kt.states.start
import com.landazo.kt.states.stop
import com.landazo.words.BaseModeEvent
import dorlevik.CubeActor
import com.landazo.words.gdx.tutorial.TutorialScreen
import texts.TutorialText

internal class TutorialHintMachineClosure1x4(private val hint: TutorialHint) : (State) -> Unit {
    override fun invoke(state: State) {
        state.start {
           with(hint.helper) {
               val text = TutorialText.hintDrop()
               showMessage(text)
               with(hint.helper) {
                   messageLog.add(text)
                   startHandAction("vslide", hint.helper::vslideHandAction)
               }
           }
        }
        state.event {
            when (it) {
                // A user drop calls death on the board's cubes with the none and lock states
                // before moving to Word2Chain; every other event returns false.
                BaseModeEvent.DROP_USER -> {
                    (hint.helper.screen as TutorialScreen).board.cubes.death(CubeActor.State.none, CubeActor.State.lock)
                    switchTo(TutorialHint.State.Word2Chain)
                    true
                }
                else -> false
            }
        }
        state.stop {
            hint.helper.hideMessage(TutorialText.hintDrop())
            hint.helper.stopHandAction("vslide")
        }
    }
}
