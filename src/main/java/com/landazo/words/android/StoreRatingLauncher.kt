/*
 * Opens this app's store page. It tries the market scheme first and falls back to the web page
 * when no activity handles that scheme, returning true whenever neither start throws.
 */
package com.landazo.words.android

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.landazo.words.gdx.FeatureToggle

class StoreRatingLauncher(
    private val context: Context
) : FeatureToggle {

  override fun isEnabled(): Boolean {
    val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)).apply {
      // These flags keep the store page out of this app's history and open it as a separate
      // document task.
      addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
    }
    try {
      context.startActivity(marketIntent)
    } catch (e: ActivityNotFoundException) {
      context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)))
    }
    return true
  }
}
