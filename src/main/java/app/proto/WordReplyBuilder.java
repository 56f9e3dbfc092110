package app.proto;

import com.landazo.words.proto.Dict$WordReply;

public final class WordReplyBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public WordReplyBuilder(int i) {
    this();
  }

  private WordReplyBuilder() {
    super(Dict$WordReply.DEFAULT_INSTANCE);
  }

}
