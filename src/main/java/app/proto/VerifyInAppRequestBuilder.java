/*
 * Builds Shop$VerifyInAppRequest messages with the protobuf-lite builder, starting from the
 * default instance; it declares nothing beyond its two constructors.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Shop$VerifyInAppRequest;

public final class VerifyInAppRequestBuilder extends GeneratedMessageLite.Builder<Shop$VerifyInAppRequest, VerifyInAppRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public VerifyInAppRequestBuilder(int i) {
    this();
  }

  private VerifyInAppRequestBuilder() {
    super(Shop$VerifyInAppRequest.DEFAULT_INSTANCE);
  }

}
