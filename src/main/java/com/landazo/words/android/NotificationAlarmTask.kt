/*
 * Does the alarm work for AndroidNotificationScheduler on the main thread. Action 0 sets an alarm
 * at the notification's time; any other action cancels the alarm that matches a freshly rebuilt
 * pending intent.
 */
package com.landazo.words.android

import android.app.AlarmManager
import android.content.Context
import com.landazo.words.notifications.system.SystemNotification

class NotificationAlarmTask(
    private val scheduler: AndroidNotificationScheduler,
    private val notification: SystemNotification,
    private val action: Int
) : Runnable {

  override fun run() {
    when (action) {
      0 -> {
        val alarmManager = scheduler.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pendingIntent = scheduler.buildPendingIntent(notification)
        // Notifications with a sound use RTC_WAKEUP so the alarm wakes the device; silent ones use
        // RTC and wait until the device is awake anyway.
        alarmManager.set(if (notification.sound != null) AlarmManager.RTC_WAKEUP else AlarmManager.RTC, notification.time, pendingIntent)
      }
      else -> {
        val alarmManager = scheduler.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Cancelling works because the rebuilt intent has the same request code, action and target
        // receiver as the one used when the alarm was set.
        alarmManager.cancel(scheduler.buildPendingIntent(notification))
      }
    }
  }
}
