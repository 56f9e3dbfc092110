/*
 * Stateless class whose public int constructor ignores its argument and calls the private
 * no-argument one.
 */
package app.constants;

public final class NonInstantiableA {
    private NonInstantiableA() {
    }

    public NonInstantiableA(int i) {
        this();
    }
}
