package com.landazo.words.notifications.system;

import java.util.Comparator;

import util.Comparisons;

/** orders notification points by their time */
public final class NotificationComparator implements Comparator {
	@Override
	public final int compare(Object o1, Object o2) {
		return Comparisons.compare(((TournamentNotificationPoint)o1).time, ((TournamentNotificationPoint)o2).time);
	}
}
