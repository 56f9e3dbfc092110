package app.proto;

import com.landazo.words.proto.Shop$Price;

public final class PriceBuilder extends com.google.protobuf.Z implements PriceOrBuilder {
  // the int argument is ignored
  public PriceBuilder(int i) {
    this();
  }

  private PriceBuilder() {
    super(Shop$Price.DEFAULT_INSTANCE);
  }

}
