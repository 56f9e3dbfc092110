/*
 * Accepts exactly 0 and 1, the numbers of Scores$TableType.UNKNOWN_TABLE_TYPE and VOCABULARY; any
 * other int gives false, so 2 and -1 are both out of range.
 */
package app.proto;

import com.landazo.words.proto.Scores$TableType;

public final class TableTypeValidator implements com.google.protobuf.Internal.EnumVerifier {
  public static final TableTypeValidator INSTANCE = new TableTypeValidator();

  private TableTypeValidator() {}

  @java.lang.Override
  public final boolean isInRange(int i) {
    switch (i) {
      case 0: return Scores$TableType.UNKNOWN_TABLE_TYPE != null;
      case 1: return Scores$TableType.VOCABULARY != null;
      default: return false;
    }
  }

}
