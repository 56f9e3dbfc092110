package com.landazo.words.proto;

import app.proto.PriceOrBuilder;
import app.proto.PriceSetBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Shop$PriceSet extends GeneratedMessageLite<Shop$PriceSet, PriceSetBuilder> implements MessageLiteOrBuilder {
    public static final int BATTLE_MAX_SWEETS_24H_FIELD_NUMBER = 8;
    public static final int DISABLE_ADS_BANNER_PERIOD_FIELD_NUMBER = 31;
    public static final Shop$PriceSet DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INTERSTITIAL_DELAY_SECONDS_DEPRECATED_FIELD_NUMBER = 9;
    public static final int INTERSTITIAL_DELAY_SECONDS_FIELD_NUMBER = 12;
    public static final int INVITE_REWARD_OPERATION_FIELD_NUMBER = 6;
    public static final int INVITE_REWARD_SHARE_TOKEN_FIELD_NUMBER = 7;
    public static final int LOBBY_PIG_SERVER_FIELD_NUMBER = 20;
    public static final int MINGAMESBEFOREADS_FIELD_NUMBER = 16;
    public static final int NOADSBONUSSWEETS_FIELD_NUMBER = 15;
    private static volatile Parser PARSER = null;
    public static final int PRICE_FIELD_NUMBER = 2;
    public static final int REWARDED_BATTLE_ROCKETS_CONFIG_FIELD_NUMBER = 13;
    public static final int REWARDED_BOTTOM_AD_CONFIG_FIELD_NUMBER = 10;
    public static final int REWARDED_IN_SHOP_CONFIG_FIELD_NUMBER = 11;
    public static final int REWARDED_SUPER_WORD_CUBE_CONFIG_FIELD_NUMBER = 14;
    public static final int REWARDED_TOWER_DESTROYERS_CONFIG_FIELD_NUMBER = 17;
    public static final int SWEET_ADS_AVAILABILITY_INTERVAL_FIELD_NUMBER = 4;
    public static final int SWEET_ADS_MAX_PER_DAY_FIELD_NUMBER = 5;
    public static final int SWEET_ADS_OPERATION_FIELD_NUMBER = 3;
    public static final int WITH_PREMIUM_CARDS_FIELD_NUMBER = 30;
    private int bitField0_;
    private int interstitialDelaySecondsDeprecated_;
    private int noAdsBonusSweets_;
    private Shop$RewardedAdsConfig rewardedBattleRocketsConfig_;
    private Shop$RewardedAdsConfig rewardedBottomAdConfig_;
    private Shop$RewardedAdsConfig rewardedInShopConfig_;
    private Shop$RewardedAdsConfig rewardedSuperWordCubeConfig_;
    private Shop$RewardedAdsConfig rewardedTowerDestroyersConfig_;
    private byte memoizedIsInitialized = 2;
    private String id_ = "";
    private Internal.ProtobufList price_ = emptyProtobufList();
    private String sweetAdsOperation_ = "";
    private int sweetAdsAvailabilityInterval_ = 300;
    private int sweetAdsMaxPerDay_ = 10;
    private String inviteRewardOperation_ = "";
    private String inviteRewardShareToken_ = "";
    private int battleMaxSweets24H_ = -1;
    private int interstitialDelaySeconds_ = -1;
    private int minGamesBeforeAds_ = 5;
    private String lobbyPigServer_ = "";
    private boolean withPremiumCards_ = true;
    private int disableAdsBannerPeriod_ = 5;

    static {
        Shop$PriceSet shop$PriceSet = new Shop$PriceSet();
        DEFAULT_INSTANCE = shop$PriceSet;
        GeneratedMessageLite.registerDefaultInstance(Shop$PriceSet.class, shop$PriceSet);
    }

    private Shop$PriceSet() {
    }

    public static void access$2800(Shop$PriceSet shop$PriceSet) {
        shop$PriceSet.clearId();
    }

    public static void access$2900(Shop$PriceSet shop$PriceSet, ByteString byteString) {
        shop$PriceSet.setIdBytes(byteString);
    }

    public static void access$3000(Shop$PriceSet shop$PriceSet, int i, Shop$Price shop$Price) {
        shop$PriceSet.setPrice(i, shop$Price);
    }

    public static void access$3200(Shop$PriceSet shop$PriceSet, int i, Shop$Price shop$Price) {
        shop$PriceSet.addPrice(i, shop$Price);
    }

    public static void access$3300(Shop$PriceSet shop$PriceSet, Iterable iterable) {
        shop$PriceSet.addAllPrice(iterable);
    }

    public static void access$3400(Shop$PriceSet shop$PriceSet) {
        shop$PriceSet.clearPrice();
    }

    public static void access$3500(Shop$PriceSet shop$PriceSet, int i) {
        shop$PriceSet.removePrice(i);
    }

    public static void access$3600(Shop$PriceSet shop$PriceSet, String str) {
        shop$PriceSet.setSweetAdsOperation(str);
    }

    public static void access$3700(Shop$PriceSet shop$PriceSet) {
        shop$PriceSet.clearSweetAdsOperation();
    }

    public static void access$3800(Shop$PriceSet shop$PriceSet, ByteString byteString) {
        shop$PriceSet.setSweetAdsOperationBytes(byteString);
    }

    public static void access$3900(Shop$PriceSet shop$PriceSet, int i) {
        shop$PriceSet.setSweetAdsAvailabilityInterval(i);
    }

    public static void access$4000(Shop$PriceSet shop$PriceSet) {
        shop$PriceSet.clearSweetAdsAvailabilityInterval();
    }

    public static void access$4100(Shop$PriceSet shop$PriceSet, int i) {
        shop$PriceSet.setSweetAdsMaxPerDay(i);
    }

    public static void access$4200(Shop$PriceSet shop$PriceSet) {
        shop$PriceSet.clearSweetAdsMaxPerDay();
    }

    public static void access$4400(Shop$PriceSet shop$PriceSet) {
        shop$PriceSet.clearInviteRewardOperation();
    }

    public static void access$4500(Shop$PriceSet shop$PriceSet, ByteString byteString) {
        shop$PriceSet.setInviteRewardOperationBytes(byteString);
    }

    public static void access$4700(Shop$PriceSet shop$PriceSet) {
        shop$PriceSet.clearInviteRewardShareToken();
    }

    public static void access$4800(Shop$PriceSet shop$PriceSet, ByteString byteString) {
        shop$PriceSet.setInviteRewardShareTokenBytes(byteString);
    }

    public static void access$5000(Shop$PriceSet shop$PriceSet) {
        shop$PriceSet.clearBattleMaxSweets24H();
    }

    public static void access$5200(Shop$PriceSet shop$PriceSet) {
        shop$PriceSet.clearInterstitialDelaySecondsDeprecated();
    }

    public static void access$5300(Shop$PriceSet shop$PriceSet, Shop$RewardedAdsConfig shop$RewardedAdsConfig) {
        shop$PriceSet.setRewardedBottomAdConfig(shop$RewardedAdsConfig);
    }

    public static void access$5400(Shop$PriceSet shop$PriceSet, Shop$RewardedAdsConfig shop$RewardedAdsConfig) {
        shop$PriceSet.mergeRewardedBottomAdConfig(shop$RewardedAdsConfig);
    }

    public static void access$5500(Shop$PriceSet shop$PriceSet) {
        shop$PriceSet.clearRewardedBottomAdConfig();
    }

    public static void access$5700(Shop$PriceSet shop$PriceSet, Shop$RewardedAdsConfig shop$RewardedAdsConfig) {
        shop$PriceSet.mergeRewardedInShopConfig(shop$RewardedAdsConfig);
    }

    public static void access$5800(Shop$PriceSet shop$PriceSet) {
        shop$PriceSet.clearRewardedInShopConfig();
    }

    public static void access$6000(Shop$PriceSet shop$PriceSet, Shop$RewardedAdsConfig shop$RewardedAdsConfig) {
        shop$PriceSet.mergeRewardedBattleRocketsConfig(shop$RewardedAdsConfig);
    }

    public static void access$6100(Shop$PriceSet shop$PriceSet) {
        shop$PriceSet.clearRewardedBattleRocketsConfig();
    }

    public static void access$6300(Shop$PriceSet shop$PriceSet, Shop$RewardedAdsConfig shop$RewardedAdsConfig) {
        shop$PriceSet.mergeRewardedSuperWordCubeConfig(shop$RewardedAdsConfig);
    }

    public static void access$6400(Shop$PriceSet shop$PriceSet) {
        shop$PriceSet.clearRewardedSuperWordCubeConfig();
    }

    public static void access$6600(Shop$PriceSet shop$PriceSet, Shop$RewardedAdsConfig shop$RewardedAdsConfig) {
        shop$PriceSet.mergeRewardedTowerDestroyersConfig(shop$RewardedAdsConfig);
    }

    public static void access$6700(Shop$PriceSet shop$PriceSet) {
        shop$PriceSet.clearRewardedTowerDestroyersConfig();
    }

    public static void access$6900(Shop$PriceSet shop$PriceSet) {
        shop$PriceSet.clearInterstitialDelaySeconds();
    }

    public static void access$7100(Shop$PriceSet shop$PriceSet) {
        shop$PriceSet.clearNoAdsBonusSweets();
    }

    public static void access$7300(Shop$PriceSet shop$PriceSet) {
        shop$PriceSet.clearMinGamesBeforeAds();
    }

    public static void access$7500(Shop$PriceSet shop$PriceSet) {
        shop$PriceSet.clearLobbyPigServer();
    }

    public static void access$7600(Shop$PriceSet shop$PriceSet, ByteString byteString) {
        shop$PriceSet.setLobbyPigServerBytes(byteString);
    }

    public static void access$7700(Shop$PriceSet shop$PriceSet, boolean value) {
        shop$PriceSet.setWithPremiumCards(value);
    }

    public static void access$7800(Shop$PriceSet shop$PriceSet) {
        shop$PriceSet.clearWithPremiumCards();
    }

    public static void access$7900(Shop$PriceSet shop$PriceSet, int i) {
        shop$PriceSet.setDisableAdsBannerPeriod(i);
    }

    public static void access$8000(Shop$PriceSet shop$PriceSet) {
        shop$PriceSet.clearDisableAdsBannerPeriod();
    }

    private void addAllPrice(Iterable<? extends Shop$Price> iterable) {
        ensurePriceIsMutable();
        AbstractMessageLite.addAll(iterable, this.price_);
    }

    public final void addPrice(Shop$Price shop$Price) {
        shop$Price.getClass();
        ensurePriceIsMutable();
        this.price_.add(shop$Price);
    }

    private void addPrice(int i, Shop$Price shop$Price) {
        shop$Price.getClass();
        ensurePriceIsMutable();
        this.price_.add(i, shop$Price);
    }

    private void clearBattleMaxSweets24H() {
        this.bitField0_ &= -65;
        this.battleMaxSweets24H_ = -1;
    }

    private void clearDisableAdsBannerPeriod() {
        this.bitField0_ &= -262145;
        this.disableAdsBannerPeriod_ = 5;
    }

    private void clearId() {
        this.bitField0_ &= -2;
        this.id_ = getDefaultInstance().getId();
    }

    private void clearInterstitialDelaySeconds() {
        this.bitField0_ &= -8193;
        this.interstitialDelaySeconds_ = -1;
    }

    private void clearInterstitialDelaySecondsDeprecated() {
        this.bitField0_ &= -129;
        this.interstitialDelaySecondsDeprecated_ = 0;
    }

    private void clearInviteRewardOperation() {
        this.bitField0_ &= -17;
        this.inviteRewardOperation_ = getDefaultInstance().getInviteRewardOperation();
    }

    private void clearInviteRewardShareToken() {
        this.bitField0_ &= -33;
        this.inviteRewardShareToken_ = getDefaultInstance().getInviteRewardShareToken();
    }

    private void clearLobbyPigServer() {
        this.bitField0_ &= -65537;
        this.lobbyPigServer_ = getDefaultInstance().getLobbyPigServer();
    }

    private void clearMinGamesBeforeAds() {
        this.bitField0_ &= -32769;
        this.minGamesBeforeAds_ = 5;
    }

    private void clearNoAdsBonusSweets() {
        this.bitField0_ &= -16385;
        this.noAdsBonusSweets_ = 0;
    }

    private void clearPrice() {
        this.price_ = emptyProtobufList();
    }

    private void clearRewardedBattleRocketsConfig() {
        this.rewardedBattleRocketsConfig_ = null;
        this.bitField0_ &= -1025;
    }

    private void clearRewardedBottomAdConfig() {
        this.rewardedBottomAdConfig_ = null;
        this.bitField0_ &= -257;
    }

    private void clearRewardedInShopConfig() {
        this.rewardedInShopConfig_ = null;
        this.bitField0_ &= -513;
    }

    private void clearRewardedSuperWordCubeConfig() {
        this.rewardedSuperWordCubeConfig_ = null;
        this.bitField0_ &= -2049;
    }

    private void clearRewardedTowerDestroyersConfig() {
        this.rewardedTowerDestroyersConfig_ = null;
        this.bitField0_ &= -4097;
    }

    private void clearSweetAdsAvailabilityInterval() {
        this.bitField0_ &= -5;
        this.sweetAdsAvailabilityInterval_ = 300;
    }

    private void clearSweetAdsMaxPerDay() {
        this.bitField0_ &= -9;
        this.sweetAdsMaxPerDay_ = 10;
    }

    private void clearSweetAdsOperation() {
        this.bitField0_ &= -3;
        this.sweetAdsOperation_ = getDefaultInstance().getSweetAdsOperation();
    }

    private void clearWithPremiumCards() {
        this.bitField0_ &= -131073;
        this.withPremiumCards_ = true;
    }

    private void ensurePriceIsMutable() {
        Internal.ProtobufList protoList = this.price_;
        if (!protoList.isModifiable()) {
            this.price_ = mutableCopy(protoList);
        }
    }

    public static Shop$PriceSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRewardedBattleRocketsConfig(Shop$RewardedAdsConfig shop$RewardedAdsConfig) {
        shop$RewardedAdsConfig.getClass();
        Shop$RewardedAdsConfig shop$RewardedAdsConfig2 = this.rewardedBattleRocketsConfig_;
        if (shop$RewardedAdsConfig2 != null && shop$RewardedAdsConfig2 != Shop$RewardedAdsConfig.getDefaultInstance()) {
            GeneratedMessageLite.Builder newBuilder = Shop$RewardedAdsConfig.newBuilder(this.rewardedBattleRocketsConfig_);
            newBuilder.mergeFrom(shop$RewardedAdsConfig);
            this.rewardedBattleRocketsConfig_ = (Shop$RewardedAdsConfig) newBuilder.buildPartial();
        } else {
            this.rewardedBattleRocketsConfig_ = shop$RewardedAdsConfig;
        }
        this.bitField0_ |= 1024;
    }

    private void mergeRewardedBottomAdConfig(Shop$RewardedAdsConfig shop$RewardedAdsConfig) {
        shop$RewardedAdsConfig.getClass();
        Shop$RewardedAdsConfig shop$RewardedAdsConfig2 = this.rewardedBottomAdConfig_;
        if (shop$RewardedAdsConfig2 != null && shop$RewardedAdsConfig2 != Shop$RewardedAdsConfig.getDefaultInstance()) {
            GeneratedMessageLite.Builder newBuilder = Shop$RewardedAdsConfig.newBuilder(this.rewardedBottomAdConfig_);
            newBuilder.mergeFrom(shop$RewardedAdsConfig);
            this.rewardedBottomAdConfig_ = (Shop$RewardedAdsConfig) newBuilder.buildPartial();
        } else {
            this.rewardedBottomAdConfig_ = shop$RewardedAdsConfig;
        }
        this.bitField0_ |= 256;
    }

    private void mergeRewardedInShopConfig(Shop$RewardedAdsConfig shop$RewardedAdsConfig) {
        shop$RewardedAdsConfig.getClass();
        Shop$RewardedAdsConfig shop$RewardedAdsConfig2 = this.rewardedInShopConfig_;
        if (shop$RewardedAdsConfig2 != null && shop$RewardedAdsConfig2 != Shop$RewardedAdsConfig.getDefaultInstance()) {
            GeneratedMessageLite.Builder newBuilder = Shop$RewardedAdsConfig.newBuilder(this.rewardedInShopConfig_);
            newBuilder.mergeFrom(shop$RewardedAdsConfig);
            this.rewardedInShopConfig_ = (Shop$RewardedAdsConfig) newBuilder.buildPartial();
        } else {
            this.rewardedInShopConfig_ = shop$RewardedAdsConfig;
        }
        this.bitField0_ |= 512;
    }

    private void mergeRewardedSuperWordCubeConfig(Shop$RewardedAdsConfig shop$RewardedAdsConfig) {
        shop$RewardedAdsConfig.getClass();
        Shop$RewardedAdsConfig shop$RewardedAdsConfig2 = this.rewardedSuperWordCubeConfig_;
        if (shop$RewardedAdsConfig2 != null && shop$RewardedAdsConfig2 != Shop$RewardedAdsConfig.getDefaultInstance()) {
            GeneratedMessageLite.Builder newBuilder = Shop$RewardedAdsConfig.newBuilder(this.rewardedSuperWordCubeConfig_);
            newBuilder.mergeFrom(shop$RewardedAdsConfig);
            this.rewardedSuperWordCubeConfig_ = (Shop$RewardedAdsConfig) newBuilder.buildPartial();
        } else {
            this.rewardedSuperWordCubeConfig_ = shop$RewardedAdsConfig;
        }
        this.bitField0_ |= 2048;
    }

    private void mergeRewardedTowerDestroyersConfig(Shop$RewardedAdsConfig shop$RewardedAdsConfig) {
        shop$RewardedAdsConfig.getClass();
        Shop$RewardedAdsConfig shop$RewardedAdsConfig2 = this.rewardedTowerDestroyersConfig_;
        if (shop$RewardedAdsConfig2 != null && shop$RewardedAdsConfig2 != Shop$RewardedAdsConfig.getDefaultInstance()) {
            GeneratedMessageLite.Builder newBuilder = Shop$RewardedAdsConfig.newBuilder(this.rewardedTowerDestroyersConfig_);
            newBuilder.mergeFrom(shop$RewardedAdsConfig);
            this.rewardedTowerDestroyersConfig_ = (Shop$RewardedAdsConfig) newBuilder.buildPartial();
        } else {
            this.rewardedTowerDestroyersConfig_ = shop$RewardedAdsConfig;
        }
        this.bitField0_ |= 4096;
    }

    public static PriceSetBuilder newBuilder() {
        return (PriceSetBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Shop$PriceSet parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Shop$PriceSet parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Shop$PriceSet parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePrice(int i) {
        ensurePriceIsMutable();
        this.price_.remove(i);
    }

    public final void setBattleMaxSweets24H(int i) {
        this.bitField0_ |= 64;
        this.battleMaxSweets24H_ = i;
    }

    private void setDisableAdsBannerPeriod(int i) {
        this.bitField0_ |= 262144;
        this.disableAdsBannerPeriod_ = i;
    }

    public final void setId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        this.id_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public final void setInterstitialDelaySeconds(int i) {
        this.bitField0_ |= 8192;
        this.interstitialDelaySeconds_ = i;
    }

    public final void setInterstitialDelaySecondsDeprecated(int i) {
        this.bitField0_ |= 128;
        this.interstitialDelaySecondsDeprecated_ = i;
    }

    public final void setInviteRewardOperation(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.inviteRewardOperation_ = str;
    }

    private void setInviteRewardOperationBytes(ByteString byteString) {
        this.inviteRewardOperation_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public final void setInviteRewardShareToken(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.inviteRewardShareToken_ = str;
    }

    private void setInviteRewardShareTokenBytes(ByteString byteString) {
        this.inviteRewardShareToken_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    public final void setLobbyPigServer(String str) {
        str.getClass();
        this.bitField0_ |= 65536;
        this.lobbyPigServer_ = str;
    }

    private void setLobbyPigServerBytes(ByteString byteString) {
        this.lobbyPigServer_ = byteString.toStringUtf8();
        this.bitField0_ |= 65536;
    }

    public final void setMinGamesBeforeAds(int i) {
        this.bitField0_ |= 32768;
        this.minGamesBeforeAds_ = i;
    }

    public final void setNoAdsBonusSweets(int i) {
        this.bitField0_ |= 16384;
        this.noAdsBonusSweets_ = i;
    }

    private void setPrice(int i, Shop$Price shop$Price) {
        shop$Price.getClass();
        ensurePriceIsMutable();
        this.price_.set(i, shop$Price);
    }

    public final void setRewardedBattleRocketsConfig(Shop$RewardedAdsConfig shop$RewardedAdsConfig) {
        shop$RewardedAdsConfig.getClass();
        this.rewardedBattleRocketsConfig_ = shop$RewardedAdsConfig;
        this.bitField0_ |= 1024;
    }

    private void setRewardedBottomAdConfig(Shop$RewardedAdsConfig shop$RewardedAdsConfig) {
        shop$RewardedAdsConfig.getClass();
        this.rewardedBottomAdConfig_ = shop$RewardedAdsConfig;
        this.bitField0_ |= 256;
    }

    public final void setRewardedInShopConfig(Shop$RewardedAdsConfig shop$RewardedAdsConfig) {
        shop$RewardedAdsConfig.getClass();
        this.rewardedInShopConfig_ = shop$RewardedAdsConfig;
        this.bitField0_ |= 512;
    }

    public final void setRewardedSuperWordCubeConfig(Shop$RewardedAdsConfig shop$RewardedAdsConfig) {
        shop$RewardedAdsConfig.getClass();
        this.rewardedSuperWordCubeConfig_ = shop$RewardedAdsConfig;
        this.bitField0_ |= 2048;
    }

    public final void setRewardedTowerDestroyersConfig(Shop$RewardedAdsConfig shop$RewardedAdsConfig) {
        shop$RewardedAdsConfig.getClass();
        this.rewardedTowerDestroyersConfig_ = shop$RewardedAdsConfig;
        this.bitField0_ |= 4096;
    }

    private void setSweetAdsAvailabilityInterval(int i) {
        this.bitField0_ |= 4;
        this.sweetAdsAvailabilityInterval_ = i;
    }

    private void setSweetAdsMaxPerDay(int i) {
        this.bitField0_ |= 8;
        this.sweetAdsMaxPerDay_ = i;
    }

    private void setSweetAdsOperation(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.sweetAdsOperation_ = str;
    }

    private void setSweetAdsOperationBytes(ByteString byteString) {
        this.sweetAdsOperation_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setWithPremiumCards(boolean value) {
        this.bitField0_ |= 131072;
        this.withPremiumCards_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
        Parser protoParser;
        switch (generatedMessageLite$MethodToInvoke.ordinal()) {
            case 0:
                // memoized initialization state
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // store initialization state
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                // schema used by the runtime to read and write the fields
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0014\0\u0001\u0001\u001f\u0014\0\u0001\u0002\u0001\u1508\0\u0002\u041b\u0003\u1008\u0001\u0004\u1004\u0002\u0005\u1004\u0003\u0006\u1008\u0004\u0007\u1008\u0005\b\u1004\u0006\t\u1004\u0007\n\u1009\b\u000b\u1009\t\f\u1004\r\r\u1009\n\u000e\u1009\u000b\u000f\u1004\u000e\u0010\u1004\u000f\u0011\u1009\f\u0014\u1008\u0010\u001e\u1007\u0011\u001f\u1004\u0012", new Object[]{"bitField0_", "id_", "price_", Shop$Price.class, "sweetAdsOperation_", "sweetAdsAvailabilityInterval_", "sweetAdsMaxPerDay_", "inviteRewardOperation_", "inviteRewardShareToken_", "battleMaxSweets24H_", "interstitialDelaySecondsDeprecated_", "rewardedBottomAdConfig_", "rewardedInShopConfig_", "interstitialDelaySeconds_", "rewardedBattleRocketsConfig_", "rewardedSuperWordCubeConfig_", "noAdsBonusSweets_", "minGamesBeforeAds_", "rewardedTowerDestroyersConfig_", "lobbyPigServer_", "withPremiumCards_", "disableAdsBannerPeriod_"});
            case 3:
                return new Shop$PriceSet();
            case 4:
                return new PriceSetBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // lazily created parser, double-checked
                Parser protoParser2 = PARSER;
                if (protoParser2 == null) {
                    synchronized (Shop$PriceSet.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            protoParser = newParser;
                        }
                    }
                    return protoParser;
                }
                return protoParser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getBattleMaxSweets24H() {
        return this.battleMaxSweets24H_;
    }

    public int getDisableAdsBannerPeriod() {
        return this.disableAdsBannerPeriod_;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public int getInterstitialDelaySeconds() {
        return this.interstitialDelaySeconds_;
    }

    @Deprecated
    public int getInterstitialDelaySecondsDeprecated() {
        return this.interstitialDelaySecondsDeprecated_;
    }

    public String getInviteRewardOperation() {
        return this.inviteRewardOperation_;
    }

    public ByteString getInviteRewardOperationBytes() {
        return ByteString.copyFromUtf8(this.inviteRewardOperation_);
    }

    public String getInviteRewardShareToken() {
        return this.inviteRewardShareToken_;
    }

    public ByteString getInviteRewardShareTokenBytes() {
        return ByteString.copyFromUtf8(this.inviteRewardShareToken_);
    }

    public String getLobbyPigServer() {
        return this.lobbyPigServer_;
    }

    public ByteString getLobbyPigServerBytes() {
        return ByteString.copyFromUtf8(this.lobbyPigServer_);
    }

    public int getMinGamesBeforeAds() {
        return this.minGamesBeforeAds_;
    }

    public int getNoAdsBonusSweets() {
        return this.noAdsBonusSweets_;
    }

    public Shop$Price getPrice(int i) {
        return (Shop$Price) this.price_.get(i);
    }

    public int getPriceCount() {
        return this.price_.size();
    }

    public List<Shop$Price> getPriceList() {
        return this.price_;
    }

    public PriceOrBuilder getPriceOrBuilder(int i) {
        return (PriceOrBuilder) this.price_.get(i);
    }

    public List<? extends PriceOrBuilder> getPriceOrBuilderList() {
        return this.price_;
    }

    public Shop$RewardedAdsConfig getRewardedBattleRocketsConfig() {
        Shop$RewardedAdsConfig shop$RewardedAdsConfig = this.rewardedBattleRocketsConfig_;
        return shop$RewardedAdsConfig == null ? Shop$RewardedAdsConfig.getDefaultInstance() : shop$RewardedAdsConfig;
    }

    public Shop$RewardedAdsConfig getRewardedBottomAdConfig() {
        Shop$RewardedAdsConfig shop$RewardedAdsConfig = this.rewardedBottomAdConfig_;
        return shop$RewardedAdsConfig == null ? Shop$RewardedAdsConfig.getDefaultInstance() : shop$RewardedAdsConfig;
    }

    public Shop$RewardedAdsConfig getRewardedInShopConfig() {
        Shop$RewardedAdsConfig shop$RewardedAdsConfig = this.rewardedInShopConfig_;
        return shop$RewardedAdsConfig == null ? Shop$RewardedAdsConfig.getDefaultInstance() : shop$RewardedAdsConfig;
    }

    public Shop$RewardedAdsConfig getRewardedSuperWordCubeConfig() {
        Shop$RewardedAdsConfig shop$RewardedAdsConfig = this.rewardedSuperWordCubeConfig_;
        return shop$RewardedAdsConfig == null ? Shop$RewardedAdsConfig.getDefaultInstance() : shop$RewardedAdsConfig;
    }

    public Shop$RewardedAdsConfig getRewardedTowerDestroyersConfig() {
        Shop$RewardedAdsConfig shop$RewardedAdsConfig = this.rewardedTowerDestroyersConfig_;
        return shop$RewardedAdsConfig == null ? Shop$RewardedAdsConfig.getDefaultInstance() : shop$RewardedAdsConfig;
    }

    @Deprecated
    public int getSweetAdsAvailabilityInterval() {
        return this.sweetAdsAvailabilityInterval_;
    }

    @Deprecated
    public int getSweetAdsMaxPerDay() {
        return this.sweetAdsMaxPerDay_;
    }

    @Deprecated
    public String getSweetAdsOperation() {
        return this.sweetAdsOperation_;
    }

    @Deprecated
    public ByteString getSweetAdsOperationBytes() {
        return ByteString.copyFromUtf8(this.sweetAdsOperation_);
    }

    public boolean getWithPremiumCards() {
        return this.withPremiumCards_;
    }

    public boolean hasBattleMaxSweets24H() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasDisableAdsBannerPeriod() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasInterstitialDelaySeconds() {
        return (this.bitField0_ & 8192) != 0;
    }

    @Deprecated
    public boolean hasInterstitialDelaySecondsDeprecated() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasInviteRewardOperation() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasInviteRewardShareToken() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasLobbyPigServer() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasMinGamesBeforeAds() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasNoAdsBonusSweets() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasRewardedBattleRocketsConfig() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasRewardedBottomAdConfig() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasRewardedInShopConfig() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasRewardedSuperWordCubeConfig() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasRewardedTowerDestroyersConfig() {
        return (this.bitField0_ & 4096) != 0;
    }

    @Deprecated
    public boolean hasSweetAdsAvailabilityInterval() {
        return (this.bitField0_ & 4) != 0;
    }

    @Deprecated
    public boolean hasSweetAdsMaxPerDay() {
        return (this.bitField0_ & 8) != 0;
    }

    @Deprecated
    public boolean hasSweetAdsOperation() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasWithPremiumCards() {
        return (this.bitField0_ & 131072) != 0;
    }

    public static PriceSetBuilder newBuilder(Shop$PriceSet shop$PriceSet) {
        return (PriceSetBuilder) DEFAULT_INSTANCE.createBuilder(shop$PriceSet);
    }

    public static Shop$PriceSet parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Shop$PriceSet parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Shop$PriceSet parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Shop$PriceSet parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Shop$PriceSet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Shop$PriceSet parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Shop$PriceSet parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Shop$PriceSet parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Shop$PriceSet parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
