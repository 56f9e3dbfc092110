package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Game;

public final class GameFlowItemBuilder extends GeneratedMessageLite.Builder<Game.GameFlowItem, GameFlowItemBuilder> implements GameFlowItemOrBuilder {
  // the int argument is ignored
  public GameFlowItemBuilder(int i) {
    this();
  }

  private GameFlowItemBuilder() {
    super(Game.GameFlowItem.DEFAULT_INSTANCE);
  }

}
