package app.proto;

import com.landazo.words.proto.Account$AwardState;

public final class AwardStateBuilder extends com.google.protobuf.Z implements AwardStateOrBuilder {
  // the int argument is ignored
  public AwardStateBuilder(int i) {
    this();
  }

  private AwardStateBuilder() {
    super(Account$AwardState.DEFAULT_INSTANCE);
  }

  public final void setId2(String value) {
    j();
    ((Account$AwardState) c).setId(value);
  }

  public final void setShown2(int value) {
    j();
    ((Account$AwardState) c).setShown(value);
  }

  public final void setRevealed2(int value) {
    j();
    ((Account$AwardState) c).setRevealed(value);
  }
}
