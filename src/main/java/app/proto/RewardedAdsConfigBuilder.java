/*
 * Builds Shop$RewardedAdsConfig messages with an operation, a per-day maximum, an availability
 * interval in seconds and a group. Each field has a getter on the working copy and a chained
 * setter.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Shop$RewardedAdsConfig;

public final class RewardedAdsConfigBuilder extends GeneratedMessageLite.Builder<Shop$RewardedAdsConfig, RewardedAdsConfigBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public RewardedAdsConfigBuilder(int i) {
    this();
  }

  private RewardedAdsConfigBuilder() {
    super(Shop$RewardedAdsConfig.DEFAULT_INSTANCE);
  }


    /**
     * Reads the working copy, so values from earlier setters on this builder show up here.
     */
    public String getOperation() {
        return instance.getOperation();
    }

    public RewardedAdsConfigBuilder setOperation(String value) {
        // The copy on write comes first, so messages already built keep the earlier operation.
        copyOnWrite();
        instance.setOperation(value);
        return this;
    }

    public int getMaxPerDay() {
        return instance.getMaxPerDay();
    }

    public RewardedAdsConfigBuilder setMaxPerDay(int value) {
        // Stored as given; nothing here checks that the value is positive.
        copyOnWrite();
        instance.setMaxPerDay(value);
        return this;
    }

    public int getAvailabilityIntervalSeconds() {
        return instance.getAvailabilityIntervalSeconds();
    }

    public RewardedAdsConfigBuilder setAvailabilityIntervalSeconds(int value) {
        copyOnWrite();
        instance.setAvailabilityIntervalSeconds(value);
        return this;
    }

    public String getGroup() {
        return instance.getGroup();
    }

    public RewardedAdsConfigBuilder setGroup(String value) {
        copyOnWrite();
        instance.setGroup(value);
        return this;
    }
}
