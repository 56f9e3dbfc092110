/*
 * Class with a private no-argument constructor and a public constructor whose int argument is
 * ignored.
 */
package com.landazo.words;

public final class NonInstantiable {
    private NonInstantiable() {}

    public NonInstantiable(int ignored) {
        this();
    }
}
