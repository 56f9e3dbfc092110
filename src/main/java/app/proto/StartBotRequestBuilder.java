package app.proto;

import com.landazo.words.proto.Online$StartBotRequest;

public final class StartBotRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public StartBotRequestBuilder(int i) {
        this();
    }

    private StartBotRequestBuilder() {
        super(Online$StartBotRequest.DEFAULT_INSTANCE);
    }
}
