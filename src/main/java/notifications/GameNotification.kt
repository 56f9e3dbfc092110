package notifications

// The game's notification, as the congrats screen imports it.
typealias GameNotification = com.landazo.words.notifications.GameNotification
