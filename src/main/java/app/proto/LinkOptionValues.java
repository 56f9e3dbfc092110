package app.proto;

import com.landazo.words.proto.User$LinkOption;

public final class LinkOptionValues implements com.google.protobuf.l0_2 {
  @java.lang.Override
  public final com.google.protobuf.k0_2 a(int i) {
    return User$LinkOption.forNumber(i);
  }

}
