package app.proto;

import com.landazo.words.proto.Scores$RankType;

public final class RankTypeValidator implements com.google.protobuf.m0_2 {
  public static final RankTypeValidator INSTANCE = new RankTypeValidator();

  private RankTypeValidator() {}

  @java.lang.Override
  public final boolean a(int i) {
    switch (i) {
      case 1: return Scores$RankType.ALLTIME != null;
      case 2: return Scores$RankType.DAILY != null;
      default: return false;
    }
  }

}
