package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Shop;

public final class RewardedAdsConfigBuilder extends GeneratedMessageLite.Builder<Shop.RewardedAdsConfig, RewardedAdsConfigBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public RewardedAdsConfigBuilder(int i) {
    this();
  }

  private RewardedAdsConfigBuilder() {
    super(Shop.RewardedAdsConfig.DEFAULT_INSTANCE);
  }

}
