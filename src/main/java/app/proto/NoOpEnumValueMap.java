/*
 * Converts a stored mode number to a mode constant, falling back to UNKNOWN_MODE where forNumber
 * yields null.
 */
package app.proto;

import com.landazo.words.proto.Base$Mode;

public final class NoOpEnumValueMap implements com.google.protobuf.Internal.ListAdapter.Converter<Integer, Base$Mode> {
    @Override
    public final Base$Mode convert(Integer from) {
        Base$Mode result = Base$Mode.forNumber(from);
        return result == null ? Base$Mode.UNKNOWN_MODE : result;
    }
}
