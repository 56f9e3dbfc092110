/*
 * Stateless; its public constructor ignores the int and defers to the private one.
 */
package app.tower;

public final class Constants {

    private Constants() {
    }

    public Constants(int marker) {
        this();
    }
}
