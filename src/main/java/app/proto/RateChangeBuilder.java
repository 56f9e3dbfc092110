package app.proto;

import com.landazo.words.proto.Game$RateChange;

public final class RateChangeBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public RateChangeBuilder(int i) {
    this();
  }

  private RateChangeBuilder() {
    super(Game$RateChange.DEFAULT_INSTANCE);
  }

}
