/*
 * Stateless class; its public constructor ignores the int argument.
 */
package com.landazo.words.modes.battle2;

public final class BattleSoundHolder {

	private BattleSoundHolder() {

	}

	public BattleSoundHolder(int marker) {
		this();
	}

}
