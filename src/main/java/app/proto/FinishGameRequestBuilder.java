/*
 * Builds Bots$FinishGameRequest messages with the protobuf-lite builder, starting from the default
 * instance; beyond its two constructors it declares nothing of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Bots$FinishGameRequest;

public final class FinishGameRequestBuilder extends GeneratedMessageLite.Builder<Bots$FinishGameRequest, FinishGameRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public FinishGameRequestBuilder(int i) {
    this();
  }

  private FinishGameRequestBuilder() {
    super(Bots$FinishGameRequest.DEFAULT_INSTANCE);
  }

}
