package app.proto;

import com.landazo.words.proto.Coffee$CountryRequest;

public final class CountryRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public CountryRequestBuilder(int i) {
    this();
  }

  private CountryRequestBuilder() {
    super(Coffee$CountryRequest.DEFAULT_INSTANCE);
  }

}
