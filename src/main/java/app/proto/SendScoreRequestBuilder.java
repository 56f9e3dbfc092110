/*
 * Builds Scores$SendScoreRequest messages with the protobuf-lite builder, starting from the
 * default instance; it declares nothing beyond its two constructors.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Scores$SendScoreRequest;

public final class SendScoreRequestBuilder extends GeneratedMessageLite.Builder<Scores$SendScoreRequest, SendScoreRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public SendScoreRequestBuilder(int i) {
    this();
  }

  private SendScoreRequestBuilder() {
    super(Scores$SendScoreRequest.DEFAULT_INSTANCE);
  }

}
