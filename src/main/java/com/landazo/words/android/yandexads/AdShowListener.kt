/*
 * Turns the SDK's show events into a single ShowAdResult for a suspended show call. Each resume is
 * guarded by isActive, so whichever of dismissal, failure, shown or reward comes first decides the
 * result, and any later event is only logged.
 */
package com.landazo.words.android.yandexads

import com.landazo.android.ads.ShowAdResult
import com.landazo.words.android.yandexads.YandexAdSupport.logger
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener
import kotlinx.coroutines.CancellableContinuation

// kind 0 listens to an interstitial ad, any other kind to a rewarded ad
class AdShowListener(
    private val continuation: CancellableContinuation<ShowAdResult>,
    private val kind: Int
): InterstitialAdEventListener, RewardedAdEventListener {
    override fun onAdClicked() {
        logger.debug("onAdClicked")
    }

    /**
     * Dismissal before any other resuming event reports INTERRUPTED; for a rewarded ad this is the
     * result when it is closed before the reward is granted.
     */
    override fun onAdDismissed() {
        val result = ShowAdResult.INTERRUPTED
        logger.debug("onAdDismissed")
        if (continuation.isActive) continuation.resumeWith(Result.success(result))
    }

    override fun onAdFailedToShow(adError: AdError) {
        val result = ShowAdResult.UNAVAILABLE
        logger.debug("onAdFailedToShow: $adError" )
        if (continuation.isActive) continuation.resumeWith(Result.success(result))
    }

    override fun onAdImpression(data: ImpressionData?) {
        logger.debug("onAdImpression: $data")
    }

    override fun onAdShown() {
        logger.debug("onAdShown")
            // A rewarded ad only counts as shown once the reward is granted
            if (kind == 0) {
                // An interstitial resolves as SHOWN here, so its later dismissal is ignored.
                if (continuation.isActive) continuation.resumeWith(Result.success(ShowAdResult.SHOWN))
            }
    }

    override fun onRewarded(reward: Reward) {
        logger.debug("onRewarded: $reward")
        if (continuation.isActive) continuation.resumeWith(Result.success(ShowAdResult.SHOWN))
    }
}
