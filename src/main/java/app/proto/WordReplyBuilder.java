/*
 * Builds Dict$WordReply messages with the protobuf-lite builder, starting from the default
 * instance; it declares only its two constructors.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Dict$WordReply;

public final class WordReplyBuilder extends GeneratedMessageLite.Builder<Dict$WordReply, WordReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public WordReplyBuilder(int i) {
    this();
  }

  private WordReplyBuilder() {
    super(Dict$WordReply.DEFAULT_INSTANCE);
  }

}
