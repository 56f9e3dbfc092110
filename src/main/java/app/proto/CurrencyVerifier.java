/*
 * Singleton verifier: isInRange is true only when forNumber maps the number to a currency
 * constant, else false.
 */
package app.proto;

import com.landazo.words.proto.Base$Currency;

public final class CurrencyVerifier implements com.google.protobuf.Internal.EnumVerifier {
    public static final CurrencyVerifier INSTANCE = new CurrencyVerifier();

    private CurrencyVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return Base$Currency.forNumber(number) != null;
    }
}
