/*
 * Builds the scene2d action that hides the potion window. The action depends on how far the
 * window's parts are scaled: it either animates the content table and then makes the view
 * invisible, or makes the view invisible at once.
 */
package com.landazo.words.gdx.dialog

import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.google.android.gms.internal.ads.q0_2
import actions.ActionBuilder
import actions.PostponeScope
import kotlin.Function1 as Action1
import x7.Interpolations

/**
 * Used as a function from PostponeScope to Action; the scope argument is never read.
 */
class HideActionBlock(private val view: BuyPotionWindowView) : Action1<PostponeScope, Action> {
    // Animates out whichever part is still shown, then hides the window.
    override fun invoke(p1: PostponeScope): Action {
        view.bonusDialog.setScale(0f)
        val content = view.contentTable

        return when {
            // A scale above 0.005 counts as shown, so content at 0.003 skips the animation. In the
            // sequence, the view turns invisible only after the content animation ends.
            content.scaleX > 0.005f -> Actions.sequence(
                ActionBuilder.build(q0_2.d(Interpolations.smooth, 17, 0, 0, 12), content),
                ActionBuilder.build(Actions.visible(false), view))

            view.bonusDialog.scaleX > 0.005f -> Actions.sequence(
                view.bonusDialog.buildAction(),
                ActionBuilder.build(Actions.visible(false), view))

            else -> ActionBuilder.build(Actions.visible(false), view)
        }
    }
}

/** The block under the name the potion window builds it by. */
typealias BuyPotionWindowViewHideActionClosure = HideActionBlock
