/*
 * Hands an interstitial load result to the suspended caller: success resumes the continuation with
 * a presenter wrapping the ad and the manager's activity, and failure resumes it with the result's
 * exception.
 */
package com.landazo.words.android.yandexads

import com.yandex.mobile.ads.interstitial.InterstitialAd

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

internal class InterstitialAdManagerLoadInterstitialSubscriptionClosure2x1(
    private val cont: CancellableContinuation<InterstitialAdPresenter>,
    private val outer: InterstitialAdManager
): (Result<InterstitialAd>) -> Unit {
    override fun invoke(result: Result<InterstitialAd>) {
        if (result.isSuccess) {
            // The isActive check drops a result that arrives after the continuation was cancelled
            // or already resumed, so it is never resumed twice.
            cont.takeIf { it.isActive }
                ?.resume(InterstitialAdPresenter(result.getOrThrow(), outer.activity))

            return
        }

        cont.takeIf { it.isActive }
            ?.resumeWithException(requireNotNull(result.exceptionOrNull()))
    }
}
