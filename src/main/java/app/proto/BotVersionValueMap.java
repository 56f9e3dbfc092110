/*
 * Looks up the bot version constant for a wire number through forNumber; a number without a
 * constant gives null.
 */
package app.proto;

import com.landazo.words.proto.Online$BotVersion;

public final class BotVersionValueMap implements com.google.protobuf.Internal.EnumLiteMap {
    public BotVersionValueMap() {
    }

    @Override
    public final com.google.protobuf.Internal.EnumLite findValueByNumber(int number) {
        return Online$BotVersion.forNumber(number);
    }
}
