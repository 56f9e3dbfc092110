/*
 * Supplies a fixed menu height that depends on the mode: 0 and 1 both give 165, and any other mode
 * gives 0.
 */
package com.landazo.words.gdx.battle2.view;

import layout.FloatSupplier;

public final class MenuHeightProvider implements FloatSupplier {
    /**
     * Set at construction; only modes 0 and 1 give a non-zero height.
     */
    public final int mode;

    public MenuHeightProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final float getHeight() {
        switch (this.mode) {
            case 0:
                // Reads the owning view's constant, the height itself is fixed.
                int startIndex = BattleLayout.START_INDEX;
                return 165.0f;
            case 1:
                int initialState = SnowBattleView.INITIAL_STATE;
                return 165.0f;
            default:
                return 0.0f;
        }
    }
}
