/*
 * Stateless marker class; the int given to its public constructor is ignored.
 */
package com.landazo.words.gdx.awards;

public final class AwardsMarker {
    private AwardsMarker() {
    }

    public AwardsMarker(int i) {
        this();
    }
}
