/*
 * Builds Spush$SpushMessage messages with the protobuf-lite builder, starting from the default
 * instance; it declares only its two constructors.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Spush$SpushMessage;

public final class SpushMessageBuilder extends GeneratedMessageLite.Builder<Spush$SpushMessage, SpushMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public SpushMessageBuilder(int i) {
    this();
  }

  private SpushMessageBuilder() {
    super(Spush$SpushMessage.DEFAULT_INSTANCE);
  }

}
