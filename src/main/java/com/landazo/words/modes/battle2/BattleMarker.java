/*
 * Contract that exposes a BattleMode and accepts rows flagged bonus or not.
 */
package com.landazo.words.modes.battle2;

public interface BattleMarker {
    BattleMode getMode();

    void addRow(boolean isBonus);

}
