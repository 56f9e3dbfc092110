/*
 * Returns a lowercase two-letter country code, taken from the SIM first and then from the network.
 * It falls back to the wrapped loader when neither source yields a code or the telephony lookup
 * throws.
 */
package com.landazo.words.android

import android.content.Context
import android.telephony.TelephonyManager
import com.landazo.words.gdx.SuspendLoader
import java.util.Locale

class CountryCodeProvider(
    private val context: Context,
    coffee: SuspendLoader
) : SuspendLoader {

  private val fallbackProvider: SuspendLoader = coffee

  override suspend fun getCountry(): String? {
    val code = try {
      (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.run {
        when {
          simCountryIso != null && simCountryIso.length == 2 -> simCountryIso.lowercase(Locale.US)
          // The network country is skipped on CDMA phones. A value such as "US" becomes "us", and
          // anything not exactly two characters long is rejected.
          phoneType != TelephonyManager.PHONE_TYPE_CDMA && networkCountryIso != null && networkCountryIso.length == 2 -> networkCountryIso.lowercase(Locale.US)
          else -> null
        }
      }
    } catch (ignored: Exception) {
      null
    }
    return if (code == null) fallbackProvider.getCountry() else code
  }
}
