/*
 * Builds the FadePanel for the super-cube ad offer on a HundredGameScreen. Accepting is handed to
 * HundredGameScreenWatchAdForSuperCubeWatchedClosure1x1 together with the callback, while
 * rejecting logs an analytics event and reports null to the callback.
 */
package com.landazo.words.gdx.tower

import com.landazo.words.StatsTracker
import com.landazo.words.reactvalue.action
import com.landazo.words.reactvalue.WatchResultCallback
import com.landazo.gdxutils.analytics.Analytics

internal class HundredGameScreenWatchAdForSuperCubeWatchedClosure(private val screen: HundredGameScreen, private val lastWord: Boolean, private val stats: StatsTracker) : (WatchResultCallback) -> FadePanel {

    override fun invoke(onWatchResult: WatchResultCallback): FadePanel {
        return FadePanel(screen.resources, screen.modeSkin.ges, lastWord, action(HundredGameScreenWatchAdForSuperCubeWatchedClosure1x1(stats, screen, onWatchResult)), action {
            Analytics.trackEvent("hundred_super_cube_reject", null)
            onWatchResult(null)
        })
    }
}
