package app.proto;

import com.landazo.words.proto.Online$StartGameRequest;

public final class StartGameRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public StartGameRequestBuilder(int i) {
        this();
    }

    private StartGameRequestBuilder() {
        super(Online$StartGameRequest.DEFAULT_INSTANCE);
    }
}
