/*
 * Shows a rewarded ad and suspends until AdShowListener reports a result, removing the listener
 * afterwards however the call ends.
 */
package com.landazo.words.android.yandexads

import android.app.Activity
import com.landazo.android.ads.Ad
import com.landazo.android.ads.ShowAdResult
import com.yandex.mobile.ads.rewarded.RewardedAd
import kotlinx.coroutines.suspendCancellableCoroutine

class RewardedAdPresenter(val ad: RewardedAd, val activity: Activity): Ad {
    override suspend fun show(): ShowAdResult = try {
        suspendCancellableCoroutine { continuation ->
            ad.run {
               // Kind 1 makes the listener wait for onRewarded rather than onAdShown before
               // reporting SHOWN.
               ad.setAdEventListener(AdShowListener(continuation, 1))
               show(activity)
            }
        }

    } finally {
        ad.setAdEventListener(null)
    }
}
