/*
 * Two destroy effects, BLOW and CRASH, with ordinals 0 and 1.
 */
package com.landazo.words.gdx.glc;

public enum DestroyEffect {
    BLOW,
    CRASH
}
