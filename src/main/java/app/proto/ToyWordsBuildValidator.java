package app.proto;

import com.landazo.words.proto.Base$ToyWordsBuild;

public final class ToyWordsBuildValidator implements com.google.protobuf.m0_2 {
  public static final ToyWordsBuildValidator INSTANCE = new ToyWordsBuildValidator();

  private ToyWordsBuildValidator() {}

  @java.lang.Override
  public final boolean a(int i) {
    return Base$ToyWordsBuild.forNumber(i) != null;
  }

}
