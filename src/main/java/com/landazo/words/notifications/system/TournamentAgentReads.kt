package com.landazo.words.notifications.system

import com.landazo.words.GameContext
import com.landazo.words.GameContextBase
import com.landazo.words.LinkManager

// The context's services under the names the tournament agent reads them by (extensions here, so that no
// GameContext member clashes with the callable references of the module tables).

// The game's deep links.
internal fun GameContext.links(): LinkManager = (this as GameContextBase).linkManager

// The delayed notifications stored in the database.
internal fun GameContext.notificationStore(): DbDelayedNotificationStore = (this as GameContextBase).delayedNotifications

// The route that opens the given modes (LinkManager.pickWord).
internal fun LinkManager.modesLink(modes: Set<String>): String = pickWord(modes)
