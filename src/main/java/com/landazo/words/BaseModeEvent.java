/*
 * Events a game mode reports to its ModeListener. Potions send POTION_APPLY when they start and
 * POTION_APPLIED when they finish.
 */
package com.landazo.words;

public enum BaseModeEvent {

    TYPE,

    COMMIT,

    COMMITED,

    GAME_OVER,

    POTION_APPLY,

    POTION_APPLIED,

    DROP,

    DROP_USER
}
