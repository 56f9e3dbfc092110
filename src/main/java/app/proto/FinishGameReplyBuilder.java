package app.proto;

import com.landazo.words.proto.Bots$FinishGameReply;

public final class FinishGameReplyBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public FinishGameReplyBuilder(int i) {
    this();
  }

  private FinishGameReplyBuilder() {
    super(Bots$FinishGameReply.DEFAULT_INSTANCE);
  }

}
