package com.landazo.words.gdx.ads.view

import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.words.reactvalue.LiftedObservable
import layout.LayoutGroup

/**
 * Shows the invite's reward ("+N" sweets) on the view's reward badge while the view is on stage;
 * the badge stays hidden while there is no reward.
 */
internal class InviteFriendAdViewListener(
    private val reward: LiftedObservable,
    private val rewardView: LayoutGroup,
    private val pointsLabel: Label,
) : () -> Any? {
    override fun invoke(): Any? = reward.subscribe { amount ->
        val sweets = amount as Int? ?: 0
        // A null amount counts as 0. At 0 or below the badge hides, though its label still gets
        // the text, for example "+0".
        rewardView.isVisible = sweets > 0
        pointsLabel.setText("+$sweets")
    }
}
