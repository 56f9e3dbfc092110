/*
 * Resolves a wire number to its currency constant via forNumber, returning null when no constant
 * has that number.
 */
package app.proto;

import com.landazo.words.proto.Base$Currency;

public final class CurrencyValueMap implements com.google.protobuf.Internal.EnumLiteMap {
    public CurrencyValueMap() {
    }

    @Override
    public final com.google.protobuf.Internal.EnumLite findValueByNumber(int number) {
        return Base$Currency.forNumber(number);
    }
}
