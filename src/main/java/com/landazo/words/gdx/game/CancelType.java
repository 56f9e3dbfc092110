/*
 * Two cancel kinds, EMPTY and DOUBLE, with ordinals 0 and 1.
 */
package com.landazo.words.gdx.game;

public enum CancelType {
    EMPTY,
    DOUBLE
}
