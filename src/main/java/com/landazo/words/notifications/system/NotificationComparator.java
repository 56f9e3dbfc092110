/*
 * Raw comparator, so argument types are checked only by the casts inside compare.
 */
package com.landazo.words.notifications.system;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** orders notification points by their time */
public final class NotificationComparator implements Comparator {
	@Override
	public final int compare(Object o1, Object o2) {
		// A null time sorts first; non-point arguments throw ClassCastException.
		return ComparisonsKt.compareValues(((TournamentNotificationPoint)o1).getTime(), ((TournamentNotificationPoint)o2).getTime());
	}
}
