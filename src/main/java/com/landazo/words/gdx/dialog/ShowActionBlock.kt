package com.landazo.words.gdx.dialog

import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.google.android.gms.internal.ads.q0_2
import actions.ActionBuilder
import actions.PostponeScope
import kotlin.Function1 as Action1
import x7.Interpolations

class ShowActionBlock(private val view: BuyPotionWindowView) : Action1<PostponeScope, Action> {
    // Shows the window and animates the content in when it is not fully shown yet.
    override fun invoke(p1: PostponeScope): Action {
        // At full scale only visibility changes, so reshowing an open window skips the animation.
        return if (view.contentTable.scaleX < 1f) {
            // Parallel so the window is visible while the content animates in.
            Actions.parallel(ActionBuilder.build(Actions.visible(true), view),
                    ActionBuilder.build(q0_2.d(Interpolations.smooth, 0, 16, 0, 10), view.contentTable))
        } else ActionBuilder.build(Actions.visible(true), view)
    }
}

/** The block under the name the potion window builds it by. */
typealias BuyPotionWindowViewShowActionClosure = ShowActionBlock
