/*
 * Stateless holder whose int constructor ignores its argument and calls the private one.
 */
package dorlevik;

public final class StaticHolder {
    private StaticHolder() {}

    public StaticHolder(int i) {
        this();
    }
}
