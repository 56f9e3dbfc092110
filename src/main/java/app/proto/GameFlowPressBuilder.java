package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Game;

public final class GameFlowPressBuilder extends GeneratedMessageLite.Builder<Game.GameFlowPress, GameFlowPressBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public GameFlowPressBuilder(int i) {
    this();
  }

  private GameFlowPressBuilder() {
    super(Game.GameFlowPress.DEFAULT_INSTANCE);
  }

}
