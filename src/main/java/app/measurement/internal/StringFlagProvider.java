/*
 * Singleton FlagSupplier that returns a String read from a library static field; a null value
 * passes through, since the cast accepts null.
 */
package app.measurement.internal;

import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.O3_2;

import java.util.List;

public final class StringFlagProvider implements FlagSupplier {
    public static final StringFlagProvider INSTANCE = new StringFlagProvider();
    private StringFlagProvider() { }

    @Override
    public final Object getValue() {
        List flags = Constants.FLAGS;
        ((O3_2) M3_2.c.a()).getClass();
        return (String) O3_2.H.b();
    }
}
