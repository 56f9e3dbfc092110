package app.proto;

import com.landazo.words.proto.User$LinkOption;

public final class LinkOptionValidator implements com.google.protobuf.m0_2 {
  public static final LinkOptionValidator INSTANCE = new LinkOptionValidator();

  private LinkOptionValidator() {}

  @java.lang.Override
  public final boolean a(int i) {
    return User$LinkOption.forNumber(i) != null;
  }

}
