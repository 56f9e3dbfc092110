/*
 * Starts an interstitial and waits briefly to learn whether it actually appeared. The show call
 * runs concurrently in the caller's scope while the ad provider's showing state is watched on the
 * main dispatcher. The method awaits the show call's result only if that start is confirmed.
 */
package com.landazo.words.gdx.ads

import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.reactvalue.filter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Returns the show result if the interstitial started within 400 ms, null otherwise.
 */
internal class AdsManagerMaybeShowFullscreenBannerSuccessClosure1x1 (
    private val manager: AdsManager,
) : suspend (CoroutineScope) -> Boolean? {
    override suspend fun invoke(scope: CoroutineScope): Boolean? {
        val showInterstitial = scope.async {
            manager.adProvider.showInterstitial()
        }

        val showedInterstitial = withContext(Dispatchers.Main) {
            // On timeout this yields null, which the comparison below turns into false.
            withTimeoutOrNull(400) {
                manager.adProvider.showingAdState()
                    .filter { it == ShowingAdState.INTERSTITIAL }
                    .awaitFirst()
            } != null
        }

        return if (showedInterstitial) {
            showInterstitial.await()
        } else {
            null
        }
    }
}
