/*
 * Builds Game$SendGameReply messages with the protobuf-lite builder, starting from the default
 * instance; it declares only its two constructors.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Game$SendGameReply;

public final class SendGameReplyBuilder extends GeneratedMessageLite.Builder<Game$SendGameReply, SendGameReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public SendGameReplyBuilder(int i) {
    this();
  }

  private SendGameReplyBuilder() {
    super(Game$SendGameReply.DEFAULT_INSTANCE);
  }

}
