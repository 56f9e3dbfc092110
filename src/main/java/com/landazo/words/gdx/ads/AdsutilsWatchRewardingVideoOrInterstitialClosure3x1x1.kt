/*
 * Suspending function object that asks the screen's ads manager for a rewarded video or
 * interstitial for a token and reports the result as ModeKeys.
 */
package com.landazo.words.gdx.ads

import com.landazo.words.gdx.WordsUiScreen
import kotlinx.coroutines.CoroutineScope
import texts.gui

internal class AdsutilsWatchRewardingVideoOrInterstitialClosure3x1x1(
    private val screen: WordsUiScreen,
    private val token: String
) : suspend (CoroutineScope) -> ModeKeys {

  override suspend fun invoke(scope: CoroutineScope): ModeKeys {
    val manager: AdsManager = screen.uiContext.managers().adsManager()
    val adType: AdType? = manager.watchRewardingVideoOrInterstitial(token)
    // Null means no ad played; the user then sees an error message.
    if (adType != null) {
      return ModeKeys.Shown(adType)
    }
    screen.uiContext.dialogs().showMessage(gui.ads_error_no_ads())
    return ModeKeys.Unavailable
  }
}
