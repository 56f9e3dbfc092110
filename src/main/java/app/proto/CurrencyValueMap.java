package app.proto;

import com.landazo.words.proto.Base$Currency;

public final class CurrencyValueMap implements com.google.protobuf.l0_2 {
    public CurrencyValueMap() {
    }

    @Override
    public final com.google.protobuf.k0_2 a(int number) {
        return Base$Currency.forNumber(number);
    }
}
