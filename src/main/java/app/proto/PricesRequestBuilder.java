package app.proto;

import com.landazo.words.proto.Shop$PricesRequest;

public final class PricesRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public PricesRequestBuilder(int i) {
    this();
  }

  private PricesRequestBuilder() {
    super(Shop$PricesRequest.DEFAULT_INSTANCE);
  }

}
