/*
 * Immutable value of a stored delayed notification, with an extension that builds it from a
 * DelayedNotificationsEntity.
 */
package com.landazo.words.notifications.system

import com.landazo.words.data.DelayedNotificationsEntity

data class SystemNotification(
    val id: Int,
    val kind: String,
    val collapseId: Int,
    val time: Long,
    val title: String,
    val text: String,
    val sound: String?,
    val link: String?,
    val analyticsId: String?
) {
    /**
     * Same value as id.
     */
    val notificationId: Int get() = id
}

fun DelayedNotificationsEntity.toNotification(): SystemNotification {
  val id = this.id.toInt()
  val name = kind
  val collapseId = collapseId
  val time = time
  val title = title
  val text = text
  val sound = sound
  val link = link
  val analyticsId = analyticsId
  // The entity's kind becomes the kind field, and every other field keeps its name.
  return SystemNotification(id, name, collapseId, time, title, text, sound, link, analyticsId)
}
