package app.proto;

import com.landazo.words.proto.Scores$TopRecordsRequest;

public final class TopRecordsRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public TopRecordsRequestBuilder(int i) {
    this();
  }

  private TopRecordsRequestBuilder() {
    super(Scores$TopRecordsRequest.DEFAULT_INSTANCE);
  }

}
