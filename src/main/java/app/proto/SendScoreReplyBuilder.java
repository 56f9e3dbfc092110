package app.proto;

import com.landazo.words.proto.Scores$SendScoreReply;

public final class SendScoreReplyBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public SendScoreReplyBuilder(int i) {
    this();
  }

  private SendScoreReplyBuilder() {
    super(Scores$SendScoreReply.DEFAULT_INSTANCE);
  }

}
