/*
 * Singleton FlagSupplier that reads a Long from a library static field and narrows it to int.
 */
package app.measurement.internal;

import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.O3_2;

import java.util.List;

public final class IntFlagProviderAlpha implements FlagSupplier {
    public static final IntFlagProviderAlpha INSTANCE = new IntFlagProviderAlpha();
    private IntFlagProviderAlpha() { }

    @Override
    public final Object getValue() {
        List flags = Constants.FLAGS;
        ((O3_2) M3_2.c.a()).getClass();
        // Narrowing keeps only the low 32 bits, so 4294967297L becomes 1.
        return (int) ((Long) O3_2.B.b()).longValue();
    }
}
