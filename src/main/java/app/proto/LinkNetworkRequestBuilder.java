package app.proto;

import com.landazo.words.proto.User$LinkNetworkRequest;
import com.landazo.words.proto.User$LinkOption;
import com.landazo.words.proto.User$SocialNetwork;

public final class LinkNetworkRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public LinkNetworkRequestBuilder(int i) {
    this();
  }

  private LinkNetworkRequestBuilder() {
    super(User$LinkNetworkRequest.DEFAULT_INSTANCE);
  }

  public final void setNetwork2(User$SocialNetwork value) {
    j();
    ((User$LinkNetworkRequest) c).setNetwork(value);
  }

  public final void setToken2(String value) {
    j();
    ((User$LinkNetworkRequest) c).setToken(value);
  }

  public final void setNick2(String value) {
    j();
    ((User$LinkNetworkRequest) c).setNick(value);
  }

  public final void setLinkOption2(User$LinkOption value) {
    j();
    ((User$LinkNetworkRequest) c).setLinkOption(value);
  }
}
