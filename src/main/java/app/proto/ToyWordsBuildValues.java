package app.proto;

import com.landazo.words.proto.Base$ToyWordsBuild;

public final class ToyWordsBuildValues implements com.google.protobuf.l0_2 {
  @java.lang.Override
  public final com.google.protobuf.k0_2 a(int i) {
    return Base$ToyWordsBuild.forNumber(i);
  }

}
