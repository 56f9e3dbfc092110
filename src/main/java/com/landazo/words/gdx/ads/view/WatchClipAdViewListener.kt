package com.landazo.words.gdx.ads.view

import com.landazo.words.reactvalue.LiftedObservable

/** Shows the reward of watching a clip ("+N") on the view's points label while the view is on stage. */
internal class WatchClipAdViewListener(
    private val reward: LiftedObservable,
    private val view: WatchClipAdView,
) : () -> Any? {

    /**
     * Each new reward value rewrites the label; for example, 5 shows "+5".
     */
    override fun invoke(): Any? = reward.subscribe { amount ->
        view.pointsLabel.setText("+$amount")
    }
}
