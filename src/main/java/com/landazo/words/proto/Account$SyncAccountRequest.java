package com.landazo.words.proto;

import app.proto.AwardStateOrBuilder;
import app.proto.ModeVerifier;
import app.proto.NoOpEnumValueMap;
import app.proto.OperationOrBuilder;
import app.proto.SyncAccountRequestBuilder;
import app.proto.UserFriendChangeOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Account$SyncAccountRequest extends GeneratedMessageLite<Account$SyncAccountRequest, SyncAccountRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AWARD_STATE_FIELD_NUMBER = 14;
    public static final int COUNTRY_FIELD_NUMBER = 9;
    public static final int FB_ID_FIELD_NUMBER = 11;
    public static final int FCM_REG_ID_FIELD_NUMBER = 20;
    public static final int FINISH_SYNC_FIELD_NUMBER = 2;
    public static final int GAME_CENTER_ID_FIELD_NUMBER = 12;
    public static final Account$SyncAccountRequest DEFAULT_INSTANCE;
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
    private Account$SyncString country_;
    private Account$SyncString fbId_;
    private String fcmRegId_ = "";
    private boolean finishSync_;
    private Account$SyncString gameCenterId_;
    private Internal.LongList handledPost_ = GeneratedMessageLite.emptyLongList();
    private long lastGameServerTime_ = -1;
    private long lastSync_;
    private long lastUserFriendsChangeTime_ = -1;
    private int localRockets_;
    private byte memoizedIsInitialized = 2;
    private Internal.IntList mode_ = GeneratedMessageLite.emptyIntList();
    private Internal.ProtobufList operation_ = GeneratedMessageLite.emptyProtobufList();
    private Account$SyncString picture_;
    private String preferredNick_ = "";
    private boolean spushEnabled_;
    private boolean tournamentNotifications_;
    private Internal.ProtobufList userFriendChange_ = GeneratedMessageLite.emptyProtobufList();
    private Account$SyncString vkId_;

    static {
        Account$SyncAccountRequest account$SyncAccountRequest = new Account$SyncAccountRequest();
        DEFAULT_INSTANCE = account$SyncAccountRequest;
        GeneratedMessageLite.registerDefaultInstance(Account$SyncAccountRequest.class, account$SyncAccountRequest);
    }

    private Account$SyncAccountRequest() {}

    private void addAllAwardState(Iterable<? extends Account$AwardState> values) {
        ensureAwardStateIsMutable();
        AbstractMessageLite.addAll(values, this.awardState_);
    }

    private void addAllHandledPost(Iterable<? extends Long> values) {
        ensureHandledPostIsMutable();
        AbstractMessageLite.addAll(values, this.handledPost_);
    }

    private void addAllOperation(Iterable<? extends Account$Operation> values) {
        ensureOperationIsMutable();
        AbstractMessageLite.addAll(values, this.operation_);
    }

    private void addAllUserFriendChange(Iterable<? extends Account$UserFriendChange> values) {
        ensureUserFriendChangeIsMutable();
        AbstractMessageLite.addAll(values, this.userFriendChange_);
    }

    private void addAwardState(int index, Account$AwardState value) {
        value.getClass();
        ensureAwardStateIsMutable();
        this.awardState_.add(index, value);
    }

    public final void addAwardState(Account$AwardState value) {
        value.getClass();
        ensureAwardStateIsMutable();
        this.awardState_.add(value);
    }

    public final void addHandledPost(long value) {
        ensureHandledPostIsMutable();
        this.handledPost_.addLong(value);
    }

    private void addOperation(int index, Account$Operation value) {
        value.getClass();
        ensureOperationIsMutable();
        this.operation_.add(index, value);
    }

    public final void addOperation(Account$Operation value) {
        value.getClass();
        ensureOperationIsMutable();
        this.operation_.add(value);
    }

    public final void addUserFriendChange(Account$UserFriendChange value) {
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

    public static Account$SyncAccountRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCountry(Account$SyncString value) {
        value.getClass();
        Account$SyncString account$SyncString = this.country_;
        if (account$SyncString == null || account$SyncString == Account$SyncString.getDefaultInstance()) {
            this.country_ = value;
        } else {
            GeneratedMessageLite.Builder builder = Account$SyncString.newBuilder(this.country_);
            builder.mergeFrom(value);
            this.country_ = (Account$SyncString) builder.buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void mergeFbId(Account$SyncString value) {
        value.getClass();
        Account$SyncString account$SyncString = this.fbId_;
        if (account$SyncString == null || account$SyncString == Account$SyncString.getDefaultInstance()) {
            this.fbId_ = value;
        } else {
            GeneratedMessageLite.Builder builder = Account$SyncString.newBuilder(this.fbId_);
            builder.mergeFrom(value);
            this.fbId_ = (Account$SyncString) builder.buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void mergeGameCenterId(Account$SyncString value) {
        value.getClass();
        Account$SyncString account$SyncString = this.gameCenterId_;
        if (account$SyncString == null || account$SyncString == Account$SyncString.getDefaultInstance()) {
            this.gameCenterId_ = value;
        } else {
            GeneratedMessageLite.Builder builder = Account$SyncString.newBuilder(this.gameCenterId_);
            builder.mergeFrom(value);
            this.gameCenterId_ = (Account$SyncString) builder.buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void mergePicture(Account$SyncString value) {
        value.getClass();
        Account$SyncString account$SyncString = this.picture_;
        if (account$SyncString == null || account$SyncString == Account$SyncString.getDefaultInstance()) {
            this.picture_ = value;
        } else {
            GeneratedMessageLite.Builder builder = Account$SyncString.newBuilder(this.picture_);
            builder.mergeFrom(value);
            this.picture_ = (Account$SyncString) builder.buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void mergeVkId(Account$SyncString value) {
        value.getClass();
        Account$SyncString account$SyncString = this.vkId_;
        if (account$SyncString == null || account$SyncString == Account$SyncString.getDefaultInstance()) {
            this.vkId_ = value;
        } else {
            GeneratedMessageLite.Builder builder = Account$SyncString.newBuilder(this.vkId_);
            builder.mergeFrom(value);
            this.vkId_ = (Account$SyncString) builder.buildPartial();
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

    private void setAwardState(int index, Account$AwardState value) {
        value.getClass();
        ensureAwardStateIsMutable();
        this.awardState_.set(index, value);
    }

    public final void setCountry(Account$SyncString value) {
        value.getClass();
        this.country_ = value;
        this.bitField0_ |= 32;
    }

    public final void setFbId(Account$SyncString value) {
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

    public final void setGameCenterId(Account$SyncString value) {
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

    private void setOperation(int index, Account$Operation value) {
        value.getClass();
        ensureOperationIsMutable();
        this.operation_.set(index, value);
    }

    public final void setPicture(Account$SyncString value) {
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

    private void setUserFriendChange(int index, Account$UserFriendChange value) {
        value.getClass();
        ensureUserFriendChangeIsMutable();
        this.userFriendChange_.set(index, value);
    }

    public final void setVkId(Account$SyncString value) {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0013\u0000\u0001\u0001\u001e\u0013\u0000\u0005\u0003\u0001\u041b\u0002\u1007\u0000\u0003\u1002\u0001\u0004\u081e\u0005\u1008\u0002\u0006\u1002\u0003\b\u1009\u0004\t\u1009\u0005\n\u1009\u0006\u000b\u1009\u0007\f\u1009\b\r\u0014\u000e\u041b\u000f\u041b\u0010\u1002\t\u0014\u1008\n\u0015\u1007\u000b\u0016\u1007\f\u001e\u1004\r", new Object[]{"bitField0_", "operation_", Account$Operation.class, "finishSync_", "lastSync_", "mode_", ModeVerifier.INSTANCE, "preferredNick_", "lastGameServerTime_", "vkId_", "country_", "picture_", "fbId_", "gameCenterId_", "handledPost_", "awardState_", Account$AwardState.class, "userFriendChange_", Account$UserFriendChange.class, "lastUserFriendsChangeTime_", "fcmRegId_", "spushEnabled_", "tournamentNotifications_", "localRockets_"});
            case 3:
                return new Account$SyncAccountRequest();
            case 4:
                return new SyncAccountRequestBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (Account$SyncAccountRequest.class) {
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

    public Account$AwardState getAwardState(int index) {
        return (Account$AwardState) this.awardState_.get(index);
    }

    public int getAwardStateCount() {
        return this.awardState_.size();
    }

    public List<Account$AwardState> getAwardStateList() {
        return this.awardState_;
    }

    public AwardStateOrBuilder getAwardStateOrBuilder(int index) {
        return (AwardStateOrBuilder) this.awardState_.get(index);
    }

    public List<? extends AwardStateOrBuilder> getAwardStateOrBuilderList() {
        return this.awardState_;
    }

    public Account$SyncString getCountry() {
        Account$SyncString account$SyncString = this.country_;
        return account$SyncString == null ? Account$SyncString.getDefaultInstance() : account$SyncString;
    }

    public Account$SyncString getFbId() {
        Account$SyncString account$SyncString = this.fbId_;
        return account$SyncString == null ? Account$SyncString.getDefaultInstance() : account$SyncString;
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

    public Account$SyncString getGameCenterId() {
        Account$SyncString account$SyncString = this.gameCenterId_;
        return account$SyncString == null ? Account$SyncString.getDefaultInstance() : account$SyncString;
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

    public Account$Operation getOperation(int index) {
        return (Account$Operation) this.operation_.get(index);
    }

    public int getOperationCount() {
        return this.operation_.size();
    }

    public List<Account$Operation> getOperationList() {
        return this.operation_;
    }

    public OperationOrBuilder getOperationOrBuilder(int index) {
        return (OperationOrBuilder) this.operation_.get(index);
    }

    public List<? extends OperationOrBuilder> getOperationOrBuilderList() {
        return this.operation_;
    }

    public Account$SyncString getPicture() {
        Account$SyncString account$SyncString = this.picture_;
        return account$SyncString == null ? Account$SyncString.getDefaultInstance() : account$SyncString;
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

    public Account$UserFriendChange getUserFriendChange(int index) {
        return (Account$UserFriendChange) this.userFriendChange_.get(index);
    }

    public int getUserFriendChangeCount() {
        return this.userFriendChange_.size();
    }

    public List<Account$UserFriendChange> getUserFriendChangeList() {
        return this.userFriendChange_;
    }

    public UserFriendChangeOrBuilder getUserFriendChangeOrBuilder(int index) {
        return (UserFriendChangeOrBuilder) this.userFriendChange_.get(index);
    }

    public List<? extends UserFriendChangeOrBuilder> getUserFriendChangeOrBuilderList() {
        return this.userFriendChange_;
    }

    public Account$SyncString getVkId() {
        Account$SyncString account$SyncString = this.vkId_;
        return account$SyncString == null ? Account$SyncString.getDefaultInstance() : account$SyncString;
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

    public static SyncAccountRequestBuilder newBuilder(Account$SyncAccountRequest prototype) {
        return (SyncAccountRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void addUserFriendChange(int index, Account$UserFriendChange value) {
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

    public static Account$SyncAccountRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Account$SyncAccountRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Account$SyncAccountRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Account$SyncAccountRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Account$SyncAccountRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$SyncAccountRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Account$SyncAccountRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$SyncAccountRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Account$SyncAccountRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Account$SyncAccountRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Account$SyncAccountRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Account$SyncAccountRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
