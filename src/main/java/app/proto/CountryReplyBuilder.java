package app.proto;

import com.landazo.words.proto.Coffee$CountryReply;

public final class CountryReplyBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public CountryReplyBuilder(int i) {
    this();
  }

  private CountryReplyBuilder() {
    super(Coffee$CountryReply.DEFAULT_INSTANCE);
  }

}
