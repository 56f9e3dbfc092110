package app.proto;

import com.landazo.words.proto.Scores$LoadTableRequest;

public final class LoadTableRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public LoadTableRequestBuilder(int i) {
    this();
  }

  private LoadTableRequestBuilder() {
    super(Scores$LoadTableRequest.DEFAULT_INSTANCE);
  }

}
