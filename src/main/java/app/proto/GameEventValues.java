/*
 * Maps an int to its Game$GameEvent constant through forNumber, giving null for numbers that have
 * none.
 */
package app.proto;

import com.landazo.words.proto.Game$GameEvent;

public final class GameEventValues implements com.google.protobuf.Internal.EnumLiteMap {
  @java.lang.Override
  public final com.google.protobuf.Internal.EnumLite findValueByNumber(int i) {
    return Game$GameEvent.forNumber(i);
  }

}
