/*
 * Single shared handler that passes the battle mode to its DailyWinnersHandler base.
 */
package com.landazo.words.notifications.handlers;

import com.landazo.words.proto.Base$Mode;

public final class BattleNotificationHandler extends DailyWinnersHandler {
	private BattleNotificationHandler() {
		super(Base$Mode.BATTLE);
	}

	public static final BattleNotificationHandler INSTANCE = new BattleNotificationHandler();
}
