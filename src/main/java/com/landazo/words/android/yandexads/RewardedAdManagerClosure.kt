/*
 * Coroutine body that sends Start to the rewarded ad's actor; send suspends until the actor
 * accepts it.
 */
package com.landazo.words.android.yandexads

import com.landazo.android.ads.Start

import kotlinx.coroutines.CoroutineScope

internal class RewardedAdManagerClosure(private val outer: RewardedAdManager):
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        outer.rewardedAd.actor.send(Start)
    }
}
