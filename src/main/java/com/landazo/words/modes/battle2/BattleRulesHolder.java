/*
 * Stateless class; its public constructor ignores the int argument.
 */
package com.landazo.words.modes.battle2;

public final class BattleRulesHolder {

	private BattleRulesHolder() {

	}

	public BattleRulesHolder(int marker) {
		this();
	}
}
