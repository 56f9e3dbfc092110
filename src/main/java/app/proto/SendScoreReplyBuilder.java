/*
 * Builds Scores$SendScoreReply messages with the protobuf-lite builder, starting from the default
 * instance; it declares nothing beyond its two constructors.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Scores$SendScoreReply;

public final class SendScoreReplyBuilder extends GeneratedMessageLite.Builder<Scores$SendScoreReply, SendScoreReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public SendScoreReplyBuilder(int i) {
    this();
  }

  private SendScoreReplyBuilder() {
    super(Scores$SendScoreReply.DEFAULT_INSTANCE);
  }

}
