/*
 * Singleton FlagSupplier whose getValue reads a Boolean from a library static field each time it
 * is called and returns it.
 */
package app.measurement.internal;

import com.google.android.gms.internal.measurement.h4;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j4;

import java.util.List;

public final class BooleanFlagProviderBeta implements FlagSupplier {
    public static final BooleanFlagProviderBeta INSTANCE = new BooleanFlagProviderBeta();
    /**
     * Callers share INSTANCE because the private constructor blocks new instances from outside.
     */
    private BooleanFlagProviderBeta() { }

    @Override
    public final Object getValue() {
        List flags = Constants.FLAGS;
        ((j4) ((i4_2) h4.c.b.a())).getClass();
        // The cast throws ClassCastException for any non-Boolean value, and the primitive is boxed
        // again as the Object result.
        return ((Boolean) j4.a.b()).booleanValue();
    }
}
