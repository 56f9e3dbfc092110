/*
 * Sets up one rewarded ad unit: an AdShowActor driven through an adapter over this manager, a
 * PublishSubject for ad state, and a Yandex RewardedAdLoader whose load listener also points back
 * here.
 */
package com.landazo.words.android.yandexads

import android.app.Activity
import androidx.lifecycle.LifecycleCoroutineScope
import com.landazo.android.ads.AdShowActor
import com.landazo.words.reactvalue.PublishSubject
import com.yandex.mobile.ads.rewarded.RewardedAdLoader
import kotlinx.coroutines.launch

class RewardedAdManager(
    val activity: Activity,
    scope: LifecycleCoroutineScope,
    val adUnitId: String,
) {
    val rewardedAd = AdShowActor(scope, AdLoaderAdapter(1, this))
    val adState = PublishSubject()
    val rewardedAdLoader = RewardedAdLoader(activity).apply {
            setAdLoadListener(AdLoadListener(1, this@RewardedAdManager))
        }

    /**
     * Kotlin runs initializers in declaration order, so all three properties above already exist
     * when this coroutine is launched in the lifecycle scope.
     */
    init {
        scope.launch(block = RewardedAdManagerClosure(this))
    }
}
