package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Game;

public final class GameChargeBuilder extends GeneratedMessageLite.Builder<Game.GameCharge, GameChargeBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public GameChargeBuilder(int i) {
    this();
  }

  private GameChargeBuilder() {
    super(Game.GameCharge.DEFAULT_INSTANCE);
  }

}
