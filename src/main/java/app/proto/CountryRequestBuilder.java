/*
 * Builds Coffee$CountryRequest messages with the protobuf-lite builder, starting from its default
 * instance; it declares nothing beyond its two constructors.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Coffee$CountryRequest;

public final class CountryRequestBuilder extends GeneratedMessageLite.Builder<Coffee$CountryRequest, CountryRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public CountryRequestBuilder(int i) {
    this();
  }

  private CountryRequestBuilder() {
    super(Coffee$CountryRequest.DEFAULT_INSTANCE);
  }

}
