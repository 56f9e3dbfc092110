package app.proto;

import com.landazo.words.proto.Base$RpcReply;

public final class RpcReplyBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public RpcReplyBuilder(int i) {
    this();
  }

  private RpcReplyBuilder() {
    super(Base$RpcReply.DEFAULT_INSTANCE);
  }

}
