/*
 * Builds Account$AwardState messages by reading and writing the id, shown and revealed fields of
 * the builder's working copy, held in instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Account$AwardState;

public final class AwardStateBuilder extends GeneratedMessageLite.Builder<Account$AwardState, AwardStateBuilder> implements AwardStateOrBuilder {
  // the int argument is ignored
  public AwardStateBuilder(int i) {
    this();
  }

  private AwardStateBuilder() {
    super(Account$AwardState.DEFAULT_INSTANCE);
  }

  public final void setId2(String value) {
    // copyOnWrite() runs first so that the working copy belongs to this builder before it changes,
    // and a message returned earlier by build() keeps its values. Unlike setId, this returns
    // nothing, so the call cannot start a chain.
    copyOnWrite();
    ((Account$AwardState) instance).setId(value);
  }

  public final void setShown2(int value) {
    copyOnWrite();
    ((Account$AwardState) instance).setShown(value);
  }

  public final void setRevealed2(int value) {
    copyOnWrite();
    ((Account$AwardState) instance).setRevealed(value);
  }

    /**
     * hasX reports whether the field was set at all, which getX alone cannot show because an unset
     * field reads as its default.
     */
    public boolean hasId() {
        return instance.hasId();
    }

    public String getId() {
        return instance.getId();
    }

    public AwardStateBuilder setId(String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
    }

    public boolean hasShown() {
        return instance.hasShown();
    }

    public int getShown() {
        return instance.getShown();
    }

    public AwardStateBuilder setShown(int value) {
        copyOnWrite();
        instance.setShown(value);
        return this;
    }

    public boolean hasRevealed() {
        return instance.hasRevealed();
    }

    public int getRevealed() {
        return instance.getRevealed();
    }

    public AwardStateBuilder setRevealed(int value) {
        copyOnWrite();
        instance.setRevealed(value);
        return this;
    }
}
