/*
 * Stateless class; its public constructor ignores the int argument.
 */
package com.landazo.words.modes.battle2;

public final class BattleLayoutHolder {

	private BattleLayoutHolder() {

	}

	public BattleLayoutHolder(int marker) {
		this();
	}
}
