/*
 * Singleton that accepts a number as in range exactly when forNumber returns a mode constant for
 * it.
 */
package app.proto;

import com.landazo.words.proto.Base$Mode;

public final class ModeVerifier implements com.google.protobuf.Internal.EnumVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();

    private ModeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return Base$Mode.forNumber(number) != null;
    }
}
