package app.proto;

import com.landazo.words.proto.Game$GameFlowPress;

public final class GameFlowPressBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public GameFlowPressBuilder(int i) {
    this();
  }

  private GameFlowPressBuilder() {
    super(Game$GameFlowPress.DEFAULT_INSTANCE);
  }

}
