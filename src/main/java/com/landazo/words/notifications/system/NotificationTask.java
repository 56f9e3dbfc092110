package com.landazo.words.notifications.system;

import com.badlogic.gdx.utils.Timer;

import org.jetbrains.annotations.NotNull;

/**
 * Timer task bound to one notification, fixed at construction and never reassigned.
 */
public final class NotificationTask extends Timer.Task {
	public NotificationTask(@NotNull SystemNotification notification) { this.notification = notification; }

	public final @NotNull SystemNotification notification;

	@Override
	public final void run() {
		// the log output is compiled out; only the message is still built
		new StringBuilder("notify: ").append(notification);
	}
}
