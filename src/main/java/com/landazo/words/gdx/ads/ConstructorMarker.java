/*
 * Stateless marker class; its int constructor argument is ignored.
 */
package com.landazo.words.gdx.ads;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }

    public ConstructorMarker(int i) {
        this();
    }
}
