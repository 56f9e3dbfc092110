package app.proto;

import com.landazo.words.proto.User$RegisterReply;

public final class RegisterReplyBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public RegisterReplyBuilder(int i) {
    this();
  }

  private RegisterReplyBuilder() {
    super(User$RegisterReply.DEFAULT_INSTANCE);
  }

}
