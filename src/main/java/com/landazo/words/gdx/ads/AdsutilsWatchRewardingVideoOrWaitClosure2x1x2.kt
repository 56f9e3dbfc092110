/*
 * An identity step that returns the received ModeKeys and RewardedAds pair unchanged.
 */
package com.landazo.words.gdx.ads

internal class AdsutilsWatchRewardingVideoOrWaitClosure2x1x2 :
    suspend (Pair<ModeKeys?, RewardedAds>) -> Pair<ModeKeys?, RewardedAds> {
    override suspend fun invoke(pair: Pair<ModeKeys?, RewardedAds>): Pair<ModeKeys?, RewardedAds> = pair
}
