/*
 * Builds Game$SendGameRequest messages; setFlow stores a whole Game$GameFlow, such as one built
 * with GameFlowBuilder, and returns the builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Game$GameFlow;
import com.landazo.words.proto.Game$SendGameRequest;

public final class SendGameRequestBuilder extends GeneratedMessageLite.Builder<Game$SendGameRequest, SendGameRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public SendGameRequestBuilder(int i) {
    this();
  }

  private SendGameRequestBuilder() {
    super(Game$SendGameRequest.DEFAULT_INSTANCE);
  }

  public SendGameRequestBuilder setFlow(Game$GameFlow value) {
    // Copies first, so requests already built keep their flow.
    copyOnWrite();
    instance.setFlow(value);
    return this;
  }

}
