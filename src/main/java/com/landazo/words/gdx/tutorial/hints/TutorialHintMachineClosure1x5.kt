/*
 * Chain-hint state. On start it shows and logs a hint built from the presenter's chain word, puts
 * every cube whose letter occurs in that word into none and locks the others. COMMIT moves to
 * WaitChainMessage, and onStop hides the same hint text.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.State
import com.landazo.kt.states.event
import com.landazo.kt.states.start
import com.landazo.words.BaseModeEvent
import dorlevik.CubeActor
import com.landazo.words.gdx.tutorial.TutorialScreen
import texts.TutorialText

internal class TutorialHintMachineClosure1x5(private val tutorialHint: TutorialHint) : (State) -> Unit {
    override fun invoke(state: State) {
        val hint = TutorialText.chainHint(tutorialHint.presenter.chainWord)

        state.start {
            tutorialHint.helper.showMessage(hint)

            with(tutorialHint.helper) {
                messageLog.add(hint)

                val chainWord = tutorialHint.presenter.chainWord

                for (cube in (screen as TutorialScreen).board.cubes.children) {
                    if (cube is CubeActor) {
                        when {
                            // indexOf gives -1 for an absent letter. For the chain word "CAT", a
                            // cube with X is locked if its previous or current state is none or
                            // death, and a cube with A goes to none.
                            chainWord.indexOf(cube.chainNode.letter) < 0 -> {
                                if (cube.stateMachine.isPreviousOrCurrentState(CubeActor.State.none, CubeActor.State.death)) {
                                    cube.transition(CubeActor.State.lock)
                                }
                            }
                            else -> cube.transition(CubeActor.State.none)
                        }
                    }
                }
            }
        }
        state.event {
            when (it) {
                BaseModeEvent.COMMIT -> {
                    switchTo(TutorialHint.State.WaitChainMessage)
                    true
                }
                else -> false
            }
        }
        state.onStop = {
            tutorialHint.helper.hideMessage(hint)
        }
    }

}
