/*
 * Has no fields; its public constructor ignores the int and calls the private one.
 */
package com.landazo.words.gdx.battle2.view;

public final class BattleViewTextures {
    private BattleViewTextures() {
    }

    public BattleViewTextures(int i) {
        this();
    }
}
