/*
 * Builds the push view's hide animation: the avatar button fades while the view slides down off
 * its parent, then the view is hidden and the avatar's alpha is reset to 1 for its next showing.
 */
package com.landazo.words.gdx.battle2.view

import actions.PostponeScope
import actions.ScopedAction as TargetAction
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.words.gdx.Interpolations

internal class BattlePushViewHideCancelActionClosure(private val owner: BattlePushView) : (PostponeScope) -> Action
{
    override fun invoke(scope: PostponeScope): Action
    {
        val updateAvatar = TargetAction.forActor(
            owner.avatarButton,
            Actions.delay(0.2f, Actions.fadeOut(0.2f))
        )
        // A y of -height - 1 puts the view's top edge one unit below the parent's bottom.
        val hideAnim = Actions.parallel(updateAvatar, Actions.moveTo(owner.x, -owner.height - 1.0f, 0.35f,
            Interpolations.slide
        ))

        return Actions.sequence(hideAnim, Actions.visible(false), TargetAction.forActor(owner.avatarButton, Actions.alpha(1.0f)))
    }
}
