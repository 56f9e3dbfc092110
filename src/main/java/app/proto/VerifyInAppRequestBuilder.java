package app.proto;

import com.landazo.words.proto.Shop$VerifyInAppRequest;

public final class VerifyInAppRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public VerifyInAppRequestBuilder(int i) {
    this();
  }

  private VerifyInAppRequestBuilder() {
    super(Shop$VerifyInAppRequest.DEFAULT_INSTANCE);
  }

}
