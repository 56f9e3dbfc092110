/*
 * Singleton FlagSupplier whose getValue reads a Boolean from a library static field on every call
 * and returns it.
 */
package app.measurement.internal;

import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z3;
import com.google.android.gms.internal.measurement.a4_2;

import java.util.List;

public final class BooleanFlagProviderGamma implements FlagSupplier {
    public static final BooleanFlagProviderGamma INSTANCE = new BooleanFlagProviderGamma();
    /**
     * The private constructor means callers go through INSTANCE instead of creating their own.
     */
    private BooleanFlagProviderGamma() { }

    @Override
    public final Object getValue() {
        List flags = Constants.FLAGS;
        ((a4_2) ((Z3) Y3_2.c.b.a())).getClass();
        // The cast throws ClassCastException when the value isn't a Boolean, and the primitive is
        // boxed again as the returned Object.
        return ((Boolean) a4_2.a.b()).booleanValue();
    }
}
