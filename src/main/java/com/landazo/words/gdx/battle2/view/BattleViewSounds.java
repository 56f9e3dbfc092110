/*
 * Has no fields; its public constructor ignores the int and calls the private one.
 */
package com.landazo.words.gdx.battle2.view;

public final class BattleViewSounds {
    private BattleViewSounds() {
    }

    public BattleViewSounds(int i) {
        this();
    }
}
