/*
 * Stateless class; the int passed to the constructor is dropped.
 */
package com.landazo.words.gdx.widget;

public final class ConstantsHolder3 {

    private ConstantsHolder3() {}

    public ConstantsHolder3(int marker) {
        this();
    }
}
