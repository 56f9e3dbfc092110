/*
 * Broadcast receiver that posts a Notification carried in the intent and reports notification
 * analytics. A publish intent shows the notification only while the app is not initialized. If an
 * analytics id is present, it then checks whether the notification can be seen and tracks a show
 * or disabled event. That check is per channel on API 26+, app-wide on 24+, and through
 * AppOpsManager reflection on 19+. A delete intent only tracks a delete event, and only when an
 * analytics id is present.
 */
package com.landazo.words.android

import android.app.AppOpsManager
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import com.landazo.gdxutils.analytics.Analytics
import java.util.UUID

class NotificationPublisherReceiver : BroadcastReceiver() {

	companion object {
		const val ACTION_PUBLISH = "publish"
		const val ACTION_DELETE = "delete"

		const val EXTRA_NOTIFICATION_ID = "notification-id"
		const val EXTRA_NOTIFICATION = "notification"
		const val EXTRA_ANALYTICS_ID = "analyticsId"
	}

	override fun onReceive(context: Context, intent: Intent) {
		when (intent.action) {
			ACTION_PUBLISH -> {
				val app = context.applicationContext as BaseGameApp
				// When the app is already initialized the publish intent is ignored entirely, so
				// nothing is posted or tracked.
				if (!app.initialized) {
					val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
					// Throws NullPointerException if the intent lacks the notification extra.
					val notification: Notification = intent.getParcelableExtra(EXTRA_NOTIFICATION)!!
					val id = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0)
					// An id of 0, including a missing extra, posts under a random tag so such
					// notifications never replace one another.
					if (id == 0) {
						manager.notify(UUID.randomUUID().toString(), id, notification)
					} else
						manager.notify(id, notification)

					// An absent or empty analytics id skips tracking.
					intent.extras?.getString(EXTRA_ANALYTICS_ID, "").takeIf { it?.isNotEmpty() ?: false }?.also { id ->
						// analytics
						val enabled = if (Build.VERSION.SDK_INT >= 26) {
							val channelId: String? = notification.channelId
							// A notification with no channel counts as disabled.
							if (TextUtils.isEmpty(channelId)) {
								false
							} else {
								val value = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotificationChannel(channelId).importance
								value != NotificationManagerCompat.IMPORTANCE_NONE
							}
						} else {
							val manager = NotificationManagerCompat.from(context)
							when {
								Build.VERSION.SDK_INT >= 24 -> manager.areNotificationsEnabled()
								Build.VERSION.SDK_INT >= 19 -> {
									val m = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
									val appInfo = context.applicationInfo
									val uid = appInfo.uid
									val pkg = context.applicationContext.packageName
									try {
										val appOpsClass = Class.forName(AppOpsManager::class.java.name)
										val checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow",
												Integer.TYPE,
												Integer.TYPE,
												String::class.java)
										// Reads the OP_POST_NOTIFICATION constant by reflection;
										// any reflection failure is treated as enabled.
										val value = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Int::class.javaObjectType)
										val op = value as Int
										val mode = checkOpNoThrowMethod.invoke(m, op, uid, pkg) as Int
										mode == AppOpsManager.MODE_ALLOWED
									} catch (e: Exception) {
										true
									}
								}
								else -> true
							}
						}

						if (enabled)
							Analytics.trackEvent("notification_show", id)
						else
							Analytics.trackEvent("notification_disabled", id)
					}
				}
			}

			ACTION_DELETE -> {
				intent.extras?.let {
					it.getString(EXTRA_ANALYTICS_ID, "")
							.takeIf { s -> s?.isNotEmpty() ?: false }
				}?.also { id -> Analytics.trackEvent("notification_delete", id) }
			}
		}
	}
}
