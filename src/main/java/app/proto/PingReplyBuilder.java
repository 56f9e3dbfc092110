/*
 * Builds Coffee$PingReply messages with the protobuf-lite builder, starting from the default
 * instance; it declares only its two constructors.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Coffee$PingReply;

public final class PingReplyBuilder extends GeneratedMessageLite.Builder<Coffee$PingReply, PingReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public PingReplyBuilder(int i) {
    this();
  }

  private PingReplyBuilder() {
    super(Coffee$PingReply.DEFAULT_INSTANCE);
  }

}
