package app.proto;

import com.landazo.words.proto.Game$ServerGame;

public final class ServerGameBuilder extends com.google.protobuf.Z implements SocialNetworkOrBuilder {
  // the int argument is ignored
  public ServerGameBuilder(int i) {
    this();
  }

  private ServerGameBuilder() {
    super(Game$ServerGame.DEFAULT_INSTANCE);
  }

}
