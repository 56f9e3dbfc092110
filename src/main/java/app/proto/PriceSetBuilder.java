/*
 * Builds Shop$PriceSet messages with an id, four Shop$RewardedAdsConfig sub-messages, an invite
 * reward operation and share token, several int limits and delays, a lobby server string and an
 * appended list of Shop$Price entries. Each getter reads the builder's working copy. Each setter
 * copies that copy on write, changes one field and returns the builder, so a chain of setters
 * fills one message before build().
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Shop$Price;
import com.landazo.words.proto.Shop$PriceSet;
import com.landazo.words.proto.Shop$RewardedAdsConfig;

public final class PriceSetBuilder extends GeneratedMessageLite.Builder<Shop$PriceSet, PriceSetBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  // the int argument is ignored
  public PriceSetBuilder(int i) {
    this();
  }

  private PriceSetBuilder() {
    super(Shop$PriceSet.DEFAULT_INSTANCE);
  }


    /**
     * Reads the current working copy, so the result reflects any setId already made on this
     * builder.
     */
    public String getId() {
        return instance.getId();
    }

    public PriceSetBuilder setId(String value) {
        // Each setter calls copyOnWrite() before the change, so messages already built from this
        // builder keep their values.
        copyOnWrite();
        instance.setId(value);
        return this;
    }

    /**
     * While the field is unset, this gives the default Shop$RewardedAdsConfig, not null.
     */
    public Shop$RewardedAdsConfig getRewardedInShopConfig() {
        return instance.getRewardedInShopConfig();
    }

    /**
     * Stores the whole sub-message. A value from RewardedAdsConfigBuilder.build() fits here, and
     * the same value can be passed to more than one of the four slots.
     */
    public PriceSetBuilder setRewardedInShopConfig(Shop$RewardedAdsConfig value) {
        copyOnWrite();
        instance.setRewardedInShopConfig(value);
        return this;
    }

    public String getInviteRewardOperation() {
        return instance.getInviteRewardOperation();
    }

    public PriceSetBuilder setInviteRewardOperation(String value) {
        copyOnWrite();
        instance.setInviteRewardOperation(value);
        return this;
    }

    public String getInviteRewardShareToken() {
        return instance.getInviteRewardShareToken();
    }

    public PriceSetBuilder setInviteRewardShareToken(String value) {
        copyOnWrite();
        instance.setInviteRewardShareToken(value);
        return this;
    }

    /**
     * Read and written as a plain int; nothing here checks the range, so a negative value is kept
     * as given.
     */
    public int getBattleMaxSweets24H() {
        return instance.getBattleMaxSweets24H();
    }

    public PriceSetBuilder setBattleMaxSweets24H(int value) {
        copyOnWrite();
        instance.setBattleMaxSweets24H(value);
        return this;
    }

    public int getInterstitialDelaySeconds() {
        return instance.getInterstitialDelaySeconds();
    }

    public PriceSetBuilder setInterstitialDelaySeconds(int value) {
        copyOnWrite();
        instance.setInterstitialDelaySeconds(value);
        return this;
    }

    /**
     * Kept as a separate field next to getInterstitialDelaySeconds, so setting one does not change
     * the other.
     */
    public int getInterstitialDelaySecondsDeprecated() {
        return instance.getInterstitialDelaySecondsDeprecated();
    }

    public PriceSetBuilder setInterstitialDelaySecondsDeprecated(int value) {
        copyOnWrite();
        instance.setInterstitialDelaySecondsDeprecated(value);
        return this;
    }

    public Shop$RewardedAdsConfig getRewardedBattleRocketsConfig() {
        return instance.getRewardedBattleRocketsConfig();
    }

    public PriceSetBuilder setRewardedBattleRocketsConfig(Shop$RewardedAdsConfig value) {
        copyOnWrite();
        instance.setRewardedBattleRocketsConfig(value);
        return this;
    }

    public Shop$RewardedAdsConfig getRewardedSuperWordCubeConfig() {
        return instance.getRewardedSuperWordCubeConfig();
    }

    public PriceSetBuilder setRewardedSuperWordCubeConfig(Shop$RewardedAdsConfig value) {
        copyOnWrite();
        instance.setRewardedSuperWordCubeConfig(value);
        return this;
    }

    public Shop$RewardedAdsConfig getRewardedTowerDestroyersConfig() {
        return instance.getRewardedTowerDestroyersConfig();
    }

    public PriceSetBuilder setRewardedTowerDestroyersConfig(Shop$RewardedAdsConfig value) {
        copyOnWrite();
        instance.setRewardedTowerDestroyersConfig(value);
        return this;
    }

    public int getMinGamesBeforeAds() {
        return instance.getMinGamesBeforeAds();
    }

    public PriceSetBuilder setMinGamesBeforeAds(int value) {
        copyOnWrite();
        instance.setMinGamesBeforeAds(value);
        return this;
    }

    public int getNoAdsBonusSweets() {
        return instance.getNoAdsBonusSweets();
    }

    public PriceSetBuilder setNoAdsBonusSweets(int value) {
        copyOnWrite();
        instance.setNoAdsBonusSweets(value);
        return this;
    }

    public String getLobbyPigServer() {
        return instance.getLobbyPigServer();
    }

    public PriceSetBuilder setLobbyPigServer(String value) {
        copyOnWrite();
        instance.setLobbyPigServer(value);
        return this;
    }

    /**
     * Appends to the price list, keeping the call order and any duplicates; nothing here replaces
     * or removes an entry.
     */
    public PriceSetBuilder addPrice(Shop$Price value) {
        copyOnWrite();
        instance.addPrice(value);
        return this;
    }
}
