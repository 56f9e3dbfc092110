package app.proto;

import com.landazo.words.proto.Scores$SimpleTableRequest;

public final class SimpleTableRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public SimpleTableRequestBuilder(int i) {
    this();
  }

  private SimpleTableRequestBuilder() {
    super(Scores$SimpleTableRequest.DEFAULT_INSTANCE);
  }

}
