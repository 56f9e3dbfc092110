/*
 * Builds a Scores$DailyWinnersReply through protobuf-lite's GeneratedMessageLite.Builder,
 * declaring no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Scores$DailyWinnersReply;

public final class DailyWinnersReplyBuilder extends GeneratedMessageLite.Builder<Scores$DailyWinnersReply, DailyWinnersReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    // the int argument is ignored
    public DailyWinnersReplyBuilder(int i) {
        this();
    }

    /**
     * Starts from the message's DEFAULT_INSTANCE, so a fresh builder holds every field at its
     * default.
     */
    private DailyWinnersReplyBuilder() {
        super(Scores$DailyWinnersReply.DEFAULT_INSTANCE);
    }

}
