/*
 * Builds Scores$ScoresForUsersRequest messages with the protobuf-lite builder, starting from the
 * default instance; it declares nothing beyond its two constructors.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Scores$ScoresForUsersRequest;

public final class ScoresForUsersRequestBuilder extends GeneratedMessageLite.Builder<Scores$ScoresForUsersRequest, ScoresForUsersRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public ScoresForUsersRequestBuilder(int i) {
    this();
  }

  private ScoresForUsersRequestBuilder() {
    super(Scores$ScoresForUsersRequest.DEFAULT_INSTANCE);
  }

}
