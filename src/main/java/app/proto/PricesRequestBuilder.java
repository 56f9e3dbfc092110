/*
 * Builds Shop$PricesRequest messages; setId copies the working copy on write, sets the id and
 * returns the builder for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Shop$PricesRequest;

public final class PricesRequestBuilder extends GeneratedMessageLite.Builder<Shop$PricesRequest, PricesRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public PricesRequestBuilder(int i) {
    this();
  }

  private PricesRequestBuilder() {
    super(Shop$PricesRequest.DEFAULT_INSTANCE);
  }

  /**
   * Overwrites any id set before, so only the last call counts.
   */
  public PricesRequestBuilder setId(String value) {
    copyOnWrite();
    instance.setId(value);
    return this;
  }

}
