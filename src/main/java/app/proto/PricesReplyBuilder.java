package app.proto;

import com.landazo.words.proto.Shop$PricesReply;

public final class PricesReplyBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public PricesReplyBuilder(int i) {
    this();
  }

  private PricesReplyBuilder() {
    super(Shop$PricesReply.DEFAULT_INSTANCE);
  }

}
