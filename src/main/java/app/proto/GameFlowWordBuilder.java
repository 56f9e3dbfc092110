/*
 * Builds Game$GameFlowWord messages through chained setters for the chain type, the collect time
 * in millis, the points, the word text and a ByteString selection.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Game$GameFlowWord;

public final class GameFlowWordBuilder extends GeneratedMessageLite.Builder<Game$GameFlowWord, GameFlowWordBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public GameFlowWordBuilder(int i) {
    this();
  }

  private GameFlowWordBuilder() {
    super(Game$GameFlowWord.DEFAULT_INSTANCE);
  }

  public final GameFlowWordBuilder setChainType(int value) {
    // Each setter copies the working copy before changing it and then returns the builder, so the
    // calls can be chained in any order; for each field, the last value set wins.
    copyOnWrite();
    instance.setChainType(value);
    return this;
  }

  public final GameFlowWordBuilder setCollectMillis(long value) {
    copyOnWrite();
    instance.setCollectMillis(value);
    return this;
  }

  public final GameFlowWordBuilder setPoints(int value) {
    copyOnWrite();
    instance.setPoints(value);
    return this;
  }

  public final GameFlowWordBuilder setWord(String value) {
    copyOnWrite();
    instance.setWord(value);
    return this;
  }

  public final GameFlowWordBuilder setSelection(ByteString value) {
    copyOnWrite();
    instance.setSelection(value);
    return this;
  }
}
