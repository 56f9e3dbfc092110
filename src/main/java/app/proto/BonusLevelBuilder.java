package app.proto;

import com.landazo.words.proto.Account$BonusLevel;

public final class BonusLevelBuilder extends com.google.protobuf.Z implements RegisterRequest2OrBuilder {
  // the int argument is ignored
  public BonusLevelBuilder(int i) {
    this();
  }

  private BonusLevelBuilder() {
    super(Account$BonusLevel.DEFAULT_INSTANCE);
  }

}
