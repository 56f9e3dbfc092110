/*
 * Turns a watch-result callback into a FadePanel actor. The accept action is delegated to
 * CleaningGameScreenWatchAdForSuperCubeWatchedClosure1x1, which receives the same stats, screen
 * and callback.
 */
package com.landazo.words.gdx.tower

import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.StatsTracker
import com.landazo.words.reactvalue.WatchResultCallback
import com.landazo.words.reactvalue.action
import com.landazo.gdxutils.analytics.Analytics

// Builds the super cube offer panel; accepting or rejecting reports back through onWatchResult.
internal class CleaningGameScreenWatchAdForSuperCubeWatchedClosure(
    private val screen : CleaningGameScreen,
    private val lastWord: Boolean,
    private val stats: StatsTracker
) : (WatchResultCallback) -> Actor {

    override fun invoke(onWatchResult: WatchResultCallback): Actor {
        // with(screen) resolves resourceManager and modeSkin against the screen passed in.
        return with (screen) { FadePanel(
            resourceManager,
            modeSkin.ges,
            lastWord,
            action(CleaningGameScreenWatchAdForSuperCubeWatchedClosure1x1(stats, screen, onWatchResult)),
            action {
                Analytics.trackEvent("hundred_super_cube_reject", null)
                // The reject action logs its analytics event first, then reports null as the watch
                // result.
                onWatchResult(null)
            })
        }
    }
}
