/*
 * Stateless class; its public constructor ignores the int argument.
 */
package com.landazo.words.modes.battle2;

public final class BattleTextHolder {

    private BattleTextHolder() {

    }

    public BattleTextHolder(int marker) {
        this();
    }

}
