package app.proto;

import com.landazo.words.proto.Shop$PriceSet;

public final class PriceSetBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public PriceSetBuilder(int i) {
    this();
  }

  private PriceSetBuilder() {
    super(Shop$PriceSet.DEFAULT_INSTANCE);
  }

}
