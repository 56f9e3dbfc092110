/*
 * Single shared handler that passes the tower mode to its DailyWinnersHandler base.
 */
package com.landazo.words.notifications.handlers;

import com.landazo.words.proto.Base$Mode;

public final class TowerNotificationHandler extends DailyWinnersHandler {
	private TowerNotificationHandler() {
		super(Base$Mode.TOWER);
	}

	public static final TowerNotificationHandler INSTANCE = new TowerNotificationHandler();
}
