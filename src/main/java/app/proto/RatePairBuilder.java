package app.proto;

import com.landazo.words.proto.Online$RatePair;

public final class RatePairBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public RatePairBuilder(int i) {
        this();
    }

    private RatePairBuilder() {
        super(Online$RatePair.DEFAULT_INSTANCE);
    }
}
