/*
 * Builds Game$RateChange messages with the protobuf-lite builder, starting from the default
 * instance; it declares only its two constructors.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Game$RateChange;

public final class RateChangeBuilder extends GeneratedMessageLite.Builder<Game$RateChange, RateChangeBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public RateChangeBuilder(int i) {
    this();
  }

  private RateChangeBuilder() {
    super(Game$RateChange.DEFAULT_INSTANCE);
  }

}
