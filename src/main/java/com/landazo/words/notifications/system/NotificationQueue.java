/*
 * Contract for pending system notifications: add or remove one, or clear all.
 */
package com.landazo.words.notifications.system;

import org.jetbrains.annotations.NotNull;

public interface NotificationQueue {
	void add(@NotNull SystemNotification notification);
	void remove(@NotNull SystemNotification notification);
	void clear();
}
