/*
 * Has no members; its public int constructor ignores the argument and calls the private one.
 */
package com.landazo.words.gdx.manager;

public final class ManagerUtilsC {
    private ManagerUtilsC() {
    }

    public ManagerUtilsC(int i) {
        this();
    }
}
