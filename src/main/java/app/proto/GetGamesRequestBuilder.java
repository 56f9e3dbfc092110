package app.proto;

import com.landazo.words.proto.Game$GetGamesRequest;

public final class GetGamesRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public GetGamesRequestBuilder(int i) {
    this();
  }

  private GetGamesRequestBuilder() {
    super(Game$GetGamesRequest.DEFAULT_INSTANCE);
  }

}
