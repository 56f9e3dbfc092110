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
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.proto.RewardedAdsConfigBuilder;
import app.proto.VerifyInAppReplyBuilder;
import app.proto.VerifyInAppRequestBuilder;

import app.proto.CurrencyVerifier;
import app.proto.PriceBuilder;
import app.proto.PricesReplyBuilder;
import app.proto.PricesRequestBuilder;
import com.google.protobuf.Internal;

public final class Shop {
    private Shop() {
    }

    public static final class PriceSet extends GeneratedMessageLite<PriceSet, PriceSetBuilder> implements MessageLiteOrBuilder {
        public static final int BATTLE_MAX_SWEETS_24H_FIELD_NUMBER = 8;
        public static final int DISABLE_ADS_BANNER_PERIOD_FIELD_NUMBER = 31;
        public static final Shop.PriceSet DEFAULT_INSTANCE;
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
        private Shop.RewardedAdsConfig rewardedBattleRocketsConfig_;
        private Shop.RewardedAdsConfig rewardedBottomAdConfig_;
        private Shop.RewardedAdsConfig rewardedInShopConfig_;
        private Shop.RewardedAdsConfig rewardedSuperWordCubeConfig_;
        private Shop.RewardedAdsConfig rewardedTowerDestroyersConfig_;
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
            Shop.PriceSet shop$PriceSet = new Shop.PriceSet();
            DEFAULT_INSTANCE = shop$PriceSet;
            GeneratedMessageLite.registerDefaultInstance(Shop.PriceSet.class, shop$PriceSet);
        }

        private PriceSet() {
        }

        public static void access$2800(Shop.PriceSet shop$PriceSet) {
            shop$PriceSet.clearId();
        }

        public static void access$2900(Shop.PriceSet shop$PriceSet, ByteString byteString) {
            shop$PriceSet.setIdBytes(byteString);
        }

        public static void access$3000(Shop.PriceSet shop$PriceSet, int i, Shop.Price shop$Price) {
            shop$PriceSet.setPrice(i, shop$Price);
        }

        public static void access$3200(Shop.PriceSet shop$PriceSet, int i, Shop.Price shop$Price) {
            shop$PriceSet.addPrice(i, shop$Price);
        }

        public static void access$3300(Shop.PriceSet shop$PriceSet, Iterable iterable) {
            shop$PriceSet.addAllPrice(iterable);
        }

        public static void access$3400(Shop.PriceSet shop$PriceSet) {
            shop$PriceSet.clearPrice();
        }

        public static void access$3500(Shop.PriceSet shop$PriceSet, int i) {
            shop$PriceSet.removePrice(i);
        }

        public static void access$3600(Shop.PriceSet shop$PriceSet, String str) {
            shop$PriceSet.setSweetAdsOperation(str);
        }

        public static void access$3700(Shop.PriceSet shop$PriceSet) {
            shop$PriceSet.clearSweetAdsOperation();
        }

        public static void access$3800(Shop.PriceSet shop$PriceSet, ByteString byteString) {
            shop$PriceSet.setSweetAdsOperationBytes(byteString);
        }

        public static void access$3900(Shop.PriceSet shop$PriceSet, int i) {
            shop$PriceSet.setSweetAdsAvailabilityInterval(i);
        }

        public static void access$4000(Shop.PriceSet shop$PriceSet) {
            shop$PriceSet.clearSweetAdsAvailabilityInterval();
        }

        public static void access$4100(Shop.PriceSet shop$PriceSet, int i) {
            shop$PriceSet.setSweetAdsMaxPerDay(i);
        }

        public static void access$4200(Shop.PriceSet shop$PriceSet) {
            shop$PriceSet.clearSweetAdsMaxPerDay();
        }

        public static void access$4400(Shop.PriceSet shop$PriceSet) {
            shop$PriceSet.clearInviteRewardOperation();
        }

        public static void access$4500(Shop.PriceSet shop$PriceSet, ByteString byteString) {
            shop$PriceSet.setInviteRewardOperationBytes(byteString);
        }

        public static void access$4700(Shop.PriceSet shop$PriceSet) {
            shop$PriceSet.clearInviteRewardShareToken();
        }

        public static void access$4800(Shop.PriceSet shop$PriceSet, ByteString byteString) {
            shop$PriceSet.setInviteRewardShareTokenBytes(byteString);
        }

        public static void access$5000(Shop.PriceSet shop$PriceSet) {
            shop$PriceSet.clearBattleMaxSweets24H();
        }

        public static void access$5200(Shop.PriceSet shop$PriceSet) {
            shop$PriceSet.clearInterstitialDelaySecondsDeprecated();
        }

        public static void access$5300(Shop.PriceSet shop$PriceSet, Shop.RewardedAdsConfig shop$RewardedAdsConfig) {
            shop$PriceSet.setRewardedBottomAdConfig(shop$RewardedAdsConfig);
        }

        public static void access$5400(Shop.PriceSet shop$PriceSet, Shop.RewardedAdsConfig shop$RewardedAdsConfig) {
            shop$PriceSet.mergeRewardedBottomAdConfig(shop$RewardedAdsConfig);
        }

        public static void access$5500(Shop.PriceSet shop$PriceSet) {
            shop$PriceSet.clearRewardedBottomAdConfig();
        }

        public static void access$5700(Shop.PriceSet shop$PriceSet, Shop.RewardedAdsConfig shop$RewardedAdsConfig) {
            shop$PriceSet.mergeRewardedInShopConfig(shop$RewardedAdsConfig);
        }

        public static void access$5800(Shop.PriceSet shop$PriceSet) {
            shop$PriceSet.clearRewardedInShopConfig();
        }

        public static void access$6000(Shop.PriceSet shop$PriceSet, Shop.RewardedAdsConfig shop$RewardedAdsConfig) {
            shop$PriceSet.mergeRewardedBattleRocketsConfig(shop$RewardedAdsConfig);
        }

        public static void access$6100(Shop.PriceSet shop$PriceSet) {
            shop$PriceSet.clearRewardedBattleRocketsConfig();
        }

        public static void access$6300(Shop.PriceSet shop$PriceSet, Shop.RewardedAdsConfig shop$RewardedAdsConfig) {
            shop$PriceSet.mergeRewardedSuperWordCubeConfig(shop$RewardedAdsConfig);
        }

        public static void access$6400(Shop.PriceSet shop$PriceSet) {
            shop$PriceSet.clearRewardedSuperWordCubeConfig();
        }

        public static void access$6600(Shop.PriceSet shop$PriceSet, Shop.RewardedAdsConfig shop$RewardedAdsConfig) {
            shop$PriceSet.mergeRewardedTowerDestroyersConfig(shop$RewardedAdsConfig);
        }

        public static void access$6700(Shop.PriceSet shop$PriceSet) {
            shop$PriceSet.clearRewardedTowerDestroyersConfig();
        }

        public static void access$6900(Shop.PriceSet shop$PriceSet) {
            shop$PriceSet.clearInterstitialDelaySeconds();
        }

        public static void access$7100(Shop.PriceSet shop$PriceSet) {
            shop$PriceSet.clearNoAdsBonusSweets();
        }

        public static void access$7300(Shop.PriceSet shop$PriceSet) {
            shop$PriceSet.clearMinGamesBeforeAds();
        }

        public static void access$7500(Shop.PriceSet shop$PriceSet) {
            shop$PriceSet.clearLobbyPigServer();
        }

        public static void access$7600(Shop.PriceSet shop$PriceSet, ByteString byteString) {
            shop$PriceSet.setLobbyPigServerBytes(byteString);
        }

        public static void access$7700(Shop.PriceSet shop$PriceSet, boolean value) {
            shop$PriceSet.setWithPremiumCards(value);
        }

        public static void access$7800(Shop.PriceSet shop$PriceSet) {
            shop$PriceSet.clearWithPremiumCards();
        }

        public static void access$7900(Shop.PriceSet shop$PriceSet, int i) {
            shop$PriceSet.setDisableAdsBannerPeriod(i);
        }

        public static void access$8000(Shop.PriceSet shop$PriceSet) {
            shop$PriceSet.clearDisableAdsBannerPeriod();
        }

        private void addAllPrice(Iterable<? extends Shop.Price> iterable) {
            ensurePriceIsMutable();
            AbstractMessageLite.addAll(iterable, this.price_);
        }

        public final void addPrice(Shop.Price shop$Price) {
            shop$Price.getClass();
            ensurePriceIsMutable();
            this.price_.add(shop$Price);
        }

        private void addPrice(int i, Shop.Price shop$Price) {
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

        public static Shop.PriceSet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRewardedBattleRocketsConfig(Shop.RewardedAdsConfig shop$RewardedAdsConfig) {
            shop$RewardedAdsConfig.getClass();
            Shop.RewardedAdsConfig shop$RewardedAdsConfig2 = this.rewardedBattleRocketsConfig_;
            if (shop$RewardedAdsConfig2 != null && shop$RewardedAdsConfig2 != Shop.RewardedAdsConfig.getDefaultInstance()) {
                GeneratedMessageLite.Builder newBuilder = Shop.RewardedAdsConfig.newBuilder(this.rewardedBattleRocketsConfig_);
                newBuilder.mergeFrom(shop$RewardedAdsConfig);
                this.rewardedBattleRocketsConfig_ = (Shop.RewardedAdsConfig) newBuilder.buildPartial();
            } else {
                this.rewardedBattleRocketsConfig_ = shop$RewardedAdsConfig;
            }
            this.bitField0_ |= 1024;
        }

        private void mergeRewardedBottomAdConfig(Shop.RewardedAdsConfig shop$RewardedAdsConfig) {
            shop$RewardedAdsConfig.getClass();
            Shop.RewardedAdsConfig shop$RewardedAdsConfig2 = this.rewardedBottomAdConfig_;
            if (shop$RewardedAdsConfig2 != null && shop$RewardedAdsConfig2 != Shop.RewardedAdsConfig.getDefaultInstance()) {
                GeneratedMessageLite.Builder newBuilder = Shop.RewardedAdsConfig.newBuilder(this.rewardedBottomAdConfig_);
                newBuilder.mergeFrom(shop$RewardedAdsConfig);
                this.rewardedBottomAdConfig_ = (Shop.RewardedAdsConfig) newBuilder.buildPartial();
            } else {
                this.rewardedBottomAdConfig_ = shop$RewardedAdsConfig;
            }
            this.bitField0_ |= 256;
        }

        private void mergeRewardedInShopConfig(Shop.RewardedAdsConfig shop$RewardedAdsConfig) {
            shop$RewardedAdsConfig.getClass();
            Shop.RewardedAdsConfig shop$RewardedAdsConfig2 = this.rewardedInShopConfig_;
            if (shop$RewardedAdsConfig2 != null && shop$RewardedAdsConfig2 != Shop.RewardedAdsConfig.getDefaultInstance()) {
                GeneratedMessageLite.Builder newBuilder = Shop.RewardedAdsConfig.newBuilder(this.rewardedInShopConfig_);
                newBuilder.mergeFrom(shop$RewardedAdsConfig);
                this.rewardedInShopConfig_ = (Shop.RewardedAdsConfig) newBuilder.buildPartial();
            } else {
                this.rewardedInShopConfig_ = shop$RewardedAdsConfig;
            }
            this.bitField0_ |= 512;
        }

        private void mergeRewardedSuperWordCubeConfig(Shop.RewardedAdsConfig shop$RewardedAdsConfig) {
            shop$RewardedAdsConfig.getClass();
            Shop.RewardedAdsConfig shop$RewardedAdsConfig2 = this.rewardedSuperWordCubeConfig_;
            if (shop$RewardedAdsConfig2 != null && shop$RewardedAdsConfig2 != Shop.RewardedAdsConfig.getDefaultInstance()) {
                GeneratedMessageLite.Builder newBuilder = Shop.RewardedAdsConfig.newBuilder(this.rewardedSuperWordCubeConfig_);
                newBuilder.mergeFrom(shop$RewardedAdsConfig);
                this.rewardedSuperWordCubeConfig_ = (Shop.RewardedAdsConfig) newBuilder.buildPartial();
            } else {
                this.rewardedSuperWordCubeConfig_ = shop$RewardedAdsConfig;
            }
            this.bitField0_ |= 2048;
        }

        private void mergeRewardedTowerDestroyersConfig(Shop.RewardedAdsConfig shop$RewardedAdsConfig) {
            shop$RewardedAdsConfig.getClass();
            Shop.RewardedAdsConfig shop$RewardedAdsConfig2 = this.rewardedTowerDestroyersConfig_;
            if (shop$RewardedAdsConfig2 != null && shop$RewardedAdsConfig2 != Shop.RewardedAdsConfig.getDefaultInstance()) {
                GeneratedMessageLite.Builder newBuilder = Shop.RewardedAdsConfig.newBuilder(this.rewardedTowerDestroyersConfig_);
                newBuilder.mergeFrom(shop$RewardedAdsConfig);
                this.rewardedTowerDestroyersConfig_ = (Shop.RewardedAdsConfig) newBuilder.buildPartial();
            } else {
                this.rewardedTowerDestroyersConfig_ = shop$RewardedAdsConfig;
            }
            this.bitField0_ |= 4096;
        }

        public static PriceSetBuilder newBuilder() {
            return (PriceSetBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Shop.PriceSet parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Shop.PriceSet parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Shop.PriceSet parseFrom(byte[] data) throws InvalidProtocolBufferException {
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

        private void setPrice(int i, Shop.Price shop$Price) {
            shop$Price.getClass();
            ensurePriceIsMutable();
            this.price_.set(i, shop$Price);
        }

        public final void setRewardedBattleRocketsConfig(Shop.RewardedAdsConfig shop$RewardedAdsConfig) {
            shop$RewardedAdsConfig.getClass();
            this.rewardedBattleRocketsConfig_ = shop$RewardedAdsConfig;
            this.bitField0_ |= 1024;
        }

        private void setRewardedBottomAdConfig(Shop.RewardedAdsConfig shop$RewardedAdsConfig) {
            shop$RewardedAdsConfig.getClass();
            this.rewardedBottomAdConfig_ = shop$RewardedAdsConfig;
            this.bitField0_ |= 256;
        }

        public final void setRewardedInShopConfig(Shop.RewardedAdsConfig shop$RewardedAdsConfig) {
            shop$RewardedAdsConfig.getClass();
            this.rewardedInShopConfig_ = shop$RewardedAdsConfig;
            this.bitField0_ |= 512;
        }

        public final void setRewardedSuperWordCubeConfig(Shop.RewardedAdsConfig shop$RewardedAdsConfig) {
            shop$RewardedAdsConfig.getClass();
            this.rewardedSuperWordCubeConfig_ = shop$RewardedAdsConfig;
            this.bitField0_ |= 2048;
        }

        public final void setRewardedTowerDestroyersConfig(Shop.RewardedAdsConfig shop$RewardedAdsConfig) {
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
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0014\0\u0001\u0001\u001f\u0014\0\u0001\u0002\u0001\u1508\0\u0002\u041b\u0003\u1008\u0001\u0004\u1004\u0002\u0005\u1004\u0003\u0006\u1008\u0004\u0007\u1008\u0005\b\u1004\u0006\t\u1004\u0007\n\u1009\b\u000b\u1009\t\f\u1004\r\r\u1009\n\u000e\u1009\u000b\u000f\u1004\u000e\u0010\u1004\u000f\u0011\u1009\f\u0014\u1008\u0010\u001e\u1007\u0011\u001f\u1004\u0012", new Object[]{"bitField0_", "id_", "price_", Shop.Price.class, "sweetAdsOperation_", "sweetAdsAvailabilityInterval_", "sweetAdsMaxPerDay_", "inviteRewardOperation_", "inviteRewardShareToken_", "battleMaxSweets24H_", "interstitialDelaySecondsDeprecated_", "rewardedBottomAdConfig_", "rewardedInShopConfig_", "interstitialDelaySeconds_", "rewardedBattleRocketsConfig_", "rewardedSuperWordCubeConfig_", "noAdsBonusSweets_", "minGamesBeforeAds_", "rewardedTowerDestroyersConfig_", "lobbyPigServer_", "withPremiumCards_", "disableAdsBannerPeriod_"});
                case 3:
                    return new Shop.PriceSet();
                case 4:
                    return new PriceSetBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // lazily created parser, double-checked
                    Parser protoParser2 = PARSER;
                    if (protoParser2 == null) {
                        synchronized (Shop.PriceSet.class) {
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

        public Shop.Price getPrice(int i) {
            return (Shop.Price) this.price_.get(i);
        }

        public int getPriceCount() {
            return this.price_.size();
        }

        public List<Shop.Price> getPriceList() {
            return this.price_;
        }

        public PriceOrBuilder getPriceOrBuilder(int i) {
            return (PriceOrBuilder) this.price_.get(i);
        }

        public List<? extends PriceOrBuilder> getPriceOrBuilderList() {
            return this.price_;
        }

        public Shop.RewardedAdsConfig getRewardedBattleRocketsConfig() {
            Shop.RewardedAdsConfig shop$RewardedAdsConfig = this.rewardedBattleRocketsConfig_;
            return shop$RewardedAdsConfig == null ? Shop.RewardedAdsConfig.getDefaultInstance() : shop$RewardedAdsConfig;
        }

        public Shop.RewardedAdsConfig getRewardedBottomAdConfig() {
            Shop.RewardedAdsConfig shop$RewardedAdsConfig = this.rewardedBottomAdConfig_;
            return shop$RewardedAdsConfig == null ? Shop.RewardedAdsConfig.getDefaultInstance() : shop$RewardedAdsConfig;
        }

        public Shop.RewardedAdsConfig getRewardedInShopConfig() {
            Shop.RewardedAdsConfig shop$RewardedAdsConfig = this.rewardedInShopConfig_;
            return shop$RewardedAdsConfig == null ? Shop.RewardedAdsConfig.getDefaultInstance() : shop$RewardedAdsConfig;
        }

        public Shop.RewardedAdsConfig getRewardedSuperWordCubeConfig() {
            Shop.RewardedAdsConfig shop$RewardedAdsConfig = this.rewardedSuperWordCubeConfig_;
            return shop$RewardedAdsConfig == null ? Shop.RewardedAdsConfig.getDefaultInstance() : shop$RewardedAdsConfig;
        }

        public Shop.RewardedAdsConfig getRewardedTowerDestroyersConfig() {
            Shop.RewardedAdsConfig shop$RewardedAdsConfig = this.rewardedTowerDestroyersConfig_;
            return shop$RewardedAdsConfig == null ? Shop.RewardedAdsConfig.getDefaultInstance() : shop$RewardedAdsConfig;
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

        public static PriceSetBuilder newBuilder(Shop.PriceSet shop$PriceSet) {
            return (PriceSetBuilder) DEFAULT_INSTANCE.createBuilder(shop$PriceSet);
        }

        public static Shop.PriceSet parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Shop.PriceSet parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Shop.PriceSet parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Shop.PriceSet parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Shop.PriceSet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Shop.PriceSet parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Shop.PriceSet parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Shop.PriceSet parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Shop.PriceSet parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public static final class RewardedAdsConfig extends GeneratedMessageLite<RewardedAdsConfig, RewardedAdsConfigBuilder> implements MessageLiteOrBuilder {
       public static final int AVAILABILITY_INTERVAL_SECONDS_FIELD_NUMBER = 2;
       public static final Shop.RewardedAdsConfig DEFAULT_INSTANCE = new Shop.RewardedAdsConfig();
       public static final int GROUP_FIELD_NUMBER = 4;
       public static final int MAX_PER_DAY_FIELD_NUMBER = 3;
       public static final int OPERATION_FIELD_NUMBER = 1;
       private static volatile Parser PARSER;
       private int bitField0_;
       private int availabilityIntervalSeconds_ = 300;
       private String group_ = "";
       private int maxPerDay_ = 10;
       private String operation_ = "";

       static {
          GeneratedMessageLite.registerDefaultInstance(Shop.RewardedAdsConfig.class, DEFAULT_INSTANCE);
       }

       private RewardedAdsConfig() {
       }

       public static void access$1600(Shop.RewardedAdsConfig config) {
          config.clearOperation();
       }

       public static void access$1700(Shop.RewardedAdsConfig config, ByteString value) {
          config.setOperationBytes(value);
       }

       public static void access$1900(Shop.RewardedAdsConfig config) {
          config.clearAvailabilityIntervalSeconds();
       }

       public static void access$2100(Shop.RewardedAdsConfig config) {
          config.clearMaxPerDay();
       }

       public static void access$2300(Shop.RewardedAdsConfig config) {
          config.clearGroup();
       }

       public static void access$2400(Shop.RewardedAdsConfig config, ByteString value) {
          config.setGroupBytes(value);
       }

       public static Shop.RewardedAdsConfig getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static RewardedAdsConfigBuilder newBuilder() {
          return (RewardedAdsConfigBuilder)DEFAULT_INSTANCE.createBuilder();
       }

       public static Shop.RewardedAdsConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return (Shop.RewardedAdsConfig)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
       }

       public static Shop.RewardedAdsConfig parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
          return (Shop.RewardedAdsConfig)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
       }

       public static Parser parser() {
          return DEFAULT_INSTANCE.getParserForType();
       }

       private void clearAvailabilityIntervalSeconds() {
          this.bitField0_ &= -3;
          this.availabilityIntervalSeconds_ = 300;
       }

       private void clearGroup() {
          this.bitField0_ &= -9;
          this.group_ = getDefaultInstance().getGroup();
       }

       private void clearMaxPerDay() {
          this.bitField0_ &= -5;
          this.maxPerDay_ = 10;
       }

       private void clearOperation() {
          this.bitField0_ &= -2;
          this.operation_ = getDefaultInstance().getOperation();
       }

       public final void setAvailabilityIntervalSeconds(int value) {
          this.bitField0_ |= 2;
          this.availabilityIntervalSeconds_ = value;
       }

       public final void setGroup(String value) {
          value.getClass();
          this.bitField0_ |= 8;
          this.group_ = value;
       }

       private void setGroupBytes(ByteString value) {
          this.group_ = value.toStringUtf8();
          this.bitField0_ |= 8;
       }

       public final void setMaxPerDay(int value) {
          this.bitField0_ |= 4;
          this.maxPerDay_ = value;
       }

       public final void setOperation(String value) {
          value.getClass();
          this.bitField0_ |= 1;
          this.operation_ = value;
       }

       private void setOperationBytes(ByteString value) {
          this.operation_ = value.toStringUtf8();
          this.bitField0_ |= 1;
       }

       public int getAvailabilityIntervalSeconds() {
          return this.availabilityIntervalSeconds_;
       }

       public ByteString getGroupBytes() {
          return ByteString.copyFromUtf8(this.group_);
       }

       public String getGroup() {
          return this.group_;
       }

       public int getMaxPerDay() {
          return this.maxPerDay_;
       }

       public ByteString getOperationBytes() {
          return ByteString.copyFromUtf8(this.operation_);
       }

       public String getOperation() {
          return this.operation_;
       }

       public boolean hasAvailabilityIntervalSeconds() {
          return (this.bitField0_ & 2) != 0;
       }

       public boolean hasGroup() {
          return (this.bitField0_ & 8) != 0;
       }

       public boolean hasMaxPerDay() {
          return (this.bitField0_ & 4) != 0;
       }

       public boolean hasOperation() {
          return (this.bitField0_ & 1) != 0;
       }

       public static RewardedAdsConfigBuilder newBuilder(Shop.RewardedAdsConfig prototype) {
          return (RewardedAdsConfigBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
       }

       public static Shop.RewardedAdsConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Shop.RewardedAdsConfig)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static Shop.RewardedAdsConfig parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Shop.RewardedAdsConfig)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
       }

       public static Shop.RewardedAdsConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (Shop.RewardedAdsConfig)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
       }

       public static Shop.RewardedAdsConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Shop.RewardedAdsConfig)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static Shop.RewardedAdsConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (Shop.RewardedAdsConfig)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
       }

       public static Shop.RewardedAdsConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Shop.RewardedAdsConfig)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static Shop.RewardedAdsConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return (Shop.RewardedAdsConfig)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
       }

       public static Shop.RewardedAdsConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Shop.RewardedAdsConfig)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static Shop.RewardedAdsConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return (Shop.RewardedAdsConfig)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
       }

       public static Shop.RewardedAdsConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Shop.RewardedAdsConfig)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       @Override
       public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch(method.ordinal()) {
          case 0:
             return (byte)1;
          case 1:
             return null;
          case 2:
             Object[] fieldNames = new Object[]{"bitField0_", "operation_", "availabilityIntervalSeconds_", "maxPerDay_", "group_"};
             return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003", fieldNames);
          case 3:
             return new Shop.RewardedAdsConfig();
          case 4:
             return new RewardedAdsConfigBuilder(0);
          case 5:
             return DEFAULT_INSTANCE;
          case 6:
             // Lazily creates the shared parser with double-checked locking.
             arg0 = PARSER;
             if (arg0 == null) {
                synchronized(Shop.RewardedAdsConfig.class) {
                   arg0 = PARSER;
                   if (arg0 == null) {
                      arg0 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                      PARSER = (Parser) arg0;
                   }
                }
             }

             return arg0;
          default:
             throw new UnsupportedOperationException();
          }
       }
    }

    public static final class VerifyInAppReply extends GeneratedMessageLite<VerifyInAppReply, VerifyInAppReplyBuilder> implements MessageLiteOrBuilder {
       public static final Shop.VerifyInAppReply DEFAULT_INSTANCE = new Shop.VerifyInAppReply();
       private static volatile Parser PARSER;
       public static final int VALID_FIELD_NUMBER = 1;
       private int bitField0_;
       private boolean valid_;

       static {
          GeneratedMessageLite.registerDefaultInstance(Shop.VerifyInAppReply.class, DEFAULT_INSTANCE);
       }

       private VerifyInAppReply() {
       }

       public static void access$10400(Shop.VerifyInAppReply reply, boolean value) {
          reply.setValid(value);
       }

       public static void access$10500(Shop.VerifyInAppReply reply) {
          reply.clearValid();
       }

       public static Shop.VerifyInAppReply getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static VerifyInAppReplyBuilder newBuilder() {
          return (VerifyInAppReplyBuilder)DEFAULT_INSTANCE.createBuilder();
       }

       public static Shop.VerifyInAppReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppReply)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
       }

       public static Shop.VerifyInAppReply parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
       }

       public static Parser parser() {
          return DEFAULT_INSTANCE.getParserForType();
       }

       private void clearValid() {
          this.bitField0_ &= -2;
          this.valid_ = false;
       }

       private void setValid(boolean value) {
          this.bitField0_ |= 1;
          this.valid_ = value;
       }

       public boolean getValid() {
          return this.valid_;
       }

       public boolean hasValid() {
          return (this.bitField0_ & 1) != 0;
       }

       public static VerifyInAppReplyBuilder newBuilder(Shop.VerifyInAppReply prototype) {
          return (VerifyInAppReplyBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
       }

       public static Shop.VerifyInAppReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppReply)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static Shop.VerifyInAppReply parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
       }

       public static Shop.VerifyInAppReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
       }

       public static Shop.VerifyInAppReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static Shop.VerifyInAppReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
       }

       public static Shop.VerifyInAppReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static Shop.VerifyInAppReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
       }

       public static Shop.VerifyInAppReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static Shop.VerifyInAppReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
       }

       public static Shop.VerifyInAppReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppReply)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       @Override
       public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch(method.ordinal()) {
          case 0:
             return (byte)1;
          case 1:
             return null;
          case 2:
             Object[] fieldNames = new Object[]{"bitField0_", "valid_"};
             return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", fieldNames);
          case 3:
             return new Shop.VerifyInAppReply();
          case 4:
             return new VerifyInAppReplyBuilder(0);
          case 5:
             return DEFAULT_INSTANCE;
          case 6:
             // Lazily creates the shared parser with double-checked locking.
             arg0 = PARSER;
             if (arg0 == null) {
                synchronized(Shop.VerifyInAppReply.class) {
                   arg0 = PARSER;
                   if (arg0 == null) {
                      arg0 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                      PARSER = (Parser) arg0;
                   }
                }
             }

             return arg0;
          default:
             throw new UnsupportedOperationException();
          }
       }
    }

    public static final class VerifyInAppRequest extends GeneratedMessageLite<VerifyInAppRequest, VerifyInAppRequestBuilder> implements MessageLiteOrBuilder {
       public static final int APPID_FIELD_NUMBER = 1;
       public static final int DATA_FIELD_NUMBER = 2;
       public static final Shop.VerifyInAppRequest DEFAULT_INSTANCE = new Shop.VerifyInAppRequest();
       private static volatile Parser PARSER;
       public static final int SIGNATURE_FIELD_NUMBER = 3;
       private int bitField0_;
       private String appId_ = "";
       private String data_ = "";
       private String signature_ = "";

       static {
          GeneratedMessageLite.registerDefaultInstance(Shop.VerifyInAppRequest.class, DEFAULT_INSTANCE);
       }

       private VerifyInAppRequest() {
       }

       public static void access$10000(Shop.VerifyInAppRequest request) {
          request.clearSignature();
       }

       public static void access$10100(Shop.VerifyInAppRequest request, ByteString value) {
          request.setSignatureBytes(value);
       }

       public static void access$9300(Shop.VerifyInAppRequest request, String value) {
          request.setAppId(value);
       }

       public static void access$9400(Shop.VerifyInAppRequest request) {
          request.clearAppId();
       }

       public static void access$9500(Shop.VerifyInAppRequest request, ByteString value) {
          request.setAppIdBytes(value);
       }

       public static void access$9600(Shop.VerifyInAppRequest request, String value) {
          request.setData(value);
       }

       public static void access$9700(Shop.VerifyInAppRequest request) {
          request.clearData();
       }

       public static void access$9800(Shop.VerifyInAppRequest request, ByteString value) {
          request.setDataBytes(value);
       }

       public static void access$9900(Shop.VerifyInAppRequest request, String value) {
          request.setSignature(value);
       }

       public static Shop.VerifyInAppRequest getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static VerifyInAppRequestBuilder newBuilder() {
          return (VerifyInAppRequestBuilder)DEFAULT_INSTANCE.createBuilder();
       }

       public static Shop.VerifyInAppRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
       }

       public static Shop.VerifyInAppRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
       }

       public static Parser parser() {
          return DEFAULT_INSTANCE.getParserForType();
       }

       private void clearAppId() {
          this.bitField0_ &= -2;
          this.appId_ = getDefaultInstance().getAppId();
       }

       private void clearData() {
          this.bitField0_ &= -3;
          this.data_ = getDefaultInstance().getData();
       }

       private void clearSignature() {
          this.bitField0_ &= -5;
          this.signature_ = getDefaultInstance().getSignature();
       }

       private void setAppId(String value) {
          value.getClass();
          this.bitField0_ |= 1;
          this.appId_ = value;
       }

       private void setAppIdBytes(ByteString value) {
          this.appId_ = value.toStringUtf8();
          this.bitField0_ |= 1;
       }

       private void setData(String value) {
          value.getClass();
          this.bitField0_ |= 2;
          this.data_ = value;
       }

       private void setDataBytes(ByteString value) {
          this.data_ = value.toStringUtf8();
          this.bitField0_ |= 2;
       }

       private void setSignature(String value) {
          value.getClass();
          this.bitField0_ |= 4;
          this.signature_ = value;
       }

       private void setSignatureBytes(ByteString value) {
          this.signature_ = value.toStringUtf8();
          this.bitField0_ |= 4;
       }

       public ByteString getAppIdBytes() {
          return ByteString.copyFromUtf8(this.appId_);
       }

       public String getAppId() {
          return this.appId_;
       }

       public ByteString getDataBytes() {
          return ByteString.copyFromUtf8(this.data_);
       }

       public String getData() {
          return this.data_;
       }

       public ByteString getSignatureBytes() {
          return ByteString.copyFromUtf8(this.signature_);
       }

       public String getSignature() {
          return this.signature_;
       }

       public boolean hasAppId() {
          return (this.bitField0_ & 1) != 0;
       }

       public boolean hasData() {
          return (this.bitField0_ & 2) != 0;
       }

       public boolean hasSignature() {
          return (this.bitField0_ & 4) != 0;
       }

       public static VerifyInAppRequestBuilder newBuilder(Shop.VerifyInAppRequest prototype) {
          return (VerifyInAppRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
       }

       public static Shop.VerifyInAppRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static Shop.VerifyInAppRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
       }

       public static Shop.VerifyInAppRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
       }

       public static Shop.VerifyInAppRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static Shop.VerifyInAppRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
       }

       public static Shop.VerifyInAppRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static Shop.VerifyInAppRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
       }

       public static Shop.VerifyInAppRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static Shop.VerifyInAppRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
       }

       public static Shop.VerifyInAppRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Shop.VerifyInAppRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       @Override
       public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch(method.ordinal()) {
          case 0:
             return (byte)1;
          case 1:
             return null;
          case 2:
             Object[] fieldNames = new Object[]{"bitField0_", "appId_", "data_", "signature_"};
             return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002", fieldNames);
          case 3:
             return new Shop.VerifyInAppRequest();
          case 4:
             return new VerifyInAppRequestBuilder(0);
          case 5:
             return DEFAULT_INSTANCE;
          case 6:
             // Lazily creates the shared parser with double-checked locking.
             arg0 = PARSER;
             if (arg0 == null) {
                synchronized(Shop.VerifyInAppRequest.class) {
                   arg0 = PARSER;
                   if (arg0 == null) {
                      arg0 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                      PARSER = (Parser) arg0;
                   }
                }
             }

             return arg0;
          default:
             throw new UnsupportedOperationException();
          }
       }
    }

    public static final class Price extends GeneratedMessageLite<Price, PriceBuilder> implements MessageLiteOrBuilder {
        public static final int ACHIEVEMENT_FIELD_NUMBER = 4;
        public static final int AMOUNT_FIELD_NUMBER = 2;
        public static final int CURRENCY_FIELD_NUMBER = 3;
        public static final int OPERATION_FIELD_NUMBER = 1;
        public static final Price DEFAULT_INSTANCE;
        private static volatile Parser<Price> PARSER;
        private int bitField0_;
        private String operation_ = "";
        private int amount_;
        private int currency_ = 0;
        private Internal.ProtobufList<String> achievement_ = emptyProtobufList();

        private Price() {
        }

        public boolean hasOperation() {
            return (bitField0_ & 1) != 0;
        }

        public String getOperation() {
            return operation_;
        }

        public final void setOperation(String value) {
            value.getClass();
            operation_ = value;
            bitField0_ |= 1;
        }

        public boolean hasAmount() {
            return (bitField0_ & 2) != 0;
        }

        public int getAmount() {
            return amount_;
        }

        public final void setAmount(int value) {
            amount_ = value;
            bitField0_ |= 2;
        }

        public boolean hasCurrency() {
            return (bitField0_ & 4) != 0;
        }

        public Base$Currency getCurrency() {
            Base$Currency result = Base$Currency.forNumber(currency_);
            return result == null ? Base$Currency.UNKNOWN_CURRENCY : result;
        }

        public final void setCurrency(Base$Currency value) {
            currency_ = value.getNumber();
            bitField0_ |= 4;
        }

        public List<String> getAchievementList() {
            return achievement_;
        }

        public String getAchievement(int index) {
            return achievement_.get(index);
        }

        public int getAchievementCount() {
            return achievement_.size();
        }

        private void ensureAchievementIsMutable() {
            if (!achievement_.isModifiable()) {
                achievement_ = mutableCopy(achievement_);
            }
        }

        public final void addAchievement(String value) {
            value.getClass();
            ensureAchievementIsMutable();
            achievement_.add(value);
        }

        public final void addAllAchievement(Iterable<? extends String> values) {
            ensureAchievementIsMutable();
            AbstractMessageLite.addAll(values, achievement_);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Price();
                case NEW_BUILDER:
                    return new PriceBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u180c\u0002\u0004\u001a", new Object[]{"bitField0_", "operation_", "amount_", "currency_", CurrencyVerifier.INSTANCE, "achievement_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Price> parser = PARSER;
                    if (parser == null) {
                        synchronized (Price.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<Price>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static PriceBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PriceBuilder newBuilder(Price prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Price getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Price parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Price parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Price parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Price parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Price parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Price> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new Price();
            GeneratedMessageLite.registerDefaultInstance(Price.class, DEFAULT_INSTANCE);
        }
    }

    public static final class PricesRequest extends GeneratedMessageLite<PricesRequest, PricesRequestBuilder> implements MessageLiteOrBuilder {
        public static final PricesRequest DEFAULT_INSTANCE;
        private static volatile Parser<PricesRequest> PARSER;
        private int bitField0_;
        private String id_ = "";

        private PricesRequest() {
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getId() {
            return this.id_;
        }

        public final void setId(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.id_ = str;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PricesRequest();
                case NEW_BUILDER:
                    return new PricesRequestBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "id_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PricesRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (PricesRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<PricesRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static PricesRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PricesRequestBuilder newBuilder(PricesRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PricesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PricesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PricesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PricesRequest parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PricesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PricesRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PricesRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new PricesRequest();
            GeneratedMessageLite.registerDefaultInstance(PricesRequest.class, DEFAULT_INSTANCE);
        }
    }

    public static final class PricesReply extends GeneratedMessageLite<PricesReply, PricesReplyBuilder> implements MessageLiteOrBuilder {
        public static final PricesReply DEFAULT_INSTANCE;
        private static volatile Parser<PricesReply> PARSER;
        private int bitField0_;
        private Shop.PriceSet priceSet_;

        private PricesReply() {
        }

        public boolean hasPriceSet() {
            return (this.bitField0_ & 1) != 0;
        }

        public Shop.PriceSet getPriceSet() {
            return this.priceSet_ == null ? Shop.PriceSet.getDefaultInstance() : this.priceSet_;
        }

        public final void setPriceSet(Shop.PriceSet priceSet) {
            priceSet.getClass();
            this.priceSet_ = priceSet;
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PricesReply();
                case NEW_BUILDER:
                    return new PricesReplyBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "priceSet_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PricesReply> parser = PARSER;
                    if (parser == null) {
                        synchronized (PricesReply.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<PricesReply>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static PricesReplyBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PricesReplyBuilder newBuilder(PricesReply prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PricesReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PricesReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PricesReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PricesReply parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PricesReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PricesReply parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PricesReply> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new PricesReply();
            GeneratedMessageLite.registerDefaultInstance(PricesReply.class, DEFAULT_INSTANCE);
        }
    }
}
