/*
 * Reacts to connectivity broadcasts by checking whether the active network is connected and
 * emitting that flag to the app's testModeState.
 */
package com.landazo.words.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.landazo.gdxutils.analytics.Analytics

class NetworkStateChangeReceiver : BroadcastReceiver() {

	override fun onReceive(context: Context, intent: Intent) {
		val app: BaseGameApp = context.applicationContext as BaseGameApp
		// No active network yields false; if the lookup throws, the exception is reported and the
		// emitted value falls back to true.
		val connected = try {
			(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
					.activeNetworkInfo?.isConnected ?: false
		} catch (e: Exception) {
			Analytics.reportException(e); null
		} ?: true
		app.testModeState.emit(connected)
	}
}
