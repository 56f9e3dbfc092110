/*
 * Builds an Online$BattleCallReply with protobuf-lite's generated builder machinery, adding no
 * setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Online$BattleCallReply;

public final class BattleCallReplyBuilder extends GeneratedMessageLite.Builder<Online$BattleCallReply, BattleCallReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    // the int argument is ignored
    public BattleCallReplyBuilder(int i) {
        this();
    }

    /**
     * Starts from the message's default instance.
     */
    private BattleCallReplyBuilder() {
        super(Online$BattleCallReply.getDefaultInstance());
    }

}
