package com.landazo.words.gdx.ads

import com.landazo.words.gdx.WordsUiScreen
import com.landazo.words.gdx.util.autoCloseScope

/**
 * Shows a rewarded video for [placement] (an interstitial when none is available) while the cancellable loader runs:
 * [WatchedEvent] with the type of the ad shown, [OpenedEvent] when no ad could be shown, [ClosedEvent] when the user
 * stopped waiting.
 */
suspend fun WordsUiScreen.watchRewardingVideo(placement: String): AdEvent =
    when (val result = autoCloseScope(AdsutilsWatchRewardingVideoOrInterstitialClosure3(this, placement))) {
        is ModeKeys.Shown -> WatchedEvent(result.adType)
        // Every result other than Shown and Unavailable gives ClosedEvent, including any new
        // ModeKeys subclass. WatchedEvent carries the type of the ad shown.
        ModeKeys.Unavailable -> OpenedEvent.INSTANCE
        else -> ClosedEvent.INSTANCE
    }

/** [watchRewardingVideo] on [screen]. */
suspend fun showAd(screen: WordsUiScreen, placement: String): AdEvent = screen.watchRewardingVideo(placement)
