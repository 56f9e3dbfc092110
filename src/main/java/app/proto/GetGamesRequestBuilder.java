package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Game;

public final class GetGamesRequestBuilder extends GeneratedMessageLite.Builder<Game.GetGamesRequest, GetGamesRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public GetGamesRequestBuilder(int i) {
    this();
  }

  private GetGamesRequestBuilder() {
    super(Game.GetGamesRequest.DEFAULT_INSTANCE);
  }

}
