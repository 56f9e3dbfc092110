package app.proto;

import com.landazo.words.proto.Shop$VerifyInAppReply;

public final class VerifyInAppReplyBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public VerifyInAppReplyBuilder(int i) {
    this();
  }

  private VerifyInAppReplyBuilder() {
    super(Shop$VerifyInAppReply.DEFAULT_INSTANCE);
  }

}
