/*
 * Polls the asset manager on each update and mirrors its progress on the loader screen's progress
 * bar. When loading completes, it stops polling, takes the dictionary for the user's language,
 * fills the bar, enters the game and reports the load time as a duration bucket.
 */
package com.landazo.words.gdx.manager

import com.landazo.words.GameContextBase as AppContext
import com.landazo.words.gdx.ManagerState
import com.landazo.gdxutils.analytics.Analytics
import timing.RatingSource

class LoadingTask(private val context: AssetLoader, private val target: ManagerState) : RatingSource {
    private val startTime = System.nanoTime()
    override fun update(dt: Float) {
        val am = context.assets
        if (am.update()) {
            // Taken out of the update loop first so that finished loading is handled only once.
            context.game.updateLoop.remove(this)
            context.dictionary = am[AssetLoader.dictPath((context.game.context as AppContext).saveManager.user.language)]
            target.manager.loaderScreen!!.towerUi.progressBar.scaleX = 1f
            target.manager.enterGame(target.flag)

            // Nanoseconds divided by one billion give seconds; for example, 2,500,000,000 ns gives
            // 2.5, which is truncated to 2 for the bucket.
            val time = (System.nanoTime() - startTime) / 1_000_000_000f
            Analytics.trackEventWithParams(
                "loading_time",
                mapOf("duration" to (context.game.context as AppContext).statsTracker.durationBucket(time.toInt()))
            )
        } else {
            val progress = am.progress
            target.manager.loaderScreen!!.towerUi.progressBar.scaleX = progress
        }
    }
}
