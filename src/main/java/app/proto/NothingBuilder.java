/*
 * Builds Base$Nothing messages with the protobuf-lite builder, starting from the default instance;
 * it declares only its two constructors.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Base$Nothing;

public final class NothingBuilder extends GeneratedMessageLite.Builder<Base$Nothing, NothingBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public NothingBuilder(int i) {
    this();
  }

  private NothingBuilder() {
    super(Base$Nothing.DEFAULT_INSTANCE);
  }

}
