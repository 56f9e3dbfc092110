/*
 * Receives a game mode's events and notices of letters and blocks added. Potions send POTION_APPLY
 * and POTION_APPLIED to it.
 */
package com.landazo.words;

public interface ModeListener {

    void onEvent(BaseModeEvent event);

    void onLetterAdded(Letter letter);

    void onBlockAdded(Block block);
}
