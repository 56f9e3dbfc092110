/*
 * Stateless class; its public constructor ignores the int argument.
 */
package com.landazo.words.modes.battle2;

public final class BattleStatsHolder {

	private BattleStatsHolder() {

	}

	public BattleStatsHolder(int marker) {
		this();
	}

}
