/*
 * Receives Firebase Cloud Messaging callbacks: a data message becomes an entry in the app's
 * notification store, and a new token is saved as a syncable property in the app's db.
 */
package com.landazo.words.android

import com.badlogic.gdx.utils.Base64Coder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.landazo.words.data.PropertyKey
import com.landazo.words.data.SyncableProperties
import com.landazo.gdxutils.analytics.Analytics

class MyFirebaseMessagingService : FirebaseMessagingService() {

	override fun onMessageReceived(message: RemoteMessage) {
		val app = application as BaseGameApp
		val store = app.notificationStore

		val dataMap = message.data

		// Messages without a kind are dropped.
		val kind = dataMap.getOrDefault("kind", null) ?: return
		try {
			// An absent or empty data entry gives an empty payload; malformed Base64 is reported
			// below and nothing is stored.
			val args = dataMap.getOrDefault("data", null)?.takeIf { it.isNotEmpty() }
					?.let { Base64Coder.decode(it) } ?: byteArrayOf()

			// Determine TTL
			val time = message.sentTime
			val ttl = message.ttl

			// Sent time is in milliseconds and ttl in seconds, so 5000 and 60 give expiration
			// 65000.
			store.push(kind = kind,
					key = dataMap.getOrDefault("id", null) as String?,
					payload = args,
					time = message.sentTime,
					expiration = time + ttl * 1000L,
					postBoxId = null)
		} catch (e: IllegalArgumentException) {
			Analytics.reportException(e)
		}
	}

	override fun onNewToken(token: String) {
		with(application as BaseGameApp) {
			db
		}.let { SyncableProperties(it) }.setString(PropertyKey.fcmRegIdKey, token)
	}
}
