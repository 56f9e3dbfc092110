/*
 * Builds Game$GameFlowPress messages by setting time32, indices and numbers as ByteString values
 * and chars as a String; each call returns the builder.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Game$GameFlowPress;

public final class GameFlowPressBuilder extends GeneratedMessageLite.Builder<Game$GameFlowPress, GameFlowPressBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public GameFlowPressBuilder(int i) {
    this();
  }

  private GameFlowPressBuilder() {
    super(Game$GameFlowPress.DEFAULT_INSTANCE);
  }

  public final GameFlowPressBuilder setTime32(ByteString value) {
    // copyOnWrite() leaves messages built earlier unchanged. The ByteString is stored as given,
    // and a ByteString cannot be changed after it is created.
    copyOnWrite();
    instance.setTime32(value);
    return this;
  }

  public final GameFlowPressBuilder setChars(String value) {
    copyOnWrite();
    instance.setChars(value);
    return this;
  }

  public final GameFlowPressBuilder setIndices(ByteString value) {
    copyOnWrite();
    instance.setIndices(value);
    return this;
  }

  public final GameFlowPressBuilder setNumbers(ByteString value) {
    copyOnWrite();
    instance.setNumbers(value);
    return this;
  }
}
