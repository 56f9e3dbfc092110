/*
 * Builder for the scores-for-users reply that adds no setters; starting from the default instance,
 * its build() gives a message with nothing set.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Scores$ScoresForUsersReply;

public final class ScoresForUsersReplyBuilder extends GeneratedMessageLite.Builder<Scores$ScoresForUsersReply, ScoresForUsersReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    // the int argument is ignored
    public ScoresForUsersReplyBuilder(int i) {
        this();
    }

    private ScoresForUsersReplyBuilder() {
        super(Scores$ScoresForUsersReply.DEFAULT_INSTANCE);
    }

}
