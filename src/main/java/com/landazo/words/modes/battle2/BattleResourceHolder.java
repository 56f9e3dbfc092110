/*
 * Stateless class; its public constructor ignores the int argument.
 */
package com.landazo.words.modes.battle2;

public final class BattleResourceHolder {

	private BattleResourceHolder() {

	}

	public BattleResourceHolder(int marker) {
		this();
	}
}
