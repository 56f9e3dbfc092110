package app.proto;

import com.landazo.words.proto.Scores$RankType;

public final class RankTypeValues implements com.google.protobuf.l0_2 {
  @java.lang.Override
  public final com.google.protobuf.k0_2 a(int i) {
    switch (i) {
      case 1: return Scores$RankType.ALLTIME;
      case 2: return Scores$RankType.DAILY;
      default: return null;
    }
  }

}
