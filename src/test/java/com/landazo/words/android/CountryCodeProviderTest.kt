/*
 * Checks CountryCodeProvider against a shadowed TelephonyManager and a fake server loader that
 * always answers de.
 */
package com.landazo.words.android

import android.content.Context
import android.telephony.TelephonyManager
import com.landazo.words.gdx.SuspendLoader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CountryCodeProviderTest {
    private val server = object : SuspendLoader {
        override suspend fun getCountry(): String = "de"
    }

    @Test
    fun simCountryWinsElseTheServerIsAsked() {
        val context = RuntimeEnvironment.getApplication()
        val telephony = shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        // The same provider is asked twice, so only the telephony state differs between the two
        // reads.
        val provider = CountryCodeProvider(context, server)

        telephony.setSimCountryIso("RU")
        // The SIM code is expected lowercased, so RU becomes ru.
        assertEquals("ru", runBlocking { provider.getCountry() })

        telephony.setSimCountryIso("")
        telephony.setNetworkCountryIso("")
        // With the SIM and network codes both empty, the answer comes from the server loader.
        assertEquals("de", runBlocking { provider.getCountry() })
    }
}
