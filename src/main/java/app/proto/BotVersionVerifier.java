/*
 * Shared instance that reports a wire number as in range exactly when forNumber finds a bot
 * version constant for it.
 */
package app.proto;

import com.landazo.words.proto.Online$BotVersion;

public final class BotVersionVerifier implements com.google.protobuf.Internal.EnumVerifier {
    public static final BotVersionVerifier INSTANCE = new BotVersionVerifier();

    private BotVersionVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return Online$BotVersion.forNumber(number) != null;
    }
}
