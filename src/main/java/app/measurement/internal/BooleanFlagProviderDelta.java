/*
 * Singleton FlagSupplier that reads a Boolean from a library static field on every getValue call
 * and returns it.
 */
package app.measurement.internal;

import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.m4;

import java.util.List;

public final class BooleanFlagProviderDelta implements FlagSupplier {
    public static final BooleanFlagProviderDelta INSTANCE = new BooleanFlagProviderDelta();
    /**
     * With the constructor private, INSTANCE is the single shared supplier.
     */
    private BooleanFlagProviderDelta() { }

    @Override
    public final Object getValue() {
        List flags = Constants.FLAGS;
        ((m4) ((l4_2) k4_2.c.b.a())).getClass();
        // A value that isn't a Boolean throws ClassCastException, and the unboxed boolean is boxed
        // again for the Object return type.
        return ((Boolean) m4.a.b()).booleanValue();
    }
}
