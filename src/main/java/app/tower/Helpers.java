/*
 * Stateless; the public constructor ignores its int and calls the private one.
 */
package app.tower;

public final class Helpers {

    private Helpers() { }

    public Helpers(int marker) {
        this();
    }
}
