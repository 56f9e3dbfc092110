/*
 * Schedules system notifications on the libGDX Timer. Each pending task is kept in a map keyed by
 * the notification id as a string, so remove can find and cancel it.
 */
package com.landazo.words.notifications.system

import app.log.LoggerFactory
import com.badlogic.gdx.utils.ObjectMap
import com.badlogic.gdx.utils.Timer
import java.util.Date

object LocalNotificationScheduler : NotificationQueue {

    private val tasks = ObjectMap<String, Timer.Task>()
    private val log = LoggerFactory.getLogger(javaClass.simpleName)

    override fun remove(notification: SystemNotification) {
        log.debug("Cancelling scheduled notification")
        tasks.remove(notification.id.toString())?.cancel()
    }

    override fun add(notification: SystemNotification) {
        with(notification) {
            log.debug("Scheduling notification at ${Date(time)}: $this")

            // Timer delays are in seconds; a time already passed fires at once.
            val delay = (time - System.currentTimeMillis()).coerceAtLeast(0L)/1000f

            // With the delay above, a time 2500 ms ahead gives 2.5 s and a time 1000 ms past gives
            // 0.
            val task = NotificationTask(notification)

            // A second add with the same id replaces the map entry, so remove then cancels only
            // the newer task.
            tasks.put(notification.id.toString(),task)

            Timer.schedule(task,delay)
        }
    }

    override fun clear() {
        log.debug("Clearing scheduled notifications")
    }

}
