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

public final class Account$AccountData extends GeneratedMessageLite
    <Account$AccountData, AccountDataBuilder>
        implements MessageLiteOrBuilder {
    public static final Account$AccountData DEFAULT_INSTANCE;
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
    private Account$SyncString country_;
    private Account$SyncString fbId_;
    private Account$SyncString gameCenterId_;
    private int othersRockets_;
    private Account$SyncString picture_;
    private int sweets_;
    private Account$SyncString vkId_;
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
        Account$AccountData accountData = new Account$AccountData();
        DEFAULT_INSTANCE = accountData;
        GeneratedMessageLite.registerDefaultInstance(Account$AccountData.class, accountData);
    }

    private Account$AccountData() {
    }

    private void addAllAwardState(Iterable<? extends Account$AwardState> values) {
        ensureAwardStateIsMutable();
        AbstractMessageLite.addAll(values, this.awardState_);
    }

    private void addAllBonusLevel(Iterable<? extends Account$BonusLevel> values) {
        ensureBonusLevelIsMutable();
        AbstractMessageLite.addAll(values, this.bonusLevel_);
    }

    private void addAllFeature(Iterable<String> values) {
        ensureFeatureIsMutable();
        AbstractMessageLite.addAll(values, this.feature_);
    }

    private void addAllHighscore(Iterable<? extends Account$GameHighscore> values) {
        ensureHighscoreIsMutable();
        AbstractMessageLite.addAll(values, this.highscore_);
    }

    private void addAllPostItem(Iterable<? extends Account$UserPostItem> values) {
        ensurePostItemIsMutable();
        AbstractMessageLite.addAll(values, this.postItem_);
    }

    private void addAllTempFeature(Iterable<? extends Account$TempFeature> values) {
        ensureTempFeatureIsMutable();
        AbstractMessageLite.addAll(values, this.tempFeature_);
    }

    private void addAllUserFriendChange(Iterable<? extends Account$UserFriendChange> values) {
        ensureUserFriendChangeIsMutable();
        AbstractMessageLite.addAll(values, this.userFriendChange_);
    }

    private void addAwardState(Account$AwardState value) {
        value.getClass();
        ensureAwardStateIsMutable();
        this.awardState_.add(value);
    }

    private void addBonusLevel(Account$BonusLevel value) {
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

    private void addHighscore(Account$GameHighscore value) {
        value.getClass();
        ensureHighscoreIsMutable();
        this.highscore_.add(value);
    }

    private void addPostItem(Account$UserPostItem value) {
        value.getClass();
        ensurePostItemIsMutable();
        this.postItem_.add(value);
    }

    private void addTempFeature(Account$TempFeature value) {
        value.getClass();
        ensureTempFeatureIsMutable();
        this.tempFeature_.add(value);
    }

    private void addUserFriendChange(Account$UserFriendChange value) {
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

    public static Account$AccountData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCountry(Account$SyncString value) {
        value.getClass();
        Account$SyncString current = this.country_;
        if (current != null && current != Account$SyncString.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = Account$SyncString.newBuilder(this.country_);
            builder.mergeFrom(value);
            Account$SyncString building = (Account$SyncString) builder.buildPartial();
            this.country_ = building;
        } else {
            this.country_ = value;
        }
        bitField0_ |= 16;
    }

    private void mergeFbId(Account$SyncString value) {
        value.getClass();
        Account$SyncString current = this.fbId_;
        if (current != null && current != Account$SyncString.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = Account$SyncString.newBuilder(this.fbId_);
            builder.mergeFrom(value);
            Account$SyncString building = (Account$SyncString) builder.buildPartial();
            this.fbId_ = building;
        } else {
            this.fbId_ = value;
        }
        bitField0_ |= 64;
    }

    private void mergeGameCenterId(Account$SyncString value) {
        value.getClass();
        Account$SyncString current = this.gameCenterId_;
        if (current != null && current != Account$SyncString.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = Account$SyncString.newBuilder(this.gameCenterId_);
            builder.mergeFrom(value);
            Account$SyncString building = (Account$SyncString) builder.buildPartial();
            this.gameCenterId_ = building;
        } else {
            this.gameCenterId_ = value;
        }
        bitField0_ |= 128;
    }

    private void mergePicture(Account$SyncString value) {
        value.getClass();
        Account$SyncString current = this.picture_;
        if (current != null && current != Account$SyncString.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = Account$SyncString.newBuilder(this.picture_);
            builder.mergeFrom(value);
            Account$SyncString building = (Account$SyncString) builder.buildPartial();
            this.picture_ = building;
        } else {
            this.picture_ = value;
        }
        bitField0_ |= 32;
    }

    private void mergeVkId(Account$SyncString value) {
        value.getClass();
        Account$SyncString current = this.vkId_;
        if (current != null && current != Account$SyncString.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = Account$SyncString.newBuilder(this.vkId_);
            builder.mergeFrom(value);
            Account$SyncString building = (Account$SyncString) builder.buildPartial();
            this.vkId_ = building;
        } else {
            this.vkId_ = value;
        }
        bitField0_ |= 8;
    }

    public static AccountDataBuilder newBuilder() {
        Account$AccountData base = DEFAULT_INSTANCE;
        return (AccountDataBuilder) base.createBuilder();
    }

    public static Account$AccountData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Account$AccountData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Account$AccountData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Account$AccountData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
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

    private void setAwardState(int index, Account$AwardState value) {
        value.getClass();
        ensureAwardStateIsMutable();
        this.awardState_.set(index, value);
    }

    private void setBonusLevel(int index, Account$BonusLevel value) {
        value.getClass();
        ensureBonusLevelIsMutable();
        this.bonusLevel_.set(index, value);
    }

    private void setCakes(int value) {
        bitField0_ |= 2;
        cakes_ = value;
    }

    private void setCountry(Account$SyncString value) {
        value.getClass();
        this.country_ = value;
        bitField0_ |= 16;
    }

    private void setFbId(Account$SyncString value) {
        value.getClass();
        this.fbId_ = value;
        bitField0_ |= 64;
    }

    private void setFeature(int index, String value) {
        value.getClass();
        ensureFeatureIsMutable();
        this.feature_.set(index, value);
    }

    private void setGameCenterId(Account$SyncString value) {
        value.getClass();
        this.gameCenterId_ = value;
        bitField0_ |= 128;
    }

    private void setHighscore(int index, Account$GameHighscore value) {
        value.getClass();
        ensureHighscoreIsMutable();
        this.highscore_.set(index, value);
    }

    private void setOthersRockets(int value) {
        bitField0_ |= 256;
        othersRockets_ = value;
    }

    private void setPicture(Account$SyncString value) {
        value.getClass();
        this.picture_ = value;
        bitField0_ |= 32;
    }

    private void setPostItem(int index, Account$UserPostItem value) {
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

    private void setTempFeature(int index, Account$TempFeature value) {
        value.getClass();
        ensureTempFeatureIsMutable();
        this.tempFeature_.set(index, value);
    }

    private void setUserFriendChange(int index, Account$UserFriendChange value) {
        value.getClass();
        ensureUserFriendChangeIsMutable();
        this.userFriendChange_.set(index, value);
    }

    private void setVkId(Account$SyncString value) {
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
                Object[] objects = {"bitField0_", "sweets_", "cakes_", "bonusLevel_", Account$BonusLevel.class, "highscore_", Account$GameHighscore.class, "preferredNick_", "feature_", "vkId_", "country_", "picture_", "fbId_", "gameCenterId_", "postItem_", Account$UserPostItem.class, "tempFeature_", Account$TempFeature.class, "awardState_", Account$AwardState.class, "userFriendChange_", Account$UserFriendChange.class, "othersRockets_"};
                String programInfos = "\u0001\u0010\0\u0001\u0001\u0014\u0010\0\u0007\u0006\u0001\u1004\0\u0002\u1004\u0001\u0003\u041b\u0004\u041b\u0005\u1008\u0002\u0006\u001a\b\u1009\u0003\t\u1009\u0004\n\u1009\u0005\u000b\u1009\u0006\f\u1009\u0007\r\u041b\u000e\u041b\u000f\u041b\u0010\u041b\u0014\u1004\b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, programInfos, objects);
            case 3:
                return new Account$AccountData();
            case 4:
                return new AccountDataBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Account$AccountData.class) {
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

    public Account$AwardState getAwardState(int index) {
        ProtobufList temp = this.awardState_;
        return (Account$AwardState) temp.get(index);
    }

    public int getAwardStateCount() {
        return this.awardState_.size();
    }

    public List<Account$AwardState> getAwardStateList() {
        return this.awardState_;
    }

    public AwardStateOrBuilder getAwardStateOrBuilder(int index) {
        ProtobufList temp = this.awardState_;
        return (AwardStateOrBuilder) temp.get(index);
    }

    public List<? extends AwardStateOrBuilder> getAwardStateOrBuilderList() {
        return this.awardState_;
    }

    public Account$BonusLevel getBonusLevel(int index) {
        ProtobufList temp = this.bonusLevel_;
        return (Account$BonusLevel) temp.get(index);
    }

    public int getBonusLevelCount() {
        return this.bonusLevel_.size();
    }

    public List<Account$BonusLevel> getBonusLevelList() {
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

    public Account$SyncString getCountry() {
        Account$SyncString temp = this.country_;
        return temp == null ? Account$SyncString.getDefaultInstance() : temp;
    }

    public Account$SyncString getFbId() {
        Account$SyncString temp = this.fbId_;
        return temp == null ? Account$SyncString.getDefaultInstance() : temp;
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

    public Account$SyncString getGameCenterId() {
        Account$SyncString temp = this.gameCenterId_;
        return temp == null ? Account$SyncString.getDefaultInstance() : temp;
    }

    public Account$GameHighscore getHighscore(int index) {
        ProtobufList temp = this.highscore_;
        return (Account$GameHighscore) temp.get(index);
    }

    public int getHighscoreCount() {
        return this.highscore_.size();
    }

    public List<Account$GameHighscore> getHighscoreList() {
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

    public Account$SyncString getPicture() {
        Account$SyncString temp = this.picture_;
        return temp == null ? Account$SyncString.getDefaultInstance() : temp;
    }

    public Account$UserPostItem getPostItem(int index) {
        ProtobufList temp = this.postItem_;
        return (Account$UserPostItem) temp.get(index);
    }

    public int getPostItemCount() {
        return this.postItem_.size();
    }

    public List<Account$UserPostItem> getPostItemList() {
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

    public Account$TempFeature getTempFeature(int index) {
        ProtobufList temp = this.tempFeature_;
        return (Account$TempFeature) temp.get(index);
    }

    public int getTempFeatureCount() {
        return this.tempFeature_.size();
    }

    public List<Account$TempFeature> getTempFeatureList() {
        return this.tempFeature_;
    }

    public TempFeatureOrBuilder getTempFeatureOrBuilder(int index) {
        ProtobufList temp = this.tempFeature_;
        return (TempFeatureOrBuilder) temp.get(index);
    }

    public List<? extends TempFeatureOrBuilder> getTempFeatureOrBuilderList() {
        return this.tempFeature_;
    }

    public Account$UserFriendChange getUserFriendChange(int index) {
        ProtobufList temp = this.userFriendChange_;
        return (Account$UserFriendChange) temp.get(index);
    }

    public int getUserFriendChangeCount() {
        return this.userFriendChange_.size();
    }

    public List<Account$UserFriendChange> getUserFriendChangeList() {
        return this.userFriendChange_;
    }

    public UserFriendChangeOrBuilder getUserFriendChangeOrBuilder(int index) {
        ProtobufList temp = this.userFriendChange_;
        return (UserFriendChangeOrBuilder) temp.get(index);
    }

    public List<? extends UserFriendChangeOrBuilder> getUserFriendChangeOrBuilderList() {
        return this.userFriendChange_;
    }

    public Account$SyncString getVkId() {
        Account$SyncString temp = this.vkId_;
        return temp == null ? Account$SyncString.getDefaultInstance() : temp;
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

    public static AccountDataBuilder newBuilder(Account$AccountData prototype) {
        Account$AccountData base = DEFAULT_INSTANCE;
        return (AccountDataBuilder) base.createBuilder(prototype);
    }

    public static Account$AccountData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Account$AccountData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Account$AccountData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Account$AccountData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void addAwardState(int index, Account$AwardState value) {
        value.getClass();
        ensureAwardStateIsMutable();
        this.awardState_.add(index, value);
    }

    private void addBonusLevel(int index, Account$BonusLevel value) {
        value.getClass();
        ensureBonusLevelIsMutable();
        this.bonusLevel_.add(index, value);
    }

    private void addHighscore(int index, Account$GameHighscore value) {
        value.getClass();
        ensureHighscoreIsMutable();
        this.highscore_.add(index, value);
    }

    private void addPostItem(int index, Account$UserPostItem value) {
        value.getClass();
        ensurePostItemIsMutable();
        this.postItem_.add(index, value);
    }

    private void addTempFeature(int index, Account$TempFeature value) {
        value.getClass();
        ensureTempFeatureIsMutable();
        this.tempFeature_.add(index, value);
    }

    private void addUserFriendChange(int index, Account$UserFriendChange value) {
        value.getClass();
        ensureUserFriendChangeIsMutable();
        this.userFriendChange_.add(index, value);
    }

    public static Account$AccountData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Account$AccountData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Account$AccountData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Account$AccountData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$AccountData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Account$AccountData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Account$AccountData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Account$AccountData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Account$AccountData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Account$AccountData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Account$AccountData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Account$AccountData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$AccountData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Account$AccountData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Account$AccountData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Account$AccountData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
