/*
 * Builds the first-word hint state. On start it shows and logs a hint naming the presenter's first
 * word, enables the cubes picked by four fixed board coordinates and locks the rest. A TYPE event
 * switches to the Word1Burn substate only when the typing state's ordinal is 4. That substate
 * prompts a commit with the hslide hand action until typing reports SUCCESS. COMMIT moves on to
 * Drop1, and stopping hides the first-word hint.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.State
import com.landazo.kt.states.event
import com.landazo.kt.states.start
import com.landazo.kt.states.state
import com.landazo.kt.states.stop
import com.landazo.words.BaseModeEvent
import com.landazo.words.TypeState
import dorlevik.CubeActor
import com.landazo.words.gdx.tutorial.TutorialMode
import com.landazo.words.gdx.tutorial.TutorialScreen
import texts.TutorialText

internal class TutorialHintMachineClosure1x3(private val hint: TutorialHint) : (State) -> Unit {
    override fun invoke(state: State) {
        // Built once per invoke so that start and onStop pass the same text value to showMessage
        // and hideMessage.
        val firstWordHintText = TutorialText.firstWordHint(hint.presenter.firstWord)
        state.start {
            hint.helper.showMessage(firstWordHintText)

            with(hint.helper) {
                messageLog.add(firstWordHintText)
                val cords = sequenceOf(0 to 0, 1 to 2, 3 to 2, 4 to 0)
                // Coordinates that map to no cube are dropped by mapNotNull, and the set gives a
                // direct membership test for each child cube below.
                val enableCubes = cords.mapNotNull(TutorialHintHighlightWordHighlightCubesClosure(hint)).toSet()
                for (cube in (screen as TutorialScreen).board.cubes.children) {
                    if (cube is CubeActor) {
                        if (cube in enableCubes) {
                            cube.transition(CubeActor.State.none)
                        } else {
                            // A cube outside the set is locked only if its previous or current
                            // state is none or death, and cubes in any other state are left as
                            // they are.
                            if (cube.stateMachine.isPreviousOrCurrentState(CubeActor.State.none, CubeActor.State.death)) {
                                cube.transition(CubeActor.State.lock)
                            }
                        }
                    }
                }
            }
        }
        state.event {
            when (it) {
                BaseModeEvent.TYPE -> {
                    // A null typeState never equals 4, so in that case the event returns false and
                    // is not consumed.
                    if ((hint.helper.screen.mode as TutorialMode).typeState?.ordinal == 4) {
                        switchTo(TutorialHint.State.Word1Burn)
                        true
                    } else false
                }
                BaseModeEvent.COMMIT -> {
                    switchTo(TutorialHint.State.Drop1)
                    true
                }
                else -> false
            }
        }
        state.state(TutorialHint.State.Word1Burn) {
            start {
                val text = TutorialText.hintCommit()
                hint.helper.showMessage(text)

                with(hint.helper) {
                    messageLog.add(text)
                    startHandAction("hslide", hint.helper::hslideHandAction)
                }
            }

            event {
                when (it) {
                    // A TYPE event is consumed and the machine stays in Word1Burn until typing
                    // reports SUCCESS; after that it returns false and this substate leaves the
                    // event unhandled.
                    BaseModeEvent.TYPE -> if ((hint.helper.screen.mode as TutorialMode).typeState != TypeState.SUCCESS) {
                        stayHere()
                        true
                    } else false

                    else -> false
                }
            }

            stop {
                hint.helper.stopHandAction("hslide")
                hint.helper.hideMessage(TutorialText.hintCommit())
            }
        }

        state.onStop = {
            hint.helper.hideMessage(firstWordHintText)
        }
    }

}
