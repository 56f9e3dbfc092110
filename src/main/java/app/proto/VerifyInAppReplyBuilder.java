/*
 * Builds Shop$VerifyInAppReply messages with the protobuf-lite builder, starting from the default
 * instance; it declares nothing beyond its two constructors.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Shop$VerifyInAppReply;

public final class VerifyInAppReplyBuilder extends GeneratedMessageLite.Builder<Shop$VerifyInAppReply, VerifyInAppReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public VerifyInAppReplyBuilder(int i) {
    this();
  }

  private VerifyInAppReplyBuilder() {
    super(Shop$VerifyInAppReply.DEFAULT_INSTANCE);
  }

}
