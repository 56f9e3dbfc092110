package notifications

import com.landazo.words.notifications.GameNotification

/** A notification kind's handler: merges the kind's pending notifications into one value, or none. */
interface NotificationHandler {
    /**
     * The kind whose pending notifications parse is handed.
     */
    val kind: NotificationKind

    fun parse(notifications: Iterable<GameNotification>): SingleValue?
}
