/*
 * No state; CubeMeter's static block creates one through the public constructor, which ignores its
 * int.
 */
package com.landazo.words.gdx.battle2.view;

public final class BattleViewSizes {
    private BattleViewSizes() {
    }

    public BattleViewSizes(int i) {
        this();
    }
}
