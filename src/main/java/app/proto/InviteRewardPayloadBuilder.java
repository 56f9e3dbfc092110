/*
 * Builds an invite reward payload from its default instance; getSweets reads the current sweets
 * count without copying, while setSweets calls copyOnWrite before writing and returns the builder
 * for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Nots$InviteRewardPayload;

public final class InviteRewardPayloadBuilder extends GeneratedMessageLite.Builder<Nots$InviteRewardPayload, InviteRewardPayloadBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public InviteRewardPayloadBuilder(int i) {
        this();
    }

    private InviteRewardPayloadBuilder() {
        super(Nots$InviteRewardPayload.DEFAULT_INSTANCE);
    }

    public int getSweets() {
        return instance.getSweets();
    }

    public InviteRewardPayloadBuilder setSweets(int value) {
        copyOnWrite();
        instance.setSweets(value);
        return this;
    }
}
