/*
 * Singleton FlagSupplier that, on each getValue call, reads a Boolean from a library static field
 * and returns it.
 */
package app.measurement.internal;

import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.gms.internal.measurement.o5_2;

import java.util.List;

public final class BooleanFlagProviderAlpha implements FlagSupplier {
    public static final BooleanFlagProviderAlpha INSTANCE = new BooleanFlagProviderAlpha();
    /**
     * The private constructor leaves INSTANCE as the only way to get this supplier.
     */
    private BooleanFlagProviderAlpha() { }

    @Override
    public final Object getValue() {
        List flags = Constants.FLAGS;
        ((o5_2) ((n5_2) m5_2.c.b.a())).getClass();
        // A non-Boolean value throws ClassCastException here, and the unboxed result is boxed
        // again for the Object return.
        return ((Boolean) o5_2.a.b()).booleanValue();
    }
}
