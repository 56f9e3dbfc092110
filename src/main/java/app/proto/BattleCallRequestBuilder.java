package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Online;

public final class BattleCallRequestBuilder extends GeneratedMessageLite.Builder<Online.BattleCallRequest, BattleCallRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public BattleCallRequestBuilder(int i) {
        this();
    }

    private BattleCallRequestBuilder() {
        super(Online.BattleCallRequest.DEFAULT_INSTANCE);
    }
}
