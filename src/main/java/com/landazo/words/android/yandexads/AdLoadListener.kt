/*
 * Receives load results from the SDK's interstitial and rewarded loaders and pushes each one into
 * the owning manager's adState as a Result, where a waiting load call picks it up. The kind
 * decides which manager owner is cast to on failure, so owner must be the manager matching kind,
 * or the cast throws ClassCastException.
 */
package com.landazo.words.android.yandexads

import com.landazo.words.android.yandexads.YandexAdSupport.logger
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener

// kind 0 reports to an InterstitialAdManager, any other kind to a RewardedAdManager
class AdLoadListener(private val kind: Int, private val owner: Any): InterstitialAdLoadListener, RewardedAdLoadListener {
    /**
     * The SDK error only reaches the log; adState subscribers see a plain LoadAdException.
     */
    override fun onAdFailedToLoad(adRequestError: AdRequestError) {
        when(kind){
            0 -> {logger.error("interstitial onAdFailedToLoad: $adRequestError")
                (owner as InterstitialAdManager).adState.emit(Result.failure<InterstitialAd>(LoadAdException()))
            }
            else ->{logger.error("onAdFailedToLoad: $adRequestError")
                (owner as RewardedAdManager).adState.emit(Result.failure<RewardedAd>(LoadAdException()))
            }
        }

    }

    /**
     * Called by the interstitial loader, and this cast ignores kind entirely.
     */
    override fun onAdLoaded(ad: InterstitialAd) {
        logger.debug("interstitial onAdLoaded: ${ad.info}")
        (owner as InterstitialAdManager).adState.emit(Result.success(ad))

    }
    override fun onAdLoaded(ad: RewardedAd) {
        logger.debug("onAdLoaded: ${ad.info}")
        (owner as RewardedAdManager).adState.emit(Result.success(ad))
    }
}
