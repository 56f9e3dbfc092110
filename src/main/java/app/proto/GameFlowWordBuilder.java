package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Game;

public final class GameFlowWordBuilder extends GeneratedMessageLite.Builder<Game.GameFlowWord, GameFlowWordBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public GameFlowWordBuilder(int i) {
    this();
  }

  private GameFlowWordBuilder() {
    super(Game.GameFlowWord.DEFAULT_INSTANCE);
  }

}
