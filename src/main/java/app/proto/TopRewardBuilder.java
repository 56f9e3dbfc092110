package app.proto;

import com.landazo.words.proto.Scores$TopReward;

public final class TopRewardBuilder extends com.google.protobuf.Z implements TopRewardOrBuilder {
  // the int argument is ignored
  public TopRewardBuilder(int i) {
    this();
  }

  private TopRewardBuilder() {
    super(Scores$TopReward.DEFAULT_INSTANCE);
  }

}
