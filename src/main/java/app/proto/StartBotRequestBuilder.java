package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Online;

public final class StartBotRequestBuilder extends GeneratedMessageLite.Builder<Online.StartBotRequest, StartBotRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public StartBotRequestBuilder(int i) {
        this();
    }

    private StartBotRequestBuilder() {
        super(Online.StartBotRequest.DEFAULT_INSTANCE);
    }
}
