/*
 * Builds a fragment activity and makes the ad provider on its lifecycle scope with a consent flow
 * that emits true. After the main looper runs, the SDK's age-restriction and consent flags must
 * both be set, and a rewarded show must end as UNAVAILABLE.
 */
package com.landazo.words.android.yandexads

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.landazo.words.gdx.ads.RewardedAdShowResult
import com.yandex.mobile.ads.common.MobileAds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class YandexAdProviderTest {
    @Test
    fun theConsentReachesTheSdkAndWithNoAdServedTheVideoIsUnavailable() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = YandexAdProvider(activity, activity.lifecycleScope, flowOf(true))
        // lifecycleScope dispatches on the main thread, so its coroutines run only when the
        // Robolectric main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(MobileAds.ageRestrictedUser)
        assertTrue(MobileAds.userConsent)

        val result = activity.lifecycleScope.async { provider.showRewarded() }
        shadowOf(Looper.getMainLooper()).idle()
        // getCompleted throws unless the deferred has finished, so the idle above must let
        // showRewarded run to its end; it is why ExperimentalCoroutinesApi is opted into.
        assertEquals(RewardedAdShowResult.UNAVAILABLE, result.getCompleted())
    }
}
