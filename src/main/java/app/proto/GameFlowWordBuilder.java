package app.proto;

import com.landazo.words.proto.Game$GameFlowWord;

public final class GameFlowWordBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public GameFlowWordBuilder(int i) {
    this();
  }

  private GameFlowWordBuilder() {
    super(Game$GameFlowWord.DEFAULT_INSTANCE);
  }

}
