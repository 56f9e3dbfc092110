package app.proto;

import com.landazo.words.proto.Game$GameFlowItem;

public final class GameFlowItemBuilder extends com.google.protobuf.Z implements GameFlowItemOrBuilder {
  // the int argument is ignored
  public GameFlowItemBuilder(int i) {
    this();
  }

  private GameFlowItemBuilder() {
    super(Game$GameFlowItem.DEFAULT_INSTANCE);
  }

}
