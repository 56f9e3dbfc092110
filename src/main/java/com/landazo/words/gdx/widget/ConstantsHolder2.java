/*
 * Stateless class; the public constructor discards its int.
 */
package com.landazo.words.gdx.widget;

public final class ConstantsHolder2 {

    private ConstantsHolder2() {}

    public ConstantsHolder2(int marker) {
        this();
    }
}
