/*
 * Builds User$RegisterRequest messages with the protobuf-lite builder, starting from the default
 * instance; it declares nothing beyond its two constructors.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.User$RegisterRequest;

public final class RegisterRequestBuilder extends GeneratedMessageLite.Builder<User$RegisterRequest, RegisterRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public RegisterRequestBuilder(int i) {
    this();
  }

  private RegisterRequestBuilder() {
    super(User$RegisterRequest.DEFAULT_INSTANCE);
  }

}
