/*
 * Stateless class; its int constructor ignores the argument.
 */
package com.landazo.words.gdx.widget;

public final class ConstantsHolder {

    private ConstantsHolder() {}

    public ConstantsHolder(int marker) {
        this();
    }
}
