/*
 * Maps 1 to Scores$RankType.ALLTIME and 2 to DAILY through a fixed switch; any other number gives
 * null.
 */
package app.proto;

import com.landazo.words.proto.Scores$RankType;

public final class RankTypeValues implements com.google.protobuf.Internal.EnumLiteMap {
  @java.lang.Override
  public final com.google.protobuf.Internal.EnumLite findValueByNumber(int i) {
    switch (i) {
      case 1: return Scores$RankType.ALLTIME;
      case 2: return Scores$RankType.DAILY;
      default: return null;
    }
  }

}
