/*
 * At class load, maps each StatusCode ordinal to a case number 1 to 7 for seven error and
 * disconnect codes; every other ordinal stays 0.
 */
package com.landazo.words.multiplayer.photon;

import com.landazo.photon.StatusCode;

/** Maps status codes to branch numbers of a switch over StatusCode */
public abstract class StatusCodeSwitchMap {
	public static final int[] $EnumSwitchMapping$0;

	static {
		// Sized from the enum's own values, so every ordinal indexes in range.
		int[] mapping = new int[StatusCode.values().length];
		// Each entry is guarded on its own, so a constant missing at run time skips only that
		// entry instead of failing class load.
		try {
			mapping[StatusCode.EXCEPTION.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[StatusCode.EXCEPTION_ON_CONNECT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[StatusCode.INTERNAL_RECEIVE_EXCEPTION.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[StatusCode.TIMEOUT_DISCONNECT.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[StatusCode.DISCONNECT_BY_SERVER.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[StatusCode.DISCONNECT_BY_SERVER_LOGIC.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[StatusCode.DISCONNECT_BY_SERVER_USER_LIMIT.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		$EnumSwitchMapping$0 = mapping;
	}
}
