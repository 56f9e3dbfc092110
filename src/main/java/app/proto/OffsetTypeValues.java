package app.proto;

import com.landazo.words.proto.Scores$OffsetType;

public final class OffsetTypeValues implements com.google.protobuf.l0_2 {
  @java.lang.Override
  public final com.google.protobuf.k0_2 a(int i) {
    return Scores$OffsetType.forNumber(i);
  }

}
