package app.proto;

import com.landazo.words.proto.Game$GameEvent;

public final class GameEventValues implements com.google.protobuf.l0_2 {
  @java.lang.Override
  public final com.google.protobuf.k0_2 a(int i) {
    return Game$GameEvent.forNumber(i);
  }

}
