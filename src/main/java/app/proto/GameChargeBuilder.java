/*
 * Builds Game$GameCharge messages. Each getter reads the builder's working copy, and each setter
 * copies that copy on write, changes one field and returns the builder so the calls can be
 * chained.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Game$GameCharge;

public final class GameChargeBuilder extends GeneratedMessageLite.Builder<Game$GameCharge, GameChargeBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public GameChargeBuilder(int i) {
    this();
  }

  private GameChargeBuilder() {
    super(Game$GameCharge.DEFAULT_INSTANCE);
  }

  /**
   * Reads the working copy as it is now, so the result reflects earlier setters called on this
   * builder.
   */
  public long getOperationClientTime() {
    return instance.getOperationClientTime();
  }

  public GameChargeBuilder setOperationClientTime(long value) {
    // The copy comes first, so messages already built from this builder do not change.
    copyOnWrite();
    instance.setOperationClientTime(value);
    return this;
  }

  public String getOperationCode() {
    return instance.getOperationCode();
  }

  public GameChargeBuilder setOperationCode(String value) {
    copyOnWrite();
    instance.setOperationCode(value);
    return this;
  }

  public String getPriceSet() {
    return instance.getPriceSet();
  }

  public GameChargeBuilder setPriceSet(String value) {
    copyOnWrite();
    instance.setPriceSet(value);
    return this;
  }

  public int getSweets() {
    return instance.getSweets();
  }

  public GameChargeBuilder setSweets(int value) {
    copyOnWrite();
    instance.setSweets(value);
    return this;
  }
}
