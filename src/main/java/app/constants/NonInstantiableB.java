/*
 * Stateless class whose public int constructor ignores its argument and calls the private
 * no-argument one.
 */
package app.constants;

public final class NonInstantiableB {
    private NonInstantiableB() {
    }

    public NonInstantiableB(int i) {
        this();
    }
}
