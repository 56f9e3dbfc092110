/*
 * Accepts exactly the Scores$RankType numbers 1 and 2, for ALLTIME and DAILY; any other int,
 * including 0 and negatives, gives false.
 */
package app.proto;

import com.landazo.words.proto.Scores$RankType;

public final class RankTypeValidator implements com.google.protobuf.Internal.EnumVerifier {
  public static final RankTypeValidator INSTANCE = new RankTypeValidator();

  private RankTypeValidator() {}

  @java.lang.Override
  public final boolean isInRange(int i) {
    switch (i) {
      case 1: return Scores$RankType.ALLTIME != null;
      case 2: return Scores$RankType.DAILY != null;
      default: return false;
    }
  }

}
