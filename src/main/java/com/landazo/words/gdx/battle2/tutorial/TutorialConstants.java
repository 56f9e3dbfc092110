/*
 * Has no fields; its public constructor ignores the int and calls the private one.
 */
package com.landazo.words.gdx.battle2.tutorial;

public final class TutorialConstants {
    private TutorialConstants() {
    }

    public TutorialConstants(int i) {
        this();
    }
}
