package app.proto;

import com.landazo.words.proto.Online$BotVersion;

public final class BotVersionValueMap implements com.google.protobuf.l0_2 {
    public BotVersionValueMap() {
    }

    @Override
    public final com.google.protobuf.k0_2 a(int number) {
        return Online$BotVersion.forNumber(number);
    }
}
