package com.landazo.words.android.yandexads

import com.yandex.mobile.ads.common.MobileAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class YandexAdProviderClosure(
    private val isAgeRestricted: Boolean,
    private val isConsentGiven: Flow<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns only when the consent flow completes or the scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Set once, before the first consent value is forwarded.
        MobileAds.setAgeRestrictedUser(isAgeRestricted)
        // Forward every consent change to the SDK until the scope is cancelled
        isConsentGiven.collectLatest(MobileAds::setUserConsent)
    }
}
