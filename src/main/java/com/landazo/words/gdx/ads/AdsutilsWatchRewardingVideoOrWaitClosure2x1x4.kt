package com.landazo.words.gdx.ads

/**
 * Yields the fallback outcome without a payload.
 */
internal class AdsutilsWatchRewardingVideoOrWaitClosure2x1x4 : suspend (Unit) -> Pair<WatchOutcome.Fallback, Any?> {
    override suspend fun invoke(unit: Unit): Pair<WatchOutcome.Fallback, Any?> {
        // The Unit input is ignored, and the payload is always null.
        return Pair(WatchOutcome.Fallback, null)
    }
}
