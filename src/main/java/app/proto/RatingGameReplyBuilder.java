package app.proto;

import com.landazo.words.proto.Online$RatingGameReply;

public final class RatingGameReplyBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public RatingGameReplyBuilder(int i) {
        this();
    }

    private RatingGameReplyBuilder() {
        super(Online$RatingGameReply.DEFAULT_INSTANCE);
    }
}
