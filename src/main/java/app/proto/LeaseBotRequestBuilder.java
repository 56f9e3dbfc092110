package app.proto;

import com.landazo.words.proto.Online$LeaseBotRequest;

public final class LeaseBotRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public LeaseBotRequestBuilder(int i) {
        this();
    }

    private LeaseBotRequestBuilder() {
        super(Online$LeaseBotRequest.DEFAULT_INSTANCE);
    }
}
