/*
 * Plays the angry face's blink when invoked. Tracks for the face root, jaw, teeth and the open and
 * closed eyes all start together, each on its own part of the face, and once every track has ended
 * the face is animated back to rest. The whole sequence is handed to the view's scroll handler
 * through switchTo.
 */
package com.landazo.words.gdx.battle2.view

import actions.ScopedAction
import animation.HintDispatch
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.runAction
import app.ui.AngryFace

internal class RocketPurchaseAction(val view: BuyRocketsWindowView) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        view.scrollHandler.switchTo(Actions.sequence(
                Actions.parallel(
                        ScopedAction.forActor(view.face, HintDispatch.delayedTrack(AngryFace.blinkRootTrack)),

                        view.face.jawDownGroup.runAction(HintDispatch.delayedTrack(AngryFace.blinkJawTrack)),
                        view.face.teethDownGroup.runAction(HintDispatch.delayedTrack(AngryFace.blinkTeethTrack)),
                        view.face.eyesOpenGroup.runAction(HintDispatch.delayedTrack(AngryFace.blinkEyesOpenTrack)),
                        view.face.eyesClosedGroup.runAction(HintDispatch.delayedTrack(AngryFace.blinkEyesClosedTrack))
                ),
                view.face.animateReset()))
    }

}
