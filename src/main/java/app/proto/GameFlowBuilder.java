/*
 * Builds Game$GameFlow messages with chained setters; each setter copies the working copy on
 * write, sets one field and returns the builder. Scalar fields such as the times, counts and seed
 * are overwritten by every call. The charge is set as a whole message. addFlow appends
 * Game$GameFlowItem entries in the order of the calls.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Base$Mode;
import com.landazo.words.proto.Game$GameCharge;
import com.landazo.words.proto.Game$GameFlow;
import com.landazo.words.proto.Game$GameFlowItem;

public final class GameFlowBuilder extends GeneratedMessageLite.Builder<Game$GameFlow, GameFlowBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public GameFlowBuilder(int i) {
    this();
  }

  private GameFlowBuilder() {
    super(Game$GameFlow.DEFAULT_INSTANCE);
  }

  public final GameFlowBuilder setBonuses(String value) {
    // copyOnWrite() must come before the change so that a message already returned by build()
    // keeps its old value.
    copyOnWrite();
    instance.setBonuses(value);
    return this;
  }

  public final GameFlowBuilder setDictVersion(int value) {
    copyOnWrite();
    instance.setDictVersion(value);
    return this;
  }

  public final GameFlowBuilder setDurationSeconds(long value) {
    copyOnWrite();
    instance.setDurationSeconds(value);
    return this;
  }

  public final GameFlowBuilder setEnd(long value) {
    copyOnWrite();
    instance.setEnd(value);
    return this;
  }

  public final GameFlowBuilder setErrorsCount(int value) {
    copyOnWrite();
    instance.setErrorsCount(value);
    return this;
  }

  public final GameFlowBuilder setLanguage(String value) {
    copyOnWrite();
    instance.setLanguage(value);
    return this;
  }

  public final GameFlowBuilder setMode(Base$Mode value) {
    copyOnWrite();
    instance.setMode(value);
    return this;
  }

  public final GameFlowBuilder setPointsSum(int value) {
    copyOnWrite();
    instance.setPointsSum(value);
    return this;
  }

  public final GameFlowBuilder setReusedCount(int value) {
    copyOnWrite();
    instance.setReusedCount(value);
    return this;
  }

  /**
   * Overwrites any earlier seed; as with the other scalar setters, only the last value set is
   * kept.
   */
  public final GameFlowBuilder setSeed(long value) {
    copyOnWrite();
    instance.setSeed(value);
    return this;
  }

  public final GameFlowBuilder setStart(long value) {
    copyOnWrite();
    instance.setStart(value);
    return this;
  }

  public final GameFlowBuilder setUsedPotionsCount(int value) {
    copyOnWrite();
    instance.setUsedPotionsCount(value);
    return this;
  }

  public final GameFlowBuilder setGameOverStatus(int value) {
    copyOnWrite();
    instance.setGameOverStatus(value);
    return this;
  }

  public final GameFlowBuilder setOpponentId(long value) {
    copyOnWrite();
    instance.setOpponentId(value);
    return this;
  }

  public final GameFlowBuilder setReward(int value) {
    copyOnWrite();
    instance.setReward(value);
    return this;
  }

  public final GameFlowBuilder setGameVersionCode(int value) {
    copyOnWrite();
    instance.setGameVersionCode(value);
    return this;
  }

  public final GameFlowBuilder setRoomId(String value) {
    copyOnWrite();
    instance.setRoomId(value);
    return this;
  }

  /**
   * Stores the given charge as one whole message; a Game$GameCharge built with GameChargeBuilder
   * fits here.
   */
  public final GameFlowBuilder setCharge(Game$GameCharge value) {
    copyOnWrite();
    instance.setCharge(value);
    return this;
  }

  /**
   * Appends rather than replaces. Calling it twice with the same item leaves two entries, and the
   * list keeps the order of the calls.
   */
  public final GameFlowBuilder addFlow(Game$GameFlowItem value) {
    copyOnWrite();
    instance.addFlow(value);
    return this;
  }
}
