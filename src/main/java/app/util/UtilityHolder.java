/*
 * A class with no state that can only be created through its int constructor, whose argument is
 * ignored. DeferredValue keeps one instance of it.
 */
package app.util;

public final class UtilityHolder {
    private UtilityHolder() {
    }

    public UtilityHolder(int ignored) {
        this();
    }
}
