package app.proto;

import com.landazo.words.proto.Base$Mode;

public final class ModeValueMap implements com.google.protobuf.l0_2 {
    public ModeValueMap() {
    }

    @Override
    public final com.google.protobuf.k0_2 a(int number) {
        return Base$Mode.forNumber(number);
    }
}
