/*
 * Schedules local notifications through AlarmManager. add, remove and clear all post their work to
 * a main-looper handler. add and remove hand a NotificationAlarmTask to that handler, and the task
 * asks buildPendingIntent for a broadcast to NotificationPublisherReceiver that carries a fully
 * built notification. Removal rebuilds the same intent so the alarm system can match it and cancel
 * it.
 */
package com.landazo.words.android

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.landazo.words.notifications.system.NotificationQueue
import com.landazo.words.notifications.system.SystemNotification
import app.log.LoggerFactory
import androidx.core.app.NotificationCompat

class AndroidNotificationScheduler(
    val context: Context,
    private val mainActivityClass: Class<*>,
    private val iconId: Int,
    private val largeIconId: Int
) : NotificationQueue {

  private val logger = LoggerFactory.getLogger(AndroidNotificationScheduler::class.java.simpleName)

  override fun add(notification: SystemNotification) {
    logger.debug { "Adding notification $notification" }
    // Action code 0 makes the task set an alarm; any other code cancels one.
    handler.post(NotificationAlarmTask(this, notification, 0))
  }

  override fun remove(notification: SystemNotification) {
    logger.debug { "Removing notification $notification" }
    handler.post(NotificationAlarmTask(this, notification, 1))
  }

  override fun clear() {
    logger.debug { "Clearing all notifications" }
    // This cancels only notifications already shown; alarms that have not fired yet stay
    // scheduled.
    handler.post { (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll() }
  }

  fun buildPendingIntent(notification: SystemNotification): PendingIntent {
    // From Android 12 (S) on, a PendingIntent must declare its mutability, so FLAG_MUTABLE is set
    // there; older versions get no mutability flag.
    val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
    val mutableFlags = flags or PendingIntent.FLAG_UPDATE_CURRENT
    // The request code is notificationId and the action is always "publish", so two notifications
    // with the same id share one PendingIntent. FLAG_UPDATE_CURRENT then replaces the older extras
    // with the new ones.
    val pendingIntent = PendingIntent.getBroadcast(context, notification.notificationId, Intent(context, NotificationPublisherReceiver::class.java).apply {
      action = "publish"
      putExtra("notification-id", notification.collapseId)
      putExtra("notification", NotificationCompat.Builder(context, notification.kind).apply {
        setContentText(notification.text)
        setContentTitle(notification.title)
        setSmallIcon(iconId)
        setLargeIcon(BitmapFactory.decodeResource(context.resources, largeIconId))
        setPriority(0)
        setAutoCancel(true)
        setWhen(notification.time)
        // Tapping the notification opens the main activity. The link also serves as the intent
        // action, so different links produce distinct activity intents.
        setContentIntent(PendingIntent.getActivity(context, notification.notificationId, Intent(context, mainActivityClass).apply {
          action = notification.link
          notification.link?.let { putExtra("link", it) }
          notification.analyticsId?.let { putExtra("analyticsId", it) }
        }, flags))
        // A "delete" broadcast on dismissal is set up only for notifications that carry an
        // analyticsId.
        if (notification.analyticsId != null) {
          setDeleteIntent(PendingIntent.getBroadcast(context, notification.notificationId, Intent(context, NotificationPublisherReceiver::class.java).apply {
            action = "delete"
            putExtra("analyticsId", notification.analyticsId)
          }, flags or PendingIntent.FLAG_UPDATE_CURRENT))
        }
        if (notification.sound != null) {
          setSound(Uri.parse("android.resource://${context.packageName}/raw/${notification.sound}"))
        }
      }.build())
      if (notification.analyticsId != null) {
        putExtra("analyticsId", notification.analyticsId)
      }
    }, mutableFlags)
    return pendingIntent
  }

  /**
   * Property initializers run in the constructor, so this handler exists before add, remove or
   * clear can be called, even though it is declared last.
   */
  private val handler = Handler(Looper.getMainLooper())
}
