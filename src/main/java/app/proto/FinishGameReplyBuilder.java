/*
 * Builds Bots$FinishGameReply messages with the protobuf-lite builder, starting from the default
 * instance; it declares nothing beyond its two constructors.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Bots$FinishGameReply;

public final class FinishGameReplyBuilder extends GeneratedMessageLite.Builder<Bots$FinishGameReply, FinishGameReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public FinishGameReplyBuilder(int i) {
    this();
  }

  private FinishGameReplyBuilder() {
    super(Bots$FinishGameReply.DEFAULT_INSTANCE);
  }

}
