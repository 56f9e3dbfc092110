/*
 * Builds Game$ServerGame messages with the protobuf-lite builder, starting from the default
 * instance; it declares only its two constructors.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Game$ServerGame;

public final class ServerGameBuilder extends GeneratedMessageLite.Builder<Game$ServerGame, ServerGameBuilder> implements SocialNetworkOrBuilder {
  // the int argument is ignored
  public ServerGameBuilder(int i) {
    this();
  }

  private ServerGameBuilder() {
    super(Game$ServerGame.DEFAULT_INSTANCE);
  }

}
