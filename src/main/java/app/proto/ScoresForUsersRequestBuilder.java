package app.proto;

import com.landazo.words.proto.Scores$ScoresForUsersRequest;

public final class ScoresForUsersRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public ScoresForUsersRequestBuilder(int i) {
    this();
  }

  private ScoresForUsersRequestBuilder() {
    super(Scores$ScoresForUsersRequest.DEFAULT_INSTANCE);
  }

}
