/*
 * Shows an interstitial ad and suspends until AdShowListener reports a result.
 */
package com.landazo.words.android.yandexads

import android.app.Activity
import com.landazo.android.ads.Ad
import com.landazo.android.ads.ShowAdResult
import com.yandex.mobile.ads.interstitial.InterstitialAd
import kotlinx.coroutines.suspendCancellableCoroutine

class InterstitialAdPresenter(val ad: InterstitialAd, val activity: Activity): Ad {
    override suspend fun show(): ShowAdResult = try {
        suspendCancellableCoroutine { continuation ->
            ad.run {
               ad.setAdEventListener(AdShowListener(continuation, 0))
               show(activity)
            }
        }

    } finally {
        // Detaches the listener whether the show resumed, threw or was cancelled, so the ad stops
        // reporting to a finished continuation.
        ad.setAdEventListener(null)
    }
}
