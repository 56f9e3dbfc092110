package app.proto;

import com.landazo.words.proto.Game$GameFlow;

public final class GameFlowBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public GameFlowBuilder(int i) {
    this();
  }

  private GameFlowBuilder() {
    super(Game$GameFlow.DEFAULT_INSTANCE);
  }

}
