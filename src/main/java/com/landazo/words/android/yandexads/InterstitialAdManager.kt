/*
 * Owns one interstitial ad unit: loader results flow through AdLoadListener into adState, and
 * adHost loads through an AdLoaderAdapter that waits on that same adState.
 */
package com.landazo.words.android.yandexads

import android.app.Activity
import androidx.lifecycle.LifecycleCoroutineScope
import com.landazo.android.ads.AdShowActor
import com.landazo.words.reactvalue.PublishSubject
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import kotlinx.coroutines.launch

class InterstitialAdManager(
    val activity: Activity,
    scope: LifecycleCoroutineScope,
    val unitId: String
) {
    val adHost = AdShowActor(scope, AdLoaderAdapter(0, this))

    val adState = PublishSubject()

    val loader = InterstitialAdLoader(activity).apply {
        setAdLoadListener(AdLoadListener(0, this@InterstitialAdManager))
    }

    /**
     * Runs after all properties above are initialized, so the launched block sees adHost, adState
     * and loader.
     */
    init {
        scope.launch(block = InterstitialAdManagerClosure(this))
    }


}
