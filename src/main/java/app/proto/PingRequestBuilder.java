/*
 * Builds Coffee$PingRequest messages with the protobuf-lite builder, starting from the default
 * instance; it declares nothing but its two constructors.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Coffee$PingRequest;

public final class PingRequestBuilder extends GeneratedMessageLite.Builder<Coffee$PingRequest, PingRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public PingRequestBuilder(int i) {
    this();
  }

  private PingRequestBuilder() {
    super(Coffee$PingRequest.DEFAULT_INSTANCE);
  }

}
