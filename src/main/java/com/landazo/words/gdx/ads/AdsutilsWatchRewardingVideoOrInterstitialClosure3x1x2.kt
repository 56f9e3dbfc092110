/*
 * Identity suspending step that passes a ModeKeys result through unchanged.
 */
package com.landazo.words.gdx.ads

internal class AdsutilsWatchRewardingVideoOrInterstitialClosure3x1x2 : suspend (ModeKeys) -> ModeKeys {

  override suspend fun invoke(result: ModeKeys): ModeKeys = result
}
