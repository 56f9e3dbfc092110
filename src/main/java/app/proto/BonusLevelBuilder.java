/*
 * Builds Account$BonusLevel messages from the default instance with the protobuf-lite builder; it
 * has no field accessors, only two constructors.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Account$BonusLevel;

public final class BonusLevelBuilder extends GeneratedMessageLite.Builder<Account$BonusLevel, BonusLevelBuilder> implements RegisterRequest2OrBuilder {
  // the int argument is ignored
  public BonusLevelBuilder(int i) {
    this();
  }

  private BonusLevelBuilder() {
    super(Account$BonusLevel.DEFAULT_INSTANCE);
  }

}
