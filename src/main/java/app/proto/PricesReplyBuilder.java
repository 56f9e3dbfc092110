/*
 * Builds Shop$PricesReply messages; the only field settable here is the price set, stored as a
 * whole Shop$PriceSet by setPriceSet.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Shop$PriceSet;
import com.landazo.words.proto.Shop$PricesReply;

public final class PricesReplyBuilder extends GeneratedMessageLite.Builder<Shop$PricesReply, PricesReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public PricesReplyBuilder(int i) {
    this();
  }

  private PricesReplyBuilder() {
    super(Shop$PricesReply.DEFAULT_INSTANCE);
  }

  public PricesReplyBuilder setPriceSet(Shop$PriceSet value) {
    // Copies before the change, so replies built earlier keep their price set.
    copyOnWrite();
    instance.setPriceSet(value);
    return this;
  }

}
