/*
 * Builds Scores$TopReward messages with the protobuf-lite builder, starting from the default
 * instance; it declares only its two constructors.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Scores$TopReward;

public final class TopRewardBuilder extends GeneratedMessageLite.Builder<Scores$TopReward, TopRewardBuilder> implements TopRewardOrBuilder {
  // the int argument is ignored
  public TopRewardBuilder(int i) {
    this();
  }

  private TopRewardBuilder() {
    super(Scores$TopReward.DEFAULT_INSTANCE);
  }

}
