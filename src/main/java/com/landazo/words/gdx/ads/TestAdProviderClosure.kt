/*
 * Turns the provider's rewardedShowing value into a flow and passes each pair to an
 * AdLoadingCollector. scan first emits its (false, false) seed, so for true followed by false the
 * collector gets (false, false), (false, true) and (true, false).
 */
package com.landazo.words.gdx.ads

import com.landazo.words.gdx.util.toFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.scan

internal class TestAdProviderClosure(private val provider: TestAdProvider): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // pairs of (previous, current) showing state
        provider.rewardedShowing.toFlow()
            .scan(false to false) { previous, showing -> previous.second to showing as Boolean }
            .collect(AdLoadingCollector(provider))
    }
}
