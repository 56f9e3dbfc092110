/*
 * Maps 0 to UNKNOWN_TABLE_TYPE and 1 to VOCABULARY of Scores$TableType; every other number gives
 * null.
 */
package app.proto;

import com.landazo.words.proto.Scores$TableType;

public final class TableTypeValues implements com.google.protobuf.Internal.EnumLiteMap {
  @java.lang.Override
  public final com.google.protobuf.Internal.EnumLite findValueByNumber(int i) {
    switch (i) {
      case 0: return Scores$TableType.UNKNOWN_TABLE_TYPE;
      case 1: return Scores$TableType.VOCABULARY;
      default: return null;
    }
  }

}
