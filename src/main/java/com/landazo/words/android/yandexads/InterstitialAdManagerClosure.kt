/*
 * Coroutine body that sends Start to the interstitial ad host's actor; send suspends until the
 * actor accepts it.
 */
package com.landazo.words.android.yandexads

import com.landazo.android.ads.Start

import kotlinx.coroutines.CoroutineScope

internal class InterstitialAdManagerClosure(private val outer: InterstitialAdManager):
        suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        outer.adHost.actor.send(Start)
    }
}
