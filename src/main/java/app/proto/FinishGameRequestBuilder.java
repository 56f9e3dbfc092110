package app.proto;

import com.landazo.words.proto.Bots$FinishGameRequest;

public final class FinishGameRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public FinishGameRequestBuilder(int i) {
    this();
  }

  private FinishGameRequestBuilder() {
    super(Bots$FinishGameRequest.DEFAULT_INSTANCE);
  }

}
