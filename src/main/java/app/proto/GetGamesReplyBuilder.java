/*
 * Builds Game$GetGamesReply messages with the protobuf-lite builder, starting from the default
 * instance; it declares only its two constructors.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Game$GetGamesReply;

public final class GetGamesReplyBuilder extends GeneratedMessageLite.Builder<Game$GetGamesReply, GetGamesReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public GetGamesReplyBuilder(int i) {
    this();
  }

  private GetGamesReplyBuilder() {
    super(Game$GetGamesReply.DEFAULT_INSTANCE);
  }

}
