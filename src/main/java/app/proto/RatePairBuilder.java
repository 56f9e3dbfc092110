/*
 * Builder for the rate pair message, seeded with DEFAULT_INSTANCE; fields change through inherited
 * methods such as mergeFrom.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Online$RatePair;

public final class RatePairBuilder extends GeneratedMessageLite.Builder<Online$RatePair, RatePairBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public RatePairBuilder(int i) {
        this();
    }

    private RatePairBuilder() {
        super(Online$RatePair.DEFAULT_INSTANCE);
    }
}
