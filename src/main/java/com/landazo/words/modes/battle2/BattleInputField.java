/*
 * A letter built with '$' that starts inactive and stays so, because setActive ignores every call.
 */
package com.landazo.words.modes.battle2;

import com.landazo.words.Letter;

public final class BattleInputField extends Letter {
    public BattleInputField(int index) {
        super('$', index);

        this.phase |= 1;
        this.active = false;
    }

    @Override
    public final void setActive(boolean newState) {
        return;
    }
}
