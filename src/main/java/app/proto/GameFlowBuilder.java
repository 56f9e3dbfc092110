package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Game;

public final class GameFlowBuilder extends GeneratedMessageLite.Builder<Game.GameFlow, GameFlowBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public GameFlowBuilder(int i) {
    this();
  }

  private GameFlowBuilder() {
    super(Game.GameFlow.DEFAULT_INSTANCE);
  }

}
