package app.proto;

import com.landazo.words.proto.Coffee$PingRequest;

public final class PingRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public PingRequestBuilder(int i) {
    this();
  }

  private PingRequestBuilder() {
    super(Coffee$PingRequest.DEFAULT_INSTANCE);
  }

}
