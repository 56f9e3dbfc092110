/*
 * Tells whether an int is a known Game$GameEvent number: the result is true exactly when
 * Game$GameEvent.forNumber finds a constant for it.
 */
package app.proto;

import com.landazo.words.proto.Game$GameEvent;

public final class GameEventValidator implements com.google.protobuf.Internal.EnumVerifier {
  public static final GameEventValidator INSTANCE = new GameEventValidator();

  private GameEventValidator() {}

  @java.lang.Override
  public final boolean isInRange(int i) {
    return Game$GameEvent.forNumber(i) != null;
  }

}
