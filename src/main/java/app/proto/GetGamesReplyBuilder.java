package app.proto;

import com.landazo.words.proto.Game$GetGamesReply;

public final class GetGamesReplyBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public GetGamesReplyBuilder(int i) {
    this();
  }

  private GetGamesReplyBuilder() {
    super(Game$GetGamesReply.DEFAULT_INSTANCE);
  }

}
