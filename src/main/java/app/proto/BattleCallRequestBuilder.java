/*
 * Builds a battle call request from its default instance; both setters copy the message before
 * writing and return the builder, so a caller can chain setUserId(id).setRoomName(room) and then
 * call build().
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Online$BattleCallRequest;

public final class BattleCallRequestBuilder extends GeneratedMessageLite.Builder<Online$BattleCallRequest, BattleCallRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public BattleCallRequestBuilder(int i) {
        this();
    }

    private BattleCallRequestBuilder() {
        super(Online$BattleCallRequest.DEFAULT_INSTANCE);
    }

    /** The called friend's user id. */
    public BattleCallRequestBuilder setUserId(long value) {
        // Without this copy, a message already taken from build() would change along with the
        // builder.
        copyOnWrite();
        ((Online$BattleCallRequest) instance).setUserId(value);
        return this;
    }

    /** The room the caller waits in for the friend. */
    public BattleCallRequestBuilder setRoomName(String value) {
        copyOnWrite();
        ((Online$BattleCallRequest) instance).setRoomName(value);
        return this;
    }
}
