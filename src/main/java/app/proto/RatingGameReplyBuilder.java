/*
 * Builder for the rating game reply message, begun from DEFAULT_INSTANCE with no accessors of its
 * own; fields change through inherited methods such as mergeFrom.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Online$RatingGameReply;

public final class RatingGameReplyBuilder extends GeneratedMessageLite.Builder<Online$RatingGameReply, RatingGameReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public RatingGameReplyBuilder(int i) {
        this();
    }

    private RatingGameReplyBuilder() {
        super(Online$RatingGameReply.DEFAULT_INSTANCE);
    }
}
