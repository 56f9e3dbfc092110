/*
 * Has no fields; its public constructor ignores the int and calls the private one.
 */
package com.landazo.words.gdx.battle2;

public final class BattleConstants {
    private BattleConstants() {
    }

    public BattleConstants(int i) {
        this();
    }
}
