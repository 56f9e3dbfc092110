package app.proto;

import com.landazo.words.proto.Online$BotVersion;

public final class BotVersionVerifier implements com.google.protobuf.m0_2 {
    public static final BotVersionVerifier INSTANCE = new BotVersionVerifier();

    private BotVersionVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return Online$BotVersion.forNumber(number) != null;
    }
}
