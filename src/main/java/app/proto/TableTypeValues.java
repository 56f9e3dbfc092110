package app.proto;

import com.landazo.words.proto.Scores$TableType;

public final class TableTypeValues implements com.google.protobuf.l0_2 {
  @java.lang.Override
  public final com.google.protobuf.k0_2 a(int i) {
    switch (i) {
      case 0: return Scores$TableType.UNKNOWN_TABLE_TYPE;
      case 1: return Scores$TableType.VOCABULARY;
      default: return null;
    }
  }

}
