package app.proto;

import com.landazo.words.proto.Coffee$PingReply;

public final class PingReplyBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public PingReplyBuilder(int i) {
    this();
  }

  private PingReplyBuilder() {
    super(Coffee$PingReply.DEFAULT_INSTANCE);
  }

}
