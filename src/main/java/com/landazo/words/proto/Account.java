package com.landazo.words.proto;

import app.proto.AccountDataBuilder;
import app.proto.AwardStateOrBuilder;
import app.proto.GameHighscoreOrBuilder;
import app.proto.RegisterRequest2OrBuilder;
import app.proto.TempFeatureOrBuilder;
import app.proto.UserFriendChangeOrBuilder;
import app.proto.UserPostItemOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.proto.ModeVerifier;
import app.proto.NoOpEnumValueMap;
import app.proto.OperationOrBuilder;
import app.proto.SyncAccountRequestBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import app.proto.SyncStringBuilder;
import app.proto.TempFeatureBuilder;
import app.proto.UserFriendChangeBuilder;
import app.proto.UserFriendChangeOpVerifier;
import app.proto.UserFriendChangeOpValueMap;
import com.google.protobuf.Internal.EnumLite;
import app.proto.UserPostItemBuilder;

import app.proto.AwardStateBuilder;
import app.proto.BonusLevelBuilder;
import app.proto.GameHighscoreBuilder;
import app.proto.OperationBuilder;
import app.proto.SyncAccountReplyBuilder;

public final class Account {
    private Account() {
    }

    public static final class AccountData extends GeneratedMessageLite<AccountData, AccountDataBuilder>
            implements MessageLiteOrBuilder {
        public static final Account.AccountData DEFAULT_INSTANCE;
        public static final int AWARD_STATE_FIELD_NUMBER = 15;
        public static final int BONUSLEVEL_FIELD_NUMBER = 3;
        public static final int CAKES_FIELD_NUMBER = 2;
        public static final int COUNTRY_FIELD_NUMBER = 9;
        public static final int FB_ID_FIELD_NUMBER = 11;
        public static final int FEATURE_FIELD_NUMBER = 6;
        public static final int GAME_CENTER_ID_FIELD_NUMBER = 12;
        public static final int HIGHSCORE_FIELD_NUMBER = 4;
        public static final int OTHERS_ROCKETS_FIELD_NUMBER = 20;
        private static volatile Parser PARSER = null;
        public static final int PICTURE_FIELD_NUMBER = 10;
        public static final int POST_ITEM_FIELD_NUMBER = 13;
        public static final int PREFERRED_NICK_FIELD_NUMBER = 5;
        public static final int SWEETS_FIELD_NUMBER = 1;
        public static final int TEMP_FEATURE_FIELD_NUMBER = 14;
        public static final int USER_FRIEND_CHANGE_FIELD_NUMBER = 16;
        public static final int VK_ID_FIELD_NUMBER = 8;
        private int bitField0_;
        private int cakes_;
        private Account.SyncString country_;
        private Account.SyncString fbId_;
        private Account.SyncString gameCenterId_;
        private int othersRockets_;
        private Account.SyncString picture_;
        private int sweets_;
        private Account.SyncString vkId_;
        private byte memoizedIsInitialized = 2;
        private ProtobufList bonusLevel_ = GeneratedMessageLite.emptyProtobufList();
        private ProtobufList highscore_ = GeneratedMessageLite.emptyProtobufList();
        private String preferredNick_ = "";
        private ProtobufList feature_ = GeneratedMessageLite.emptyProtobufList();
        private ProtobufList postItem_ = GeneratedMessageLite.emptyProtobufList();
        private ProtobufList tempFeature_ = GeneratedMessageLite.emptyProtobufList();
        private ProtobufList awardState_ = GeneratedMessageLite.emptyProtobufList();
        private ProtobufList userFriendChange_ = GeneratedMessageLite.emptyProtobufList();

        static {
            Account.AccountData accountData = new Account.AccountData();
            DEFAULT_INSTANCE = accountData;
            GeneratedMessageLite.registerDefaultInstance(Account.AccountData.class, accountData);
        }

        private AccountData() {
        }

        private void addAllAwardState(Iterable<? extends Account.AwardState> values) {
            ensureAwardStateIsMutable();
            AbstractMessageLite.addAll(values, this.awardState_);
        }

        private void addAllBonusLevel(Iterable<? extends Account.BonusLevel> values) {
            ensureBonusLevelIsMutable();
            AbstractMessageLite.addAll(values, this.bonusLevel_);
        }

        private void addAllFeature(Iterable<String> values) {
            ensureFeatureIsMutable();
            AbstractMessageLite.addAll(values, this.feature_);
        }

        private void addAllHighscore(Iterable<? extends Account.GameHighscore> values) {
            ensureHighscoreIsMutable();
            AbstractMessageLite.addAll(values, this.highscore_);
        }

        private void addAllPostItem(Iterable<? extends Account.UserPostItem> values) {
            ensurePostItemIsMutable();
            AbstractMessageLite.addAll(values, this.postItem_);
        }

        private void addAllTempFeature(Iterable<? extends Account.TempFeature> values) {
            ensureTempFeatureIsMutable();
            AbstractMessageLite.addAll(values, this.tempFeature_);
        }

        private void addAllUserFriendChange(Iterable<? extends Account.UserFriendChange> values) {
            ensureUserFriendChangeIsMutable();
            AbstractMessageLite.addAll(values, this.userFriendChange_);
        }

        private void addAwardState(Account.AwardState value) {
            value.getClass();
            ensureAwardStateIsMutable();
            this.awardState_.add(value);
        }

        private void addBonusLevel(Account.BonusLevel value) {
            value.getClass();
            ensureBonusLevelIsMutable();
            this.bonusLevel_.add(value);
        }

        private void addFeature(String value) {
            value.getClass();
            ensureFeatureIsMutable();
            this.feature_.add(value);
        }

        private void addFeatureBytes(ByteString value) {
            ensureFeatureIsMutable();
            this.feature_.add(value.toStringUtf8());
        }

        private void addHighscore(Account.GameHighscore value) {
            value.getClass();
            ensureHighscoreIsMutable();
            this.highscore_.add(value);
        }

        private void addPostItem(Account.UserPostItem value) {
            value.getClass();
            ensurePostItemIsMutable();
            this.postItem_.add(value);
        }

        private void addTempFeature(Account.TempFeature value) {
            value.getClass();
            ensureTempFeatureIsMutable();
            this.tempFeature_.add(value);
        }

        private void addUserFriendChange(Account.UserFriendChange value) {
            value.getClass();
            ensureUserFriendChangeIsMutable();
            this.userFriendChange_.add(value);
        }

        private void clearAwardState() {
            this.awardState_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearBonusLevel() {
            this.bonusLevel_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearCakes() {
            bitField0_ &= -3;
            cakes_ = 0;
        }

        private void clearCountry() {
            country_ = null;
            bitField0_ &= -17;
        }

        private void clearFbId() {
            fbId_ = null;
            bitField0_ &= -65;
        }

        private void clearFeature() {
            feature_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearGameCenterId() {
            gameCenterId_ = null;
            bitField0_ &= -129;
        }

        private void clearHighscore() {
            highscore_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearOthersRockets() {
            bitField0_ &= -257;
            othersRockets_ = 0;
        }

        private void clearPicture() {
            picture_ = null;
            bitField0_ &= -33;
        }

        private void clearPostItem() {
            postItem_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearPreferredNick() {
            bitField0_ &= -5;
            preferredNick_ = getDefaultInstance().getPreferredNick();
        }

        private void clearSweets() {
            bitField0_ &= -2;
            sweets_ = 0;
        }

        private void clearTempFeature() {
            tempFeature_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearUserFriendChange() {
            userFriendChange_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearVkId() {
            vkId_ = null;
            bitField0_ &= -9;
        }

        private void ensureAwardStateIsMutable() {
            ProtobufList current;
            ProtobufList temp;
            current = this.awardState_;
            boolean isMutable = current.isModifiable();
            boolean modifiable = true;
            if (!isMutable) {
                modifiable = false;
            }
            if (!modifiable) {
                temp = this.awardState_;
                this.awardState_ = GeneratedMessageLite.mutableCopy(temp);
            }
        }

        private void ensureBonusLevelIsMutable() {
            ProtobufList current;
            ProtobufList temp;
            current = this.bonusLevel_;
            boolean isMutable = current.isModifiable();
            boolean modifiable = true;
            if (!isMutable) {
                modifiable = false;
            }
            if (!modifiable) {
                temp = this.bonusLevel_;
                this.bonusLevel_ = GeneratedMessageLite.mutableCopy(temp);
            }
        }

        private void ensureFeatureIsMutable() {
            ProtobufList current;
            ProtobufList temp;
            current = this.feature_;
            boolean isMutable = current.isModifiable();
            boolean modifiable = true;
            if (!isMutable) {
                modifiable = false;
            }
            if (!modifiable) {
                temp = this.feature_;
                this.feature_ = GeneratedMessageLite.mutableCopy(temp);
            }
        }

        private void ensureHighscoreIsMutable() {
            ProtobufList current;
            ProtobufList temp;
            current = this.highscore_;
            boolean isMutable = current.isModifiable();
            boolean modifiable = true;
            if (!isMutable) {
                modifiable = false;
            }
            if (!modifiable) {
                temp = this.highscore_;
                this.highscore_ = GeneratedMessageLite.mutableCopy(temp);
            }
        }

        private void ensurePostItemIsMutable() {
            ProtobufList current;
            ProtobufList temp;
            current = this.postItem_;
            boolean isMutable = current.isModifiable();
            boolean modifiable = true;
            if (!isMutable) {
                modifiable = false;
            }
            if (!modifiable) {
                temp = this.postItem_;
                this.postItem_ = GeneratedMessageLite.mutableCopy(temp);
            }
        }

        private void ensureTempFeatureIsMutable() {
            ProtobufList current;
            ProtobufList temp;
            current = this.tempFeature_;
            boolean isMutable = current.isModifiable();
            boolean modifiable = true;
            if (!isMutable) {
                modifiable = false;
            }
            if (!modifiable) {
                temp = this.tempFeature_;
                this.tempFeature_ = GeneratedMessageLite.mutableCopy(temp);
            }
        }

        private void ensureUserFriendChangeIsMutable() {
            ProtobufList current;
            ProtobufList temp;
            current = this.userFriendChange_;
            boolean isMutable = current.isModifiable();
            boolean modifiable = true;
            if (!isMutable) {
                modifiable = false;
            }
            if (!modifiable) {
                temp = this.userFriendChange_;
                this.userFriendChange_ = GeneratedMessageLite.mutableCopy(temp);
            }
        }

        public static Account.AccountData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeCountry(Account.SyncString value) {
            value.getClass();
            Account.SyncString current = this.country_;
            if (current != null && current != Account.SyncString.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = Account.SyncString.newBuilder(this.country_);
                builder.mergeFrom(value);
                Account.SyncString building = (Account.SyncString) builder.buildPartial();
                this.country_ = building;
            } else {
                this.country_ = value;
            }
            bitField0_ |= 16;
        }

        private void mergeFbId(Account.SyncString value) {
            value.getClass();
            Account.SyncString current = this.fbId_;
            if (current != null && current != Account.SyncString.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = Account.SyncString.newBuilder(this.fbId_);
                builder.mergeFrom(value);
                Account.SyncString building = (Account.SyncString) builder.buildPartial();
                this.fbId_ = building;
            } else {
                this.fbId_ = value;
            }
            bitField0_ |= 64;
        }

        private void mergeGameCenterId(Account.SyncString value) {
            value.getClass();
            Account.SyncString current = this.gameCenterId_;
            if (current != null && current != Account.SyncString.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = Account.SyncString.newBuilder(this.gameCenterId_);
                builder.mergeFrom(value);
                Account.SyncString building = (Account.SyncString) builder.buildPartial();
                this.gameCenterId_ = building;
            } else {
                this.gameCenterId_ = value;
            }
            bitField0_ |= 128;
        }

        private void mergePicture(Account.SyncString value) {
            value.getClass();
            Account.SyncString current = this.picture_;
            if (current != null && current != Account.SyncString.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = Account.SyncString.newBuilder(this.picture_);
                builder.mergeFrom(value);
                Account.SyncString building = (Account.SyncString) builder.buildPartial();
                this.picture_ = building;
            } else {
                this.picture_ = value;
            }
            bitField0_ |= 32;
        }

        private void mergeVkId(Account.SyncString value) {
            value.getClass();
            Account.SyncString current = this.vkId_;
            if (current != null && current != Account.SyncString.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = Account.SyncString.newBuilder(this.vkId_);
                builder.mergeFrom(value);
                Account.SyncString building = (Account.SyncString) builder.buildPartial();
                this.vkId_ = building;
            } else {
                this.vkId_ = value;
            }
            bitField0_ |= 8;
        }

        public static AccountDataBuilder newBuilder() {
            Account.AccountData base = DEFAULT_INSTANCE;
            return (AccountDataBuilder) base.createBuilder();
        }

        public static Account.AccountData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Account.AccountData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Account.AccountData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Account.AccountData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeAwardState(int index) {
            ensureAwardStateIsMutable();
            this.awardState_.remove(index);
        }

        private void removeBonusLevel(int index) {
            ensureBonusLevelIsMutable();
            this.bonusLevel_.remove(index);
        }

        private void removeHighscore(int index) {
            ensureHighscoreIsMutable();
            this.highscore_.remove(index);
        }

        private void removePostItem(int index) {
            ensurePostItemIsMutable();
            this.postItem_.remove(index);
        }

        private void removeTempFeature(int index) {
            ensureTempFeatureIsMutable();
            this.tempFeature_.remove(index);
        }

        private void removeUserFriendChange(int index) {
            ensureUserFriendChangeIsMutable();
            this.userFriendChange_.remove(index);
        }

        private void setAwardState(int index, Account.AwardState value) {
            value.getClass();
            ensureAwardStateIsMutable();
            this.awardState_.set(index, value);
        }

        private void setBonusLevel(int index, Account.BonusLevel value) {
            value.getClass();
            ensureBonusLevelIsMutable();
            this.bonusLevel_.set(index, value);
        }

        private void setCakes(int value) {
            bitField0_ |= 2;
            cakes_ = value;
        }

        private void setCountry(Account.SyncString value) {
            value.getClass();
            this.country_ = value;
            bitField0_ |= 16;
        }

        private void setFbId(Account.SyncString value) {
            value.getClass();
            this.fbId_ = value;
            bitField0_ |= 64;
        }

        private void setFeature(int index, String value) {
            value.getClass();
            ensureFeatureIsMutable();
            this.feature_.set(index, value);
        }

        private void setGameCenterId(Account.SyncString value) {
            value.getClass();
            this.gameCenterId_ = value;
            bitField0_ |= 128;
        }

        private void setHighscore(int index, Account.GameHighscore value) {
            value.getClass();
            ensureHighscoreIsMutable();
            this.highscore_.set(index, value);
        }

        private void setOthersRockets(int value) {
            bitField0_ |= 256;
            othersRockets_ = value;
        }

        private void setPicture(Account.SyncString value) {
            value.getClass();
            this.picture_ = value;
            bitField0_ |= 32;
        }

        private void setPostItem(int index, Account.UserPostItem value) {
            value.getClass();
            ensurePostItemIsMutable();
            this.postItem_.set(index, value);
        }

        private void setPreferredNick(String value) {
            value.getClass();
            bitField0_ |= 4;
            preferredNick_ = value;
        }

        private void setPreferredNickBytes(ByteString value) {
            preferredNick_ = value.toStringUtf8();
            bitField0_ |= 4;
        }

        private void setSweets(int value) {
            bitField0_ |= 1;
            sweets_ = value;
        }

        private void setTempFeature(int index, Account.TempFeature value) {
            value.getClass();
            ensureTempFeatureIsMutable();
            this.tempFeature_.set(index, value);
        }

        private void setUserFriendChange(int index, Account.UserFriendChange value) {
            value.getClass();
            ensureUserFriendChangeIsMutable();
            this.userFriendChange_.set(index, value);
        }

        private void setVkId(Account.SyncString value) {
            value.getClass();
            this.vkId_ = value;
            bitField0_ |= 8;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 1:
                    byte b = arg0 == null ? (byte) 0 : (byte) 1;
                    memoizedIsInitialized = b;
                    return null;
                case 2:
                    Object[] objects = {"bitField0_", "sweets_", "cakes_", "bonusLevel_", Account.BonusLevel.class, "highscore_", Account.GameHighscore.class, "preferredNick_", "feature_", "vkId_", "country_", "picture_", "fbId_", "gameCenterId_", "postItem_", Account.UserPostItem.class, "tempFeature_", Account.TempFeature.class, "awardState_", Account.AwardState.class, "userFriendChange_", Account.UserFriendChange.class, "othersRockets_"};
                    String programInfos = "\u0001\u0010\0\u0001\u0001\u0014\u0010\0\u0007\u0006\u0001\u1004\0\u0002\u1004\u0001\u0003\u041b\u0004\u041b\u0005\u1008\u0002\u0006\u001a\b\u1009\u0003\t\u1009\u0004\n\u1009\u0005\u000b\u1009\u0006\f\u1009\u0007\r\u041b\u000e\u041b\u000f\u041b\u0010\u041b\u0014\u1004\b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, programInfos, objects);
                case 3:
                    return new Account.AccountData();
                case 4:
                    return new AccountDataBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Account.AccountData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public Account.AwardState getAwardState(int index) {
            ProtobufList temp = this.awardState_;
            return (Account.AwardState) temp.get(index);
        }

        public int getAwardStateCount() {
            return this.awardState_.size();
        }

        public List<Account.AwardState> getAwardStateList() {
            return this.awardState_;
        }

        public AwardStateOrBuilder getAwardStateOrBuilder(int index) {
            ProtobufList temp = this.awardState_;
            return (AwardStateOrBuilder) temp.get(index);
        }

        public List<? extends AwardStateOrBuilder> getAwardStateOrBuilderList() {
            return this.awardState_;
        }

        public Account.BonusLevel getBonusLevel(int index) {
            ProtobufList temp = this.bonusLevel_;
            return (Account.BonusLevel) temp.get(index);
        }

        public int getBonusLevelCount() {
            return this.bonusLevel_.size();
        }

        public List<Account.BonusLevel> getBonusLevelList() {
            return this.bonusLevel_;
        }

        public RegisterRequest2OrBuilder getBonusLevelOrBuilder(int index) {
            ProtobufList temp = this.bonusLevel_;
            return (RegisterRequest2OrBuilder) temp.get(index);
        }

        public List<? extends RegisterRequest2OrBuilder> getBonusLevelOrBuilderList() {
            return this.bonusLevel_;
        }

        public int getCakes() {
            return cakes_;
        }

        public Account.SyncString getCountry() {
            Account.SyncString temp = this.country_;
            return temp == null ? Account.SyncString.getDefaultInstance() : temp;
        }

        public Account.SyncString getFbId() {
            Account.SyncString temp = this.fbId_;
            return temp == null ? Account.SyncString.getDefaultInstance() : temp;
        }

        public String getFeature(int index) {
            ProtobufList temp = this.feature_;
            return (String) temp.get(index);
        }

        public ByteString getFeatureBytes(int index) {
            ProtobufList temp = this.feature_;
            String string = (String) temp.get(index);
            return ByteString.copyFromUtf8(string);
        }

        public int getFeatureCount() {
            return this.feature_.size();
        }

        public List<String> getFeatureList() {
            return this.feature_;
        }

        public Account.SyncString getGameCenterId() {
            Account.SyncString temp = this.gameCenterId_;
            return temp == null ? Account.SyncString.getDefaultInstance() : temp;
        }

        public Account.GameHighscore getHighscore(int index) {
            ProtobufList temp = this.highscore_;
            return (Account.GameHighscore) temp.get(index);
        }

        public int getHighscoreCount() {
            return this.highscore_.size();
        }

        public List<Account.GameHighscore> getHighscoreList() {
            return this.highscore_;
        }

        public GameHighscoreOrBuilder getHighscoreOrBuilder(int index) {
            ProtobufList temp = this.highscore_;
            return (GameHighscoreOrBuilder) temp.get(index);
        }

        public List<? extends GameHighscoreOrBuilder> getHighscoreOrBuilderList() {
            return this.highscore_;
        }

        public int getOthersRockets() {
            return othersRockets_;
        }

        public Account.SyncString getPicture() {
            Account.SyncString temp = this.picture_;
            return temp == null ? Account.SyncString.getDefaultInstance() : temp;
        }

        public Account.UserPostItem getPostItem(int index) {
            ProtobufList temp = this.postItem_;
            return (Account.UserPostItem) temp.get(index);
        }

        public int getPostItemCount() {
            return this.postItem_.size();
        }

        public List<Account.UserPostItem> getPostItemList() {
            return this.postItem_;
        }

        public UserPostItemOrBuilder getPostItemOrBuilder(int index) {
            ProtobufList temp = this.postItem_;
            return (UserPostItemOrBuilder) temp.get(index);
        }

        public List<? extends UserPostItemOrBuilder> getPostItemOrBuilderList() {
            return this.postItem_;
        }

        public String getPreferredNick() {
            return preferredNick_;
        }

        public ByteString getPreferredNickBytes() {
            return ByteString.copyFromUtf8(preferredNick_);
        }

        public int getSweets() {
            return sweets_;
        }

        public Account.TempFeature getTempFeature(int index) {
            ProtobufList temp = this.tempFeature_;
            return (Account.TempFeature) temp.get(index);
        }

        public int getTempFeatureCount() {
            return this.tempFeature_.size();
        }

        public List<Account.TempFeature> getTempFeatureList() {
            return this.tempFeature_;
        }

        public TempFeatureOrBuilder getTempFeatureOrBuilder(int index) {
            ProtobufList temp = this.tempFeature_;
            return (TempFeatureOrBuilder) temp.get(index);
        }

        public List<? extends TempFeatureOrBuilder> getTempFeatureOrBuilderList() {
            return this.tempFeature_;
        }

        public Account.UserFriendChange getUserFriendChange(int index) {
            ProtobufList temp = this.userFriendChange_;
            return (Account.UserFriendChange) temp.get(index);
        }

        public int getUserFriendChangeCount() {
            return this.userFriendChange_.size();
        }

        public List<Account.UserFriendChange> getUserFriendChangeList() {
            return this.userFriendChange_;
        }

        public UserFriendChangeOrBuilder getUserFriendChangeOrBuilder(int index) {
            ProtobufList temp = this.userFriendChange_;
            return (UserFriendChangeOrBuilder) temp.get(index);
        }

        public List<? extends UserFriendChangeOrBuilder> getUserFriendChangeOrBuilderList() {
            return this.userFriendChange_;
        }

        public Account.SyncString getVkId() {
            Account.SyncString temp = this.vkId_;
            return temp == null ? Account.SyncString.getDefaultInstance() : temp;
        }

        public boolean hasCakes() {
            boolean result = false;
            if ((bitField0_ & 2) != 0) {
                result = true;
            }
            return result;
        }

        public boolean hasCountry() {
            boolean result = false;
            if ((bitField0_ & 16) != 0) {
                result = true;
            }
            return result;
        }

        public boolean hasFbId() {
            boolean result = false;
            if ((bitField0_ & 64) != 0) {
                result = true;
            }
            return result;
        }

        public boolean hasGameCenterId() {
            boolean result = false;
            if ((bitField0_ & 128) != 0) {
                result = true;
            }
            return result;
        }

        public boolean hasOthersRockets() {
            boolean result = false;
            if ((bitField0_ & 256) != 0) {
                result = true;
            }
            return result;
        }

        public boolean hasPicture() {
            boolean result = false;
            if ((bitField0_ & 32) != 0) {
                result = true;
            }
            return result;
        }

        public boolean hasPreferredNick() {
            boolean result = false;
            if ((bitField0_ & 4) != 0) {
                result = true;
            }
            return result;
        }

        public boolean hasSweets() {
            boolean result = false;
            if ((bitField0_ & 1) != 0) {
                result = true;
            }
            return result;
        }

        public boolean hasVkId() {
            boolean result = false;
            if ((bitField0_ & 8) != 0) {
                result = true;
            }
            return result;
        }

        public static AccountDataBuilder newBuilder(Account.AccountData prototype) {
            Account.AccountData base = DEFAULT_INSTANCE;
            return (AccountDataBuilder) base.createBuilder(prototype);
        }

        public static Account.AccountData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Account.AccountData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Account.AccountData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Account.AccountData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void addAwardState(int index, Account.AwardState value) {
            value.getClass();
            ensureAwardStateIsMutable();
            this.awardState_.add(index, value);
        }

        private void addBonusLevel(int index, Account.BonusLevel value) {
            value.getClass();
            ensureBonusLevelIsMutable();
            this.bonusLevel_.add(index, value);
        }

        private void addHighscore(int index, Account.GameHighscore value) {
            value.getClass();
            ensureHighscoreIsMutable();
            this.highscore_.add(index, value);
        }

        private void addPostItem(int index, Account.UserPostItem value) {
            value.getClass();
            ensurePostItemIsMutable();
            this.postItem_.add(index, value);
        }

        private void addTempFeature(int index, Account.TempFeature value) {
            value.getClass();
            ensureTempFeatureIsMutable();
            this.tempFeature_.add(index, value);
        }

        private void addUserFriendChange(int index, Account.UserFriendChange value) {
            value.getClass();
            ensureUserFriendChangeIsMutable();
            this.userFriendChange_.add(index, value);
        }

        public static Account.AccountData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Account.AccountData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Account.AccountData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Account.AccountData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Account.AccountData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Account.AccountData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Account.AccountData parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Account.AccountData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Account.AccountData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Account.AccountData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Account.AccountData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Account.AccountData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Account.AccountData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Account.AccountData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Account.AccountData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Account.AccountData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class SyncAccountRequest extends GeneratedMessageLite<SyncAccountRequest, SyncAccountRequestBuilder> implements MessageLiteOrBuilder {
        public static final int AWARD_STATE_FIELD_NUMBER = 14;
        public static final int COUNTRY_FIELD_NUMBER = 9;
        public static final int FB_ID_FIELD_NUMBER = 11;
        public static final int FCM_REG_ID_FIELD_NUMBER = 20;
        public static final int FINISH_SYNC_FIELD_NUMBER = 2;
        public static final int GAME_CENTER_ID_FIELD_NUMBER = 12;
        public static final Account.SyncAccountRequest DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int HANDLED_POST_FIELD_NUMBER = 13;
        public static final int LAST_GAME_SERVER_TIME_FIELD_NUMBER = 6;
        public static final int LAST_SYNC_FIELD_NUMBER = 3;
        public static final int LAST_USER_FRIENDS_CHANGE_TIME_FIELD_NUMBER = 16;
        public static final int LOCAL_ROCKETS_FIELD_NUMBER = 30;
        public static final int MODE_FIELD_NUMBER = 4;
        public static final int OPERATION_FIELD_NUMBER = 1;
        public static final int PICTURE_FIELD_NUMBER = 10;
        public static final int PREFERRED_NICK_FIELD_NUMBER = 5;
        public static final int SPUSH_ENABLED_FIELD_NUMBER = 21;
        public static final int TOURNAMENT_NOTIFICATIONS_FIELD_NUMBER = 22;
        public static final int USER_FRIEND_CHANGE_FIELD_NUMBER = 15;
        public static final int VK_ID_FIELD_NUMBER = 8;
        private static final Internal.ListAdapter.Converter mode_converter_ = new NoOpEnumValueMap();
        private Internal.ProtobufList awardState_ = GeneratedMessageLite.emptyProtobufList();
        private int bitField0_;
        private Account.SyncString country_;
        private Account.SyncString fbId_;
        private String fcmRegId_ = "";
        private boolean finishSync_;
        private Account.SyncString gameCenterId_;
        private Internal.LongList handledPost_ = GeneratedMessageLite.emptyLongList();
        private long lastGameServerTime_ = -1;
        private long lastSync_;
        private long lastUserFriendsChangeTime_ = -1;
        private int localRockets_;
        private byte memoizedIsInitialized = 2;
        private Internal.IntList mode_ = GeneratedMessageLite.emptyIntList();
        private Internal.ProtobufList operation_ = GeneratedMessageLite.emptyProtobufList();
        private Account.SyncString picture_;
        private String preferredNick_ = "";
        private boolean spushEnabled_;
        private boolean tournamentNotifications_;
        private Internal.ProtobufList userFriendChange_ = GeneratedMessageLite.emptyProtobufList();
        private Account.SyncString vkId_;

        static {
            Account.SyncAccountRequest account$SyncAccountRequest = new Account.SyncAccountRequest();
            DEFAULT_INSTANCE = account$SyncAccountRequest;
            GeneratedMessageLite.registerDefaultInstance(Account.SyncAccountRequest.class, account$SyncAccountRequest);
        }

        private SyncAccountRequest() {}

        private void addAllAwardState(Iterable<? extends Account.AwardState> values) {
            ensureAwardStateIsMutable();
            AbstractMessageLite.addAll(values, this.awardState_);
        }

        private void addAllHandledPost(Iterable<? extends Long> values) {
            ensureHandledPostIsMutable();
            AbstractMessageLite.addAll(values, this.handledPost_);
        }

        private void addAllOperation(Iterable<? extends Account.Operation> values) {
            ensureOperationIsMutable();
            AbstractMessageLite.addAll(values, this.operation_);
        }

        private void addAllUserFriendChange(Iterable<? extends Account.UserFriendChange> values) {
            ensureUserFriendChangeIsMutable();
            AbstractMessageLite.addAll(values, this.userFriendChange_);
        }

        private void addAwardState(int index, Account.AwardState value) {
            value.getClass();
            ensureAwardStateIsMutable();
            this.awardState_.add(index, value);
        }

        public final void addAwardState(Account.AwardState value) {
            value.getClass();
            ensureAwardStateIsMutable();
            this.awardState_.add(value);
        }

        public final void addHandledPost(long value) {
            ensureHandledPostIsMutable();
            this.handledPost_.addLong(value);
        }

        private void addOperation(int index, Account.Operation value) {
            value.getClass();
            ensureOperationIsMutable();
            this.operation_.add(index, value);
        }

        public final void addOperation(Account.Operation value) {
            value.getClass();
            ensureOperationIsMutable();
            this.operation_.add(value);
        }

        public final void addUserFriendChange(Account.UserFriendChange value) {
            value.getClass();
            ensureUserFriendChangeIsMutable();
            this.userFriendChange_.add(value);
        }

        private void clearAwardState() {
            this.awardState_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearCountry() {
            this.country_ = null;
            this.bitField0_ &= -33;
        }

        private void clearFbId() {
            this.fbId_ = null;
            this.bitField0_ &= -129;
        }

        private void clearFcmRegId() {
            this.bitField0_ &= -1025;
            this.fcmRegId_ = getDefaultInstance().getFcmRegId();
        }

        private void clearFinishSync() {
            this.bitField0_ &= -2;
            this.finishSync_ = false;
        }

        private void clearGameCenterId() {
            this.gameCenterId_ = null;
            this.bitField0_ &= -257;
        }

        private void clearHandledPost() {
            this.handledPost_ = GeneratedMessageLite.emptyLongList();
        }

        private void clearLastGameServerTime() {
            this.bitField0_ &= -9;
            this.lastGameServerTime_ = -1;
        }

        private void clearLastSync() {
            this.bitField0_ &= -3;
            this.lastSync_ = 0;
        }

        private void clearLastUserFriendsChangeTime() {
            this.bitField0_ &= -513;
            this.lastUserFriendsChangeTime_ = -1;
        }

        private void clearLocalRockets() {
            this.bitField0_ &= -8193;
            this.localRockets_ = 0;
        }

        private void clearMode() {
            this.mode_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearOperation() {
            this.operation_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearPicture() {
            this.picture_ = null;
            this.bitField0_ &= -65;
        }

        private void clearPreferredNick() {
            this.bitField0_ &= -5;
            this.preferredNick_ = getDefaultInstance().getPreferredNick();
        }

        private void clearSpushEnabled() {
            this.bitField0_ &= -2049;
            this.spushEnabled_ = false;
        }

        private void clearTournamentNotifications() {
            this.bitField0_ &= -4097;
            this.tournamentNotifications_ = false;
        }

        private void clearUserFriendChange() {
            this.userFriendChange_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearVkId() {
            this.vkId_ = null;
            this.bitField0_ &= -17;
        }

        private void ensureAwardStateIsMutable() {
            Internal.ProtobufList tmp = this.awardState_;
            if (!tmp.isModifiable()) {
                this.awardState_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureHandledPostIsMutable() {
            Internal.LongList tmp = this.handledPost_;
            if (!tmp.isModifiable()) {
                this.handledPost_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureOperationIsMutable() {
            Internal.ProtobufList tmp = this.operation_;
            if (!tmp.isModifiable()) {
                this.operation_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureUserFriendChangeIsMutable() {
            Internal.ProtobufList tmp = this.userFriendChange_;
            if (!tmp.isModifiable()) {
                this.userFriendChange_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static Account.SyncAccountRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeCountry(Account.SyncString value) {
            value.getClass();
            Account.SyncString account$SyncString = this.country_;
            if (account$SyncString == null || account$SyncString == Account.SyncString.getDefaultInstance()) {
                this.country_ = value;
            } else {
                GeneratedMessageLite.Builder builder = Account.SyncString.newBuilder(this.country_);
                builder.mergeFrom(value);
                this.country_ = (Account.SyncString) builder.buildPartial();
            }
            this.bitField0_ |= 32;
        }

        private void mergeFbId(Account.SyncString value) {
            value.getClass();
            Account.SyncString account$SyncString = this.fbId_;
            if (account$SyncString == null || account$SyncString == Account.SyncString.getDefaultInstance()) {
                this.fbId_ = value;
            } else {
                GeneratedMessageLite.Builder builder = Account.SyncString.newBuilder(this.fbId_);
                builder.mergeFrom(value);
                this.fbId_ = (Account.SyncString) builder.buildPartial();
            }
            this.bitField0_ |= 128;
        }

        private void mergeGameCenterId(Account.SyncString value) {
            value.getClass();
            Account.SyncString account$SyncString = this.gameCenterId_;
            if (account$SyncString == null || account$SyncString == Account.SyncString.getDefaultInstance()) {
                this.gameCenterId_ = value;
            } else {
                GeneratedMessageLite.Builder builder = Account.SyncString.newBuilder(this.gameCenterId_);
                builder.mergeFrom(value);
                this.gameCenterId_ = (Account.SyncString) builder.buildPartial();
            }
            this.bitField0_ |= 256;
        }

        private void mergePicture(Account.SyncString value) {
            value.getClass();
            Account.SyncString account$SyncString = this.picture_;
            if (account$SyncString == null || account$SyncString == Account.SyncString.getDefaultInstance()) {
                this.picture_ = value;
            } else {
                GeneratedMessageLite.Builder builder = Account.SyncString.newBuilder(this.picture_);
                builder.mergeFrom(value);
                this.picture_ = (Account.SyncString) builder.buildPartial();
            }
            this.bitField0_ |= 64;
        }

        private void mergeVkId(Account.SyncString value) {
            value.getClass();
            Account.SyncString account$SyncString = this.vkId_;
            if (account$SyncString == null || account$SyncString == Account.SyncString.getDefaultInstance()) {
                this.vkId_ = value;
            } else {
                GeneratedMessageLite.Builder builder = Account.SyncString.newBuilder(this.vkId_);
                builder.mergeFrom(value);
                this.vkId_ = (Account.SyncString) builder.buildPartial();
            }
            this.bitField0_ |= 16;
        }

        public static SyncAccountRequestBuilder newBuilder() {
            return (SyncAccountRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        private void removeAwardState(int index) {
            ensureAwardStateIsMutable();
            this.awardState_.remove(index);
        }

        private void removeOperation(int index) {
            ensureOperationIsMutable();
            this.operation_.remove(index);
        }

        private void removeUserFriendChange(int index) {
            ensureUserFriendChangeIsMutable();
            this.userFriendChange_.remove(index);
        }

        private void setAwardState(int index, Account.AwardState value) {
            value.getClass();
            ensureAwardStateIsMutable();
            this.awardState_.set(index, value);
        }

        public final void setCountry(Account.SyncString value) {
            value.getClass();
            this.country_ = value;
            this.bitField0_ |= 32;
        }

        public final void setFbId(Account.SyncString value) {
            value.getClass();
            this.fbId_ = value;
            this.bitField0_ |= 128;
        }

        public final void setFcmRegId(String value) {
            value.getClass();
            this.bitField0_ |= 1024;
            this.fcmRegId_ = value;
        }

        private void setFcmRegIdBytes(ByteString value) {
            this.fcmRegId_ = value.toStringUtf8();
            this.bitField0_ |= 1024;
        }

        public final void setFinishSync(boolean value) {
            this.bitField0_ |= 1;
            this.finishSync_ = value;
        }

        public final void setGameCenterId(Account.SyncString value) {
            value.getClass();
            this.gameCenterId_ = value;
            this.bitField0_ |= 256;
        }

        private void setHandledPost(int index, long value) {
            ensureHandledPostIsMutable();
            this.handledPost_.setLong(index, value);
        }

        public final void setLastGameServerTime(long value) {
            this.bitField0_ |= 8;
            this.lastGameServerTime_ = value;
        }

        public final void setLastSync(long value) {
            this.bitField0_ |= 2;
            this.lastSync_ = value;
        }

        public final void setLastUserFriendsChangeTime(long value) {
            this.bitField0_ |= 512;
            this.lastUserFriendsChangeTime_ = value;
        }

        public final void setLocalRockets(int value) {
            this.bitField0_ |= 8192;
            this.localRockets_ = value;
        }

        private void setOperation(int index, Account.Operation value) {
            value.getClass();
            ensureOperationIsMutable();
            this.operation_.set(index, value);
        }

        public final void setPicture(Account.SyncString value) {
            value.getClass();
            this.picture_ = value;
            this.bitField0_ |= 64;
        }

        public final void setPreferredNick(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.preferredNick_ = value;
        }

        private void setPreferredNickBytes(ByteString value) {
            this.preferredNick_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void setSpushEnabled(boolean value) {
            this.bitField0_ |= 2048;
            this.spushEnabled_ = value;
        }

        private void setTournamentNotifications(boolean value) {
            this.bitField0_ |= 4096;
            this.tournamentNotifications_ = value;
        }

        private void setUserFriendChange(int index, Account.UserFriendChange value) {
            value.getClass();
            ensureUserFriendChangeIsMutable();
            this.userFriendChange_.set(index, value);
        }

        public final void setVkId(Account.SyncString value) {
            value.getClass();
            this.vkId_ = value;
            this.bitField0_ |= 16;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            byte b = 1;
            switch (method.ordinal()) {
                case 0:
                    return this.memoizedIsInitialized;
                case 1:
                    if (arg0 == null) {
                        b = 0;
                    }
                    this.memoizedIsInitialized = (byte) b;
                    return null;
                case 2:
                    Base$Mode mode = Base$Mode.UNKNOWN_MODE;
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0013\u0000\u0001\u0001\u001e\u0013\u0000\u0005\u0003\u0001\u041b\u0002\u1007\u0000\u0003\u1002\u0001\u0004\u081e\u0005\u1008\u0002\u0006\u1002\u0003\b\u1009\u0004\t\u1009\u0005\n\u1009\u0006\u000b\u1009\u0007\f\u1009\b\r\u0014\u000e\u041b\u000f\u041b\u0010\u1002\t\u0014\u1008\n\u0015\u1007\u000b\u0016\u1007\f\u001e\u1004\r", new Object[]{"bitField0_", "operation_", Account.Operation.class, "finishSync_", "lastSync_", "mode_", ModeVerifier.INSTANCE, "preferredNick_", "lastGameServerTime_", "vkId_", "country_", "picture_", "fbId_", "gameCenterId_", "handledPost_", "awardState_", Account.AwardState.class, "userFriendChange_", Account.UserFriendChange.class, "lastUserFriendsChangeTime_", "fcmRegId_", "spushEnabled_", "tournamentNotifications_", "localRockets_"});
                case 3:
                    return new Account.SyncAccountRequest();
                case 4:
                    return new SyncAccountRequestBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser tmp = PARSER;
                    if (tmp == null) {
                        synchronized (Account.SyncAccountRequest.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser tmp2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = tmp2;
                                tmp = tmp2;
                            }
                        }
                    }
                    return tmp;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public Account.AwardState getAwardState(int index) {
            return (Account.AwardState) this.awardState_.get(index);
        }

        public int getAwardStateCount() {
            return this.awardState_.size();
        }

        public List<Account.AwardState> getAwardStateList() {
            return this.awardState_;
        }

        public AwardStateOrBuilder getAwardStateOrBuilder(int index) {
            return (AwardStateOrBuilder) this.awardState_.get(index);
        }

        public List<? extends AwardStateOrBuilder> getAwardStateOrBuilderList() {
            return this.awardState_;
        }

        public Account.SyncString getCountry() {
            Account.SyncString account$SyncString = this.country_;
            return account$SyncString == null ? Account.SyncString.getDefaultInstance() : account$SyncString;
        }

        public Account.SyncString getFbId() {
            Account.SyncString account$SyncString = this.fbId_;
            return account$SyncString == null ? Account.SyncString.getDefaultInstance() : account$SyncString;
        }

        public String getFcmRegId() {
            return this.fcmRegId_;
        }

        public ByteString getFcmRegIdBytes() {
            return ByteString.copyFromUtf8(this.fcmRegId_);
        }

        public boolean getFinishSync() {
            return this.finishSync_;
        }

        public Account.SyncString getGameCenterId() {
            Account.SyncString account$SyncString = this.gameCenterId_;
            return account$SyncString == null ? Account.SyncString.getDefaultInstance() : account$SyncString;
        }

        public long getHandledPost(int index) {
            return this.handledPost_.getLong(index);
        }

        public int getHandledPostCount() {
            return this.handledPost_.size();
        }

        public List<Long> getHandledPostList() {
            return this.handledPost_;
        }

        public long getLastGameServerTime() {
            return this.lastGameServerTime_;
        }

        public long getLastSync() {
            return this.lastSync_;
        }

        public long getLastUserFriendsChangeTime() {
            return this.lastUserFriendsChangeTime_;
        }

        public int getLocalRockets() {
            return this.localRockets_;
        }

        public Base$Mode getMode(int index) {
            Base$Mode result = Base$Mode.forNumber(this.mode_.getInt(index));
            if (result == null) {
                return Base$Mode.UNKNOWN_MODE;
            }
            return result;
        }

        public int getModeCount() {
            return this.mode_.size();
        }

        public List<Base$Mode> getModeList() {
            return new Internal.ListAdapter(this.mode_, mode_converter_);
        }

        public Account.Operation getOperation(int index) {
            return (Account.Operation) this.operation_.get(index);
        }

        public int getOperationCount() {
            return this.operation_.size();
        }

        public List<Account.Operation> getOperationList() {
            return this.operation_;
        }

        public OperationOrBuilder getOperationOrBuilder(int index) {
            return (OperationOrBuilder) this.operation_.get(index);
        }

        public List<? extends OperationOrBuilder> getOperationOrBuilderList() {
            return this.operation_;
        }

        public Account.SyncString getPicture() {
            Account.SyncString account$SyncString = this.picture_;
            return account$SyncString == null ? Account.SyncString.getDefaultInstance() : account$SyncString;
        }

        public String getPreferredNick() {
            return this.preferredNick_;
        }

        public ByteString getPreferredNickBytes() {
            return ByteString.copyFromUtf8(this.preferredNick_);
        }

        public boolean getSpushEnabled() {
            return this.spushEnabled_;
        }

        public boolean getTournamentNotifications() {
            return this.tournamentNotifications_;
        }

        public Account.UserFriendChange getUserFriendChange(int index) {
            return (Account.UserFriendChange) this.userFriendChange_.get(index);
        }

        public int getUserFriendChangeCount() {
            return this.userFriendChange_.size();
        }

        public List<Account.UserFriendChange> getUserFriendChangeList() {
            return this.userFriendChange_;
        }

        public UserFriendChangeOrBuilder getUserFriendChangeOrBuilder(int index) {
            return (UserFriendChangeOrBuilder) this.userFriendChange_.get(index);
        }

        public List<? extends UserFriendChangeOrBuilder> getUserFriendChangeOrBuilderList() {
            return this.userFriendChange_;
        }

        public Account.SyncString getVkId() {
            Account.SyncString account$SyncString = this.vkId_;
            return account$SyncString == null ? Account.SyncString.getDefaultInstance() : account$SyncString;
        }

        public boolean hasCountry() {
            return (this.bitField0_ & 32) != 0;
        }

        public boolean hasFbId() {
            return (this.bitField0_ & 128) != 0;
        }

        public boolean hasFcmRegId() {
            return (this.bitField0_ & 1024) != 0;
        }

        public boolean hasFinishSync() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasGameCenterId() {
            return (this.bitField0_ & 256) != 0;
        }

        public boolean hasLastGameServerTime() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasLastSync() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasLastUserFriendsChangeTime() {
            return (this.bitField0_ & 512) != 0;
        }

        public boolean hasLocalRockets() {
            return (this.bitField0_ & 8192) != 0;
        }

        public boolean hasPicture() {
            return (this.bitField0_ & 64) != 0;
        }

        public boolean hasPreferredNick() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasSpushEnabled() {
            return (this.bitField0_ & 2048) != 0;
        }

        public boolean hasTournamentNotifications() {
            return (this.bitField0_ & 4096) != 0;
        }

        public boolean hasVkId() {
            return (this.bitField0_ & 16) != 0;
        }

        public static SyncAccountRequestBuilder newBuilder(Account.SyncAccountRequest prototype) {
            return (SyncAccountRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private void addUserFriendChange(int index, Account.UserFriendChange value) {
            value.getClass();
            ensureUserFriendChangeIsMutable();
            this.userFriendChange_.add(index, value);
        }

        private void setMode(int index, Base$Mode value) {
            value.getClass();
            ensureModeIsMutable();
            Internal.IntList modeList = this.mode_;
            int number = value.getNumber();
            modeList.setInt(index, number);
        }

        private void addAllMode(Iterable<? extends Base$Mode> values) {
            ensureModeIsMutable();
            for (Base$Mode value : values) {
                Internal.IntList intList = this.mode_;
                int number = value.getNumber();
                intList.addInt(number);
            }
        }

        public final void addMode(Base$Mode value) {
            value.getClass();
            ensureModeIsMutable();
            Internal.IntList intList = this.mode_;
            int number = value.getNumber();
            intList.addInt(number);
        }

        private void ensureModeIsMutable() {
            Internal.IntList tmp = this.mode_;
            if (!tmp.isModifiable()) {
                this.mode_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static Account.SyncAccountRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Account.SyncAccountRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Account.SyncAccountRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Account.SyncAccountRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Account.SyncAccountRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Account.SyncAccountRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Account.SyncAccountRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Account.SyncAccountRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Account.SyncAccountRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Account.SyncAccountRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Account.SyncAccountRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Account.SyncAccountRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class SyncString extends GeneratedMessageLite<SyncString, SyncStringBuilder> implements MessageLiteOrBuilder {
        public static final int CLIENT_CHANGE_TIME_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        public static final int SERVER_CHANGE_TIME_FIELD_NUMBER = 3;
        public static final int VALUE_FIELD_NUMBER = 1;
        public static final Account.SyncString DEFAULT_INSTANCE = new Account.SyncString();
        private int bitField0_;
        private long clientChangeTime_;
        private long serverChangeTime_;
        private String value_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Account.SyncString.class, DEFAULT_INSTANCE);
        }

        private SyncString() {
        }

        // Accessors used by the builder.
        public static void access$5100(Account.SyncString message) {
            message.clearValue();
        }

        public static void access$5200(Account.SyncString message, ByteString bytes) {
            message.setValueBytes(bytes);
        }

        public static void access$5400(Account.SyncString message) {
            message.clearClientChangeTime();
        }

        public static void access$5500(Account.SyncString message, long value) {
            message.setServerChangeTime(value);
        }

        public static void access$5600(Account.SyncString message) {
            message.clearServerChangeTime();
        }

        private void clearClientChangeTime() {
            this.bitField0_ &= -3;
            this.clientChangeTime_ = 0;
        }

        private void clearServerChangeTime() {
            this.bitField0_ &= -5;
            this.serverChangeTime_ = 0;
        }

        private void clearValue() {
            this.bitField0_ &= -2;
            this.value_ = getDefaultInstance().getValue();
        }

        public static Account.SyncString getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SyncStringBuilder newBuilder() {
            return (SyncStringBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Account.SyncString parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Account.SyncString parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final void setClientChangeTime(long clientChangeTime) {
            this.bitField0_ |= 2;
            this.clientChangeTime_ = clientChangeTime;
        }

        private void setServerChangeTime(long serverChangeTime) {
            this.bitField0_ |= 4;
            this.serverChangeTime_ = serverChangeTime;
        }

        public final void setValue(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.value_ = value;
        }

        private void setValueBytes(ByteString byteString) {
            this.value_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1002\u0002", new Object[]{"bitField0_", "value_", "clientChangeTime_", "serverChangeTime_"});
                case 3:
                    return new Account.SyncString();
                case 4:
                    return new SyncStringBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Account.SyncString.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public long getClientChangeTime() {
            return this.clientChangeTime_;
        }

        public long getServerChangeTime() {
            return this.serverChangeTime_;
        }

        public String getValue() {
            return this.value_;
        }

        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(this.value_);
        }

        public boolean hasClientChangeTime() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasServerChangeTime() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasValue() {
            return (this.bitField0_ & 1) != 0;
        }

        public static SyncStringBuilder newBuilder(Account.SyncString message) {
            return (SyncStringBuilder) DEFAULT_INSTANCE.createBuilder(message);
        }

        public static Account.SyncString parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Account.SyncString parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Account.SyncString parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Account.SyncString parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Account.SyncString parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Account.SyncString parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Account.SyncString parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Account.SyncString parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Account.SyncString parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Account.SyncString parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class TempFeature extends GeneratedMessageLite<TempFeature, TempFeatureBuilder> implements TempFeatureOrBuilder {
        public static final int END_TIME_FIELD_NUMBER = 2;
        public static final int FEATURE_NAME_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final Account.TempFeature DEFAULT_INSTANCE = new Account.TempFeature();
        private int bitField0_;
        private long endTime_;
        private byte memoizedIsInitialized = 2;
        private String featureName_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Account.TempFeature.class, DEFAULT_INSTANCE);
        }

        private TempFeature() {
        }

        // Accessors used by the builder.
        public static void access$7100(Account.TempFeature message, String featureName) {
            message.setFeatureName(featureName);
        }

        public static void access$7200(Account.TempFeature message) {
            message.clearFeatureName();
        }

        public static void access$7300(Account.TempFeature message, ByteString bytes) {
            message.setFeatureNameBytes(bytes);
        }

        public static void access$7400(Account.TempFeature message, long endTime) {
            message.setEndTime(endTime);
        }

        public static void access$7500(Account.TempFeature message) {
            message.clearEndTime();
        }

        private void clearEndTime() {
            this.bitField0_ &= -3;
            this.endTime_ = 0;
        }

        private void clearFeatureName() {
            this.bitField0_ &= -2;
            this.featureName_ = getDefaultInstance().getFeatureName();
        }

        public static Account.TempFeature getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TempFeatureBuilder newBuilder() {
            return (TempFeatureBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Account.TempFeature parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Account.TempFeature parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEndTime(long endTime) {
            this.bitField0_ |= 2;
            this.endTime_ = endTime;
        }

        private void setFeatureName(String featureName) {
            featureName.getClass();
            this.bitField0_ |= 1;
            this.featureName_ = featureName;
        }

        private void setFeatureNameBytes(ByteString byteString) {
            this.featureName_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1508\u0000\u0002\u1002\u0001", new Object[]{"bitField0_", "featureName_", "endTime_"});
                case 3:
                    return new Account.TempFeature();
                case 4:
                    return new TempFeatureBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Account.TempFeature.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public long getEndTime() {
            return this.endTime_;
        }

        public String getFeatureName() {
            return this.featureName_;
        }

        public ByteString getFeatureNameBytes() {
            return ByteString.copyFromUtf8(this.featureName_);
        }

        public boolean hasEndTime() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasFeatureName() {
            return (this.bitField0_ & 1) != 0;
        }

        public static TempFeatureBuilder newBuilder(Account.TempFeature message) {
            return (TempFeatureBuilder) DEFAULT_INSTANCE.createBuilder(message);
        }

        public static Account.TempFeature parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Account.TempFeature parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Account.TempFeature parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Account.TempFeature parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Account.TempFeature parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Account.TempFeature parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Account.TempFeature parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Account.TempFeature parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Account.TempFeature parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Account.TempFeature parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class UserFriendChange extends GeneratedMessageLite<UserFriendChange, UserFriendChangeBuilder> implements UserFriendChangeOrBuilder {
        public static final int CLIENT_CHANGE_TIME_FIELD_NUMBER = 4;
        public static final Account.UserFriendChange DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int LINK_CREATE_TIME_FIELD_NUMBER = 5;
        public static final int OPERATION_FIELD_NUMBER = 2;
        private static volatile Parser PARSER = null;
        public static final int SERVER_CHANGE_TIME_FIELD_NUMBER = 3;
        private int bitField0_;
        private long clientChangeTime_;
        private long id_;
        private long linkCreateTime_;
        private int operation_;
        private long serverChangeTime_;
        private byte memoizedIsInitialized = 2;
        static {
            Account.UserFriendChange defaultInstance = new Account.UserFriendChange();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Account.UserFriendChange.class, defaultInstance);
        }

        private UserFriendChange() {
        }

        // Accessors used by the builder.
        public static void access$8800(Account.UserFriendChange message) {
            message.clearId();
        }

        public static void access$9000(Account.UserFriendChange message) {
            message.clearOperation();
        }

        public static void access$9200(Account.UserFriendChange message) {
            message.clearServerChangeTime();
        }

        public static void access$9400(Account.UserFriendChange message) {
            message.clearClientChangeTime();
        }

        public static void access$9600(Account.UserFriendChange message) {
            message.clearLinkCreateTime();
        }

        private void clearClientChangeTime() {
            this.bitField0_ &= -9;
            this.clientChangeTime_ = 0;
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0;
        }

        private void clearLinkCreateTime() {
            this.bitField0_ &= -17;
            this.linkCreateTime_ = 0;
        }

        private void clearOperation() {
            this.bitField0_ &= -3;
            this.operation_ = 0;
        }

        private void clearServerChangeTime() {
            this.bitField0_ &= -5;
            this.serverChangeTime_ = 0;
        }

        public static Account.UserFriendChange getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UserFriendChangeBuilder newBuilder() {
            return (UserFriendChangeBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Account.UserFriendChange parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Account.UserFriendChange parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final void setClientChangeTime(long clientChangeTime) {
            this.bitField0_ |= 8;
            this.clientChangeTime_ = clientChangeTime;
        }

        public final void setId(long id) {
            this.bitField0_ |= 1;
            this.id_ = id;
        }

        public final void setLinkCreateTime(long linkCreateTime) {
            this.bitField0_ |= 16;
            this.linkCreateTime_ = linkCreateTime;
        }

        public final void setOperation(Account.UserFriendChangeOp operation) {
            this.operation_ = operation.getNumber();
            this.bitField0_ |= 2;
        }

        public final void setServerChangeTime(long serverChangeTime) {
            this.bitField0_ |= 4;
            this.serverChangeTime_ = serverChangeTime;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                    return null;
                case 2:
                    Account.UserFriendChangeOp op = Account.UserFriendChangeOp.UNKNOWN;
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1502\u0000\u0002\u180c\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1002\u0004", new Object[]{"bitField0_", "id_", "operation_", UserFriendChangeOpVerifier.INSTANCE, "serverChangeTime_", "clientChangeTime_", "linkCreateTime_"});
                case 3:
                    return new Account.UserFriendChange();
                case 4:
                    return new UserFriendChangeBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Account.UserFriendChange.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public long getClientChangeTime() {
            return this.clientChangeTime_;
        }

        public long getId() {
            return this.id_;
        }

        public long getLinkCreateTime() {
            return this.linkCreateTime_;
        }

        public Account.UserFriendChangeOp getOperation() {
            Account.UserFriendChangeOp operation = Account.UserFriendChangeOp.forNumber(this.operation_);
            return operation == null ? Account.UserFriendChangeOp.UNKNOWN : operation;
        }

        public long getServerChangeTime() {
            return this.serverChangeTime_;
        }

        public boolean hasClientChangeTime() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasLinkCreateTime() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean hasOperation() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasServerChangeTime() {
            return (this.bitField0_ & 4) != 0;
        }

        public static UserFriendChangeBuilder newBuilder(Account.UserFriendChange message) {
            return (UserFriendChangeBuilder) DEFAULT_INSTANCE.createBuilder(message);
        }

        public static Account.UserFriendChange parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Account.UserFriendChange parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Account.UserFriendChange parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Account.UserFriendChange parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Account.UserFriendChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Account.UserFriendChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Account.UserFriendChange parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Account.UserFriendChange parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Account.UserFriendChange parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Account.UserFriendChange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public enum UserFriendChangeOp implements Internal.EnumLite {
        UNKNOWN(0),
        ADD(1),
        REMOVE(2);

        private final int value;

        static {
            new UserFriendChangeOpValueMap();
        }

        private UserFriendChangeOp(int value) {
            this.value = value;
        }

        public static Account.UserFriendChangeOp forNumber(int number) {
            if (number != 0) {
                if (number != 1) {
                    if (number != 2) {
                        return null;
                    }
                    return REMOVE;
                }
                return ADD;
            }
            return UNKNOWN;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    public static final class UserPostItem extends GeneratedMessageLite<UserPostItem, UserPostItemBuilder> implements UserPostItemOrBuilder {
        public static final int KIND_FIELD_NUMBER = 2;
        public static final int NID_FIELD_NUMBER = 3;
        private static volatile Parser PARSER;
        public static final int PAYLOAD_FIELD_NUMBER = 4;
        public static final int POST_BOX_ID_FIELD_NUMBER = 1;
        public static final Account.UserPostItem DEFAULT_INSTANCE = new Account.UserPostItem();
        private int bitField0_;
        private long postBoxId_;
        private byte memoizedIsInitialized = 2;
        private String kind_ = "";
        private String nid_ = "";
        private ByteString payload_ = ByteString.EMPTY;

        static {
            GeneratedMessageLite.registerDefaultInstance(Account.UserPostItem.class, DEFAULT_INSTANCE);
        }

        private UserPostItem() {
        }

        private void clearKind() {
            this.bitField0_ &= -3;
            this.kind_ = getDefaultInstance().getKind();
        }

        private void clearNid() {
            this.bitField0_ &= -5;
            this.nid_ = getDefaultInstance().getNid();
        }

        private void clearPayload() {
            this.bitField0_ &= -9;
            this.payload_ = getDefaultInstance().getPayload();
        }

        private void clearPostBoxId() {
            this.bitField0_ &= -2;
            this.postBoxId_ = 0;
        }

        public static Account.UserPostItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UserPostItemBuilder newBuilder() {
            return (UserPostItemBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Account.UserPostItem parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Account.UserPostItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setKind(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.kind_ = str;
        }

        private void setKindBytes(ByteString byteString) {
            this.kind_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setNid(String str) {
            str.getClass();
            this.bitField0_ |= 4;
            this.nid_ = str;
        }

        private void setNidBytes(ByteString byteString) {
            this.nid_ = byteString.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void setPayload(ByteString byteString) {
            byteString.getClass();
            this.bitField0_ |= 8;
            this.payload_ = byteString;
        }

        private void setPostBoxId(long value) {
            this.bitField0_ |= 1;
            this.postBoxId_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extraArg) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0002\u0001\u1502\0\u0002\u1508\u0001\u0003\u1008\u0002\u0004\u100a\u0003", new Object[]{"bitField0_", "postBoxId_", "kind_", "nid_", "payload_"});
                case 3:
                    return new Account.UserPostItem();
                case 4:
                    return new UserPostItemBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Account.UserPostItem.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getKind() {
            return this.kind_;
        }

        public ByteString getKindBytes() {
            return ByteString.copyFromUtf8(this.kind_);
        }

        public String getNid() {
            return this.nid_;
        }

        public ByteString getNidBytes() {
            return ByteString.copyFromUtf8(this.nid_);
        }

        public ByteString getPayload() {
            return this.payload_;
        }

        public long getPostBoxId() {
            return this.postBoxId_;
        }

        public boolean hasKind() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasNid() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasPayload() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasPostBoxId() {
            return (this.bitField0_ & 1) != 0;
        }

        public static UserPostItemBuilder newBuilder(Account.UserPostItem item) {
            return (UserPostItemBuilder) DEFAULT_INSTANCE.createBuilder(item);
        }

        public static Account.UserPostItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Account.UserPostItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Account.UserPostItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Account.UserPostItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Account.UserPostItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Account.UserPostItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Account.UserPostItem parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Account.UserPostItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Account.UserPostItem parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Account.UserPostItem parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }
    }

    public static final class AwardState extends GeneratedMessageLite<AwardState, AwardStateBuilder> implements MessageLiteOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int REVEALED_FIELD_NUMBER = 3;
        public static final int SHOWN_FIELD_NUMBER = 2;
        public static final AwardState DEFAULT_INSTANCE;
        private static volatile Parser<AwardState> PARSER;
        private int bitField0_;
        private String id_ = "";
        private int shown_;
        private int revealed_;

        private AwardState() {
        }

        public boolean hasId() {
            return (bitField0_ & 1) != 0;
        }

        public String getId() {
            return id_;
        }

        public final void setId(String value) {
            value.getClass();
            id_ = value;
            bitField0_ |= 1;
        }

        public boolean hasShown() {
            return (bitField0_ & 2) != 0;
        }

        public int getShown() {
            return shown_;
        }

        public final void setShown(int value) {
            shown_ = value;
            bitField0_ |= 2;
        }

        public boolean hasRevealed() {
            return (bitField0_ & 4) != 0;
        }

        public int getRevealed() {
            return revealed_;
        }

        public final void setRevealed(int value) {
            revealed_ = value;
            bitField0_ |= 4;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AwardState();
                case NEW_BUILDER:
                    return new AwardStateBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "id_", "shown_", "revealed_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AwardState> parser = PARSER;
                    if (parser == null) {
                        synchronized (AwardState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<AwardState>(DEFAULT_INSTANCE);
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

        public static AwardStateBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static AwardStateBuilder newBuilder(AwardState prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AwardState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AwardState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AwardState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AwardState parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AwardState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AwardState parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<AwardState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new AwardState();
            GeneratedMessageLite.registerDefaultInstance(AwardState.class, DEFAULT_INSTANCE);
        }
    }

    public static final class GameHighscore extends GeneratedMessageLite<GameHighscore, GameHighscoreBuilder> implements MessageLiteOrBuilder {
        public static final int LANGUAGE_FIELD_NUMBER = 2;
        public static final int MODE_FIELD_NUMBER = 1;
        public static final int RANK_KIND_FIELD_NUMBER = 4;
        public static final int VALUE_FIELD_NUMBER = 3;
        public static final GameHighscore DEFAULT_INSTANCE;
        private static volatile Parser<GameHighscore> PARSER;
        private int bitField0_;
        private int mode_ = 0;
        private String language_ = "";
        private int value_;
        private int rankKind_;

        private GameHighscore() {
        }

        public boolean hasMode() {
            return (bitField0_ & 1) != 0;
        }

        public Base$Mode getMode() {
            Base$Mode result = Base$Mode.forNumber(mode_);
            return result == null ? Base$Mode.UNKNOWN_MODE : result;
        }

        public final void setMode(Base$Mode value) {
            mode_ = value.getNumber();
            bitField0_ |= 1;
        }

        public boolean hasLanguage() {
            return (bitField0_ & 2) != 0;
        }

        public String getLanguage() {
            return language_;
        }

        public final void setLanguage(String value) {
            value.getClass();
            language_ = value;
            bitField0_ |= 2;
        }

        public boolean hasValue() {
            return (bitField0_ & 4) != 0;
        }

        public int getValue() {
            return value_;
        }

        public final void setValue(int value) {
            value_ = value;
            bitField0_ |= 4;
        }

        public boolean hasRankKind() {
            return (bitField0_ & 8) != 0;
        }

        public int getRankKind() {
            return rankKind_;
        }

        public final void setRankKind(int value) {
            rankKind_ = value;
            bitField0_ |= 8;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GameHighscore();
                case NEW_BUILDER:
                    return new GameHighscoreBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1004\u0003", new Object[]{"bitField0_", "mode_", ModeVerifier.INSTANCE, "language_", "value_", "rankKind_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GameHighscore> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameHighscore.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GameHighscore>(DEFAULT_INSTANCE);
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

        public static GameHighscoreBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static GameHighscoreBuilder newBuilder(GameHighscore prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GameHighscore getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GameHighscore parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameHighscore parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameHighscore parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameHighscore parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameHighscore parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GameHighscore> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new GameHighscore();
            GeneratedMessageLite.registerDefaultInstance(GameHighscore.class, DEFAULT_INSTANCE);
        }
    }

    public static final class BonusLevel extends GeneratedMessageLite<BonusLevel, BonusLevelBuilder> implements MessageLiteOrBuilder {
        public static final BonusLevel DEFAULT_INSTANCE;
        private static volatile Parser<BonusLevel> PARSER;

        private BonusLevel() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BonusLevel();
                case NEW_BUILDER:
                    return new BonusLevelBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BonusLevel> parser = PARSER;
                    if (parser == null) {
                        synchronized (BonusLevel.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<BonusLevel>(DEFAULT_INSTANCE);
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

        public static BonusLevelBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static BonusLevelBuilder newBuilder(BonusLevel prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static BonusLevel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BonusLevel parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BonusLevel parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BonusLevel parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BonusLevel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BonusLevel parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<BonusLevel> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new BonusLevel();
            GeneratedMessageLite.registerDefaultInstance(BonusLevel.class, DEFAULT_INSTANCE);
        }
    }

    public static final class Operation extends GeneratedMessageLite<Operation, OperationBuilder> implements MessageLiteOrBuilder {
        public static final Operation DEFAULT_INSTANCE;
        private static volatile Parser<Operation> PARSER;

        private Operation() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Operation();
                case NEW_BUILDER:
                    return new OperationBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Operation> parser = PARSER;
                    if (parser == null) {
                        synchronized (Operation.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<Operation>(DEFAULT_INSTANCE);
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

        public static OperationBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static OperationBuilder newBuilder(Operation prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Operation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Operation parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Operation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Operation parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Operation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Operation parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Operation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new Operation();
            GeneratedMessageLite.registerDefaultInstance(Operation.class, DEFAULT_INSTANCE);
        }
    }

    public static final class SyncAccountReply extends GeneratedMessageLite<SyncAccountReply, SyncAccountReplyBuilder> implements MessageLiteOrBuilder {
        public static final int ACCOUNT_FIELD_NUMBER = 1;
        public static final int AVAILABLE_GAMES_FIELD_NUMBER = 3;
        public static final int GAME_FIELD_NUMBER = 2;
        public static final int SWEETS_FIELD_NUMBER = 4;
        public static final int LAST_SYNC_FIELD_NUMBER = 5;
        public static final SyncAccountReply DEFAULT_INSTANCE;
        private static volatile Parser<SyncAccountReply> PARSER;
        private int bitField0_;
        private Account.AccountData account_;
        private Internal.ProtobufList<Game.ServerGame> game_ = emptyProtobufList();
        private Internal.LongList availableGames_ = emptyLongList();
        private int sweets_;
        private long lastSync_;

        private SyncAccountReply() {
        }

        public boolean hasAccount() {
            return (bitField0_ & 1) != 0;
        }

        public Account.AccountData getAccount() {
            return account_ == null ? Account.AccountData.getDefaultInstance() : account_;
        }

        public final void setAccount(Account.AccountData value) {
            value.getClass();
            account_ = value;
            bitField0_ |= 1;
        }

        public List<Game.ServerGame> getGameList() {
            return game_;
        }

        public Game.ServerGame getGame(int index) {
            return game_.get(index);
        }

        public int getGameCount() {
            return game_.size();
        }

        private void ensureGameIsMutable() {
            if (!game_.isModifiable()) {
                game_ = mutableCopy(game_);
            }
        }

        public final void addGame(Game.ServerGame value) {
            value.getClass();
            ensureGameIsMutable();
            game_.add(value);
        }

        public final void addAllGame(Iterable<? extends Game.ServerGame> values) {
            ensureGameIsMutable();
            AbstractMessageLite.addAll(values, game_);
        }

        public List<Long> getAvailableGamesList() {
            return availableGames_;
        }

        public long getAvailableGames(int index) {
            return availableGames_.getLong(index);
        }

        public int getAvailableGamesCount() {
            return availableGames_.size();
        }

        private void ensureAvailableGamesIsMutable() {
            if (!availableGames_.isModifiable()) {
                availableGames_ = mutableCopy(availableGames_);
            }
        }

        public final void addAvailableGames(long value) {
            ensureAvailableGamesIsMutable();
            availableGames_.addLong(value);
        }

        public final void addAllAvailableGames(Iterable<? extends Long> values) {
            ensureAvailableGamesIsMutable();
            AbstractMessageLite.addAll(values, availableGames_);
        }

        public boolean hasSweets() {
            return (bitField0_ & 2) != 0;
        }

        public int getSweets() {
            return sweets_;
        }

        public final void setSweets(int value) {
            sweets_ = value;
            bitField0_ |= 2;
        }

        /** The server's time of this sync, sent back as the next request's lastSync. */
        public boolean hasLastSync() {
            return (bitField0_ & 4) != 0;
        }

        public long getLastSync() {
            return lastSync_;
        }

        public final void setLastSync(long value) {
            lastSync_ = value;
            bitField0_ |= 4;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SyncAccountReply();
                case NEW_BUILDER:
                    return new SyncAccountReplyBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u0014\u0004\u1004\u0001\u0005\u1002\u0002", new Object[]{"bitField0_", "account_", "game_", Game.ServerGame.class, "availableGames_", "sweets_", "lastSync_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SyncAccountReply> parser = PARSER;
                    if (parser == null) {
                        synchronized (SyncAccountReply.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SyncAccountReply>(DEFAULT_INSTANCE);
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

        public static SyncAccountReplyBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SyncAccountReplyBuilder newBuilder(SyncAccountReply prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SyncAccountReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SyncAccountReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncAccountReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncAccountReply parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncAccountReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncAccountReply parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SyncAccountReply> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new SyncAccountReply();
            GeneratedMessageLite.registerDefaultInstance(SyncAccountReply.class, DEFAULT_INSTANCE);
        }
    }
}
