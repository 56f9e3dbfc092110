/*
 * Adapts a manager's ad loading to the AdLoader interface: load asks the SDK loader for an ad,
 * then suspends until the manager's adState emits a Result, which the subscription handler
 * receives together with the continuation. Equality and hashing come from a function reference to
 * the manager's loadInterstitial or loadRewarded, so two adapters built for the same manager and
 * kind count as equal. Kind 0 needs an InterstitialAdManager as owner, any other kind a
 * RewardedAdManager.
 */
package com.landazo.words.android.yandexads

import com.landazo.android.ads.AdLoader
import com.landazo.android.ads.Ad
import com.landazo.words.android.yandexads.YandexAdSupport.logger
import com.landazo.words.reactvalue.asObservable
import com.landazo.words.reactvalue.first
import com.landazo.words.reactvalue.map
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.common.AdRequestConfiguration
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.suspendCancellableCoroutine

// kind 0 loads for an InterstitialAdManager, any other kind for a RewardedAdManager
class AdLoaderAdapter(private val kind: Int, private val owner: Any): AdLoader, FunctionAdapter {

    /**
     * The reference takes one argument and is bound to the owner, so adapters for different
     * manager instances get different delegates.
     */
    override fun getFunctionDelegate(): Function<*> = when(kind){
            0 -> FunctionReferenceImpl(1, owner as InterstitialAdManager, InterstitialAdManager::class.java, "loadInterstitial",
                "loadInterstitial(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)
            else -> FunctionReferenceImpl(1, owner as RewardedAdManager, RewardedAdManager::class.java, "loadRewarded",
                "loadRewarded(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)
        }
    /**
     * Matches any AdLoader that is also a FunctionAdapter with an equal delegate; hashCode below
     * uses the same delegate, so equal adapters hash alike.
     */
    override fun equals(other: Any?): Boolean = (other is AdLoader) && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override suspend fun load(): Ad =
        when(kind) {
            0 -> {
                val manager = owner as InterstitialAdManager
                suspendCancellableCoroutine { continuation ->
                    AdRequestConfiguration.Builder(manager.unitId).build().also {
                        logger.debug(Thread.currentThread().name)
                        // The request starts before the subscription below exists, and first()
                        // then keeps only the next Result that adState emits.
                        manager.loader.loadAd(it)
                    }

                    val subscription = manager.adState.asObservable().map { it as Result<InterstitialAd> }.first()
                        .subscribe(InterstitialAdManagerLoadInterstitialSubscriptionClosure2x1(continuation, manager))

                    // Cancelling the coroutine hands the subscription and the manager to the
                    // cancellation handler.
                    continuation.invokeOnCancellation(InterstitialAdManagerLoadInterstitialClosure2x1(subscription, manager))
                }
            }
            else -> {
                val manager = owner as RewardedAdManager
                suspendCancellableCoroutine { continuation ->
                    AdRequestConfiguration.Builder(manager.adUnitId).build().also {
                        logger.debug(Thread.currentThread().name)
                        manager.rewardedAdLoader.loadAd(it)
                    }

                    val subscription = manager.adState.asObservable().map { it as Result<RewardedAd> }.first()
                        .subscribe(RewardedAdManagerLoadRewardedSubscriptionClosure2x1(continuation, manager))

                    continuation.invokeOnCancellation(RewardedAdManagerLoadRewardedClosure2x1(subscription, manager))
                }
            }
         }

    override fun hashCode(): Int{
        return functionDelegate.hashCode()
    }


}
