/*
 * Replays a test ad load each time the collected flag pair is (true, false), and ignores every
 * other pair.
 */
package com.landazo.words.gdx.ads

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class AdLoadingCollector(val provider: TestAdProvider) : FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        // Simulates a reload of the test ad
        if (value.first && !value.second) {
            provider.adState.emit(RewardedAdState.LOADING)
            // The provider reports LOADING for these ten seconds, and the collector stays
            // suspended until LOADED is emitted.
            delay(10000L)
            provider.adState.emit(RewardedAdState.LOADED)
        }
    }
}
