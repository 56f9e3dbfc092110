package app.proto;

import com.landazo.words.proto.User$RegisterRequest;

public final class RegisterRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public RegisterRequestBuilder(int i) {
    this();
  }

  private RegisterRequestBuilder() {
    super(User$RegisterRequest.DEFAULT_INSTANCE);
  }

}
