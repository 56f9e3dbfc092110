package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Online;

public final class StartGameRequestBuilder extends GeneratedMessageLite.Builder<Online.StartGameRequest, StartGameRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public StartGameRequestBuilder(int i) {
        this();
    }

    private StartGameRequestBuilder() {
        super(Online.StartGameRequest.DEFAULT_INSTANCE);
    }
}
