/*
 * Stateless; the public constructor ignores its int and calls the private one.
 */
package app.tower;

public final class Companion {

    private Companion() { }

    public Companion(int marker) {
        this();
    }
}
