/*
 * Cancellation handler for an interstitial load that disposes the given subscription and then
 * cancels the manager loader's pending load, whatever Throwable is passed.
 */
package com.landazo.words.android.yandexads

import com.landazo.words.reactvalue.Subscription

internal class InterstitialAdManagerLoadInterstitialClosure2x1(
    private val subscription: Subscription,
    private val outer: InterstitialAdManager
): (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        subscription.dispose()
        outer.loader.cancelLoading()
    }
}
