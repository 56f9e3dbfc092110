package app.proto;

import com.landazo.words.proto.Game$SendGameRequest;

public final class SendGameRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public SendGameRequestBuilder(int i) {
    this();
  }

  private SendGameRequestBuilder() {
    super(Game$SendGameRequest.DEFAULT_INSTANCE);
  }

}
