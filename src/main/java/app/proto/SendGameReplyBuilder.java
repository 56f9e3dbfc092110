package app.proto;

import com.landazo.words.proto.Game$SendGameReply;

public final class SendGameReplyBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public SendGameReplyBuilder(int i) {
    this();
  }

  private SendGameReplyBuilder() {
    super(Game$SendGameReply.DEFAULT_INSTANCE);
  }

}
