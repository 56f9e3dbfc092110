/*
 * Cancellation handler for a rewarded load that disposes the given subscription and then cancels
 * the manager's rewarded-ad loader, whatever Throwable is passed.
 */
package com.landazo.words.android.yandexads

import com.landazo.words.reactvalue.Subscription

internal class RewardedAdManagerLoadRewardedClosure2x1(
    private val subscription: Subscription,
    private val outer: RewardedAdManager
): (Throwable?) -> Unit {
    override operator fun invoke(e: Throwable?) {
        subscription.dispose()
        outer.rewardedAdLoader.cancelLoading()
    }
}
