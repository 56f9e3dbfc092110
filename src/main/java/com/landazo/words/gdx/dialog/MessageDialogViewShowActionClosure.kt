/*
 * When invoked, builds the show animation for a MessageDialogView: QUICK up to frame 16 if the
 * skin asks for quick transitions, otherwise SMOOTH up to frame 19 at 60 fps.
 */
package com.landazo.words.gdx.dialog

import actions.LazyDelegateAction
import animation.forActor
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import framing.frames
import transitions.Transition

internal class MessageDialogViewShowActionClosure(
    private val owner: MessageDialogView
) : (LazyDelegateAction) -> Action {

    override fun invoke(scope: LazyDelegateAction): Action {
        // The scale is read at invoke time; a view already at full scale gets an empty parallel
        // action, so showing it again plays nothing.
        return if (owner.scaleX < 1.0f) {
            if (owner.skin.quickTransitions)
                forActor(owner, frames(Transition.QUICK, end = 16))
            else
                forActor(owner, frames(Transition.SMOOTH, end = 19, fps = 60))
        } else
            Actions.parallel()
    }
}
