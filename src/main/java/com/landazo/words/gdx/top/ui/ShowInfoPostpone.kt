/*
 * Runs as the deferred second step of ActiveContentOnToggle's show sequence. It builds a
 * TournamentDescriptionView whose listener is created from showingInfo, sets it to zero scale and
 * centers it in relativeRx's parent. It then returns an ActionBuilder that pairs the view with an
 * action from q0_2.d.
 */
package com.landazo.words.gdx.top.ui

import com.google.android.gms.internal.ads.q0_2
import com.landazo.words.gdx.top.TopInputs
import com.landazo.words.reactvalue.MutableValue
import actions.ActionBuilder
import e7.PostponeScope
import i4.ListenerFactory
import p8.BaseWidget
import q8.UiSkin
import x7.ActionPresets

class ShowInfoPostpone(
    private val skin: UiSkin,
    private val inputs: TopInputs,
    private val relativeRx: BaseWidget,
    private val showingInfo: MutableValue<Boolean>
) : (PostponeScope) -> ActionBuilder {
    override fun invoke(scope: PostponeScope): ActionBuilder {

        val infoTable = TournamentDescriptionView(
            skin,
            inputs,
            true,
            ListenerFactory.create(GroupTopViewGroupTopViewActiveContentViewClosure1x1x1x1x1x1(showingInfo))
        )
        // At zero scale the view is drawn with no size until its scale changes.
        infoTable.setScale(0f)
        // center the info view in the parent
        val relative = relativeRx.relative(infoTable)
        relative.centerX(0.5f, relativeRx.parentCenter)
        relative.centerY(0.5f, relativeRx.parentCenter)

        return ActionBuilder.of(
            q0_2.d(ActionPresets.DEFAULT, 0, 19, 60, 2),
            infoTable
        )
    }
}
