package app.proto;

import com.landazo.words.proto.Shop$RewardedAdsConfig;

public final class RewardedAdsConfigBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
  // the int argument is ignored
  public RewardedAdsConfigBuilder(int i) {
    this();
  }

  private RewardedAdsConfigBuilder() {
    super(Shop$RewardedAdsConfig.DEFAULT_INSTANCE);
  }

}
