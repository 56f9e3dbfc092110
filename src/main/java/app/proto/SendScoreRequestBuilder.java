package app.proto;

import com.landazo.words.proto.Scores$SendScoreRequest;

public final class SendScoreRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public SendScoreRequestBuilder(int i) {
    this();
  }

  private SendScoreRequestBuilder() {
    super(Scores$SendScoreRequest.DEFAULT_INSTANCE);
  }

}
