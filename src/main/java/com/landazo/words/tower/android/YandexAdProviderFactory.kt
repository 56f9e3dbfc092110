/*
 * Builds a YandexAdProvider tied to the activity's lifecycle scope and feeds it a flow of booleans
 * derived from the user's privacy consent. The context's data store must be a UserAccountImpl, or
 * the cast throws.
 */
package com.landazo.words.tower.android

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.landazo.words.GameContext
import com.landazo.words.android.yandexads.YandexAdProvider
import com.landazo.words.data.Consent
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.util.toFlow
import kotlinx.coroutines.flow.map

internal class YandexAdProviderFactory(private val activity: FragmentActivity) :
    (GameContext) -> YandexAdProvider {
    override fun invoke(services: GameContext): YandexAdProvider =
        YandexAdProvider(
            activity,
            activity.lifecycleScope,
            (services.dataStore as UserAccountImpl)
                .observePrivacyConsent()
                .toFlow()
                .map { consent: Consent ->
                    when (consent) {
                        // Only consent that was not given yields false; unrequired consent counts
                        // the same as given consent.
                        Consent.NOT_GIVEN -> false
                        Consent.UNREQUIRED -> true
                        Consent.GIVEN -> true
                    }
                }
        )
}
