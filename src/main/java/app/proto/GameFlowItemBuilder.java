/*
 * Builds Game$GameFlowItem messages with chained setters for the two times, the event, and a press
 * or word part; clearPress drops the press part.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Game$GameEvent;
import com.landazo.words.proto.Game$GameFlowItem;
import com.landazo.words.proto.Game$GameFlowPress;
import com.landazo.words.proto.Game$GameFlowWord;

public final class GameFlowItemBuilder extends GeneratedMessageLite.Builder<Game$GameFlowItem, GameFlowItemBuilder> implements GameFlowItemOrBuilder {
  // the int argument is ignored
  public GameFlowItemBuilder(int i) {
    this();
  }

  private GameFlowItemBuilder() {
    super(Game$GameFlowItem.DEFAULT_INSTANCE);
  }

  public final GameFlowItemBuilder setTime(long value) {
    // The copy on write comes first, so messages already built here keep their values.
    copyOnWrite();
    instance.setTime(value);
    return this;
  }

  public final GameFlowItemBuilder setWtime(long value) {
    copyOnWrite();
    instance.setWtime(value);
    return this;
  }

  public final GameFlowItemBuilder setEvent(Game$GameEvent value) {
    copyOnWrite();
    instance.setEvent(value);
    return this;
  }

  public final GameFlowItemBuilder setPress(Game$GameFlowPress value) {
    copyOnWrite();
    instance.setPress(value);
    return this;
  }

  public final GameFlowItemBuilder setWord(Game$GameFlowWord value) {
    copyOnWrite();
    instance.setWord(value);
    return this;
  }

  /**
   * Removes the press part from the working copy so the built item carries none; like the setters,
   * it copies first and returns the builder.
   */
  public final GameFlowItemBuilder clearPress() {
    copyOnWrite();
    instance.clearPress();
    return this;
  }
}
