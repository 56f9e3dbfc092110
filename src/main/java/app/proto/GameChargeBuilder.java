package app.proto;

import com.landazo.words.proto.Game$GameCharge;

public final class GameChargeBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public GameChargeBuilder(int i) {
    this();
  }

  private GameChargeBuilder() {
    super(Game$GameCharge.DEFAULT_INSTANCE);
  }

}
