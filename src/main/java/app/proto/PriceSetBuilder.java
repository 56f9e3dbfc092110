package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Shop;

public final class PriceSetBuilder extends GeneratedMessageLite.Builder<Shop.PriceSet, PriceSetBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public PriceSetBuilder(int i) {
    this();
  }

  private PriceSetBuilder() {
    super(Shop.PriceSet.DEFAULT_INSTANCE);
  }

}
