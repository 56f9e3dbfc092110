/*
 * Hands a rewarded-ad load result to the suspended caller: success resumes the continuation with a
 * presenter wrapping the ad and the manager's activity, and failure resumes it with the exception.
 */
package com.landazo.words.android.yandexads

import com.yandex.mobile.ads.rewarded.RewardedAd

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

internal class RewardedAdManagerLoadRewardedSubscriptionClosure2x1(
    private val cont: CancellableContinuation<RewardedAdPresenter>,
    private val outer: RewardedAdManager
): (Result<RewardedAd>) -> Unit {
    override operator fun invoke(result: Result<RewardedAd>) {
        if (result.isSuccess) {
            // Inactive continuations, whether cancelled or already resumed, are skipped so a late
            // result is dropped.
            cont.takeIf { it.isActive }
                ?.resume(RewardedAdPresenter(result.getOrThrow(), outer.activity))

            return
        }

        cont.takeIf { it.isActive }
            ?.resumeWithException(requireNotNull(result.exceptionOrNull()))
    }
}
