package app.proto;

import com.landazo.words.proto.User$LinkNetworkReply;

public final class LinkNetworkReplyBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public LinkNetworkReplyBuilder(int i) {
    this();
  }

  private LinkNetworkReplyBuilder() {
    super(User$LinkNetworkReply.DEFAULT_INSTANCE);
  }

}
