package com.landazo.words.proto;

import app.proto.GameFlowBuilder;
import app.proto.GameFlowItemOrBuilder;
import app.proto.ModeVerifier;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Game$GameFlow extends GeneratedMessageLite<Game$GameFlow, GameFlowBuilder> implements MessageLiteOrBuilder {
    public static final int BONUSES_FIELD_NUMBER = 7;
    public static final int CHARGE_FIELD_NUMBER = 20;
    public static final int DICT_VERSION_FIELD_NUMBER = 14;
    public static final int DURATION_SECONDS_FIELD_NUMBER = 6;
    public static final int END_FIELD_NUMBER = 5;
    public static final int ERRORS_COUNT_FIELD_NUMBER = 9;
    public static final Game$GameFlow DEFAULT_INSTANCE;
    public static final int FLOW_FIELD_NUMBER = 13;
    public static final int GAME_OVER_STATUS_FIELD_NUMBER = 15;
    public static final int GAME_VERSION_CODE_FIELD_NUMBER = 19;
    public static final int LANGUAGE_FIELD_NUMBER = 2;
    public static final int MODE_FIELD_NUMBER = 1;
    public static final int OPPONENT_ID_FIELD_NUMBER = 17;
    private static volatile Parser PARSER = null;
    public static final int POINTS_SUM_FIELD_NUMBER = 11;
    public static final int RATE_FIELD_NUMBER = 12;
    public static final int REUSED_COUNT_FIELD_NUMBER = 10;
    public static final int REWARD_FIELD_NUMBER = 18;
    public static final int ROOM_ID_FIELD_NUMBER = 16;
    public static final int SEED_FIELD_NUMBER = 3;
    public static final int START_FIELD_NUMBER = 4;
    public static final int USED_POTIONS_COUNT_FIELD_NUMBER = 8;
    private int bitField0_;
    private Game$GameCharge charge_;
    private int dictVersion_;
    private long durationSeconds_;
    private long end_;
    private int errorsCount_;
    private Internal.ProtobufList flow_;
    private int gameOverStatus_;
    private int gameVersionCode_;
    private int mode_;
    private byte memoizedIsInitialized;
    private long opponentId_;
    private int pointsSum_;
    private int rate_;
    private int reusedCount_;
    private int reward_;
    private long seed_;
    private long start_;
    private int usedPotionsCount_;
    private String language_;
    private String bonuses_;
    private String roomId_;

    private Game$GameFlow() {
        memoizedIsInitialized = 2;
        language_ = "";
        bonuses_ = "";
        flow_ = GeneratedMessageLite.emptyProtobufList();
        roomId_ = "";
        reward_ = -1;
    }

    private void addAllFlow(Iterable<? extends Game$GameFlowItem> iterable) {
        this.ensureFlowIsMutable();
        AbstractMessageLite.addAll(iterable, this.flow_);
    }

    private void addFlow(int n, Game$GameFlowItem gameFlowItem) {
        gameFlowItem.getClass();
        this.ensureFlowIsMutable();
        this.flow_.add(n, gameFlowItem);
    }

    public final void addFlow(Game$GameFlowItem gameFlowItem) {
        gameFlowItem.getClass();
        this.ensureFlowIsMutable();
        this.flow_.add(gameFlowItem);
    }

    private void clearBonuses() {
        this.bitField0_ = this.bitField0_ & 0xFFFFFF7F;
        this.bonuses_ = Game$GameFlow.getDefaultInstance().getBonuses();
    }

    private void clearCharge() {
        this.charge_ = null;
        this.bitField0_ = this.bitField0_ & 0xFFFBFFFF;
    }

    private void clearDictVersion() {
        this.bitField0_ = this.bitField0_ & 0xFFFFFFBF;
        this.dictVersion_ = 0;
    }

    private void clearDurationSeconds() {
        this.bitField0_ = this.bitField0_ & 0xFFFFFFDF;
        this.durationSeconds_ = 0L;
    }

    private void clearEnd() {
        this.bitField0_ = this.bitField0_ & 0xFFFFFFEF;
        this.end_ = 0L;
    }

    private void clearErrorsCount() {
        this.bitField0_ = this.bitField0_ & 0xFFFFFDFF;
        this.errorsCount_ = 0;
    }

    private void clearFlow() {
        this.flow_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearGameOverStatus() {
        this.bitField0_ = this.bitField0_ & 0xFFFFDFFF;
        this.gameOverStatus_ = 0;
    }

    private void clearGameVersionCode() {
        this.bitField0_ = this.bitField0_ & 0xFFFDFFFF;
        this.gameVersionCode_ = 0;
    }

    private void clearLanguage() {
        this.bitField0_ = this.bitField0_ & 0xFFFFFFFD;
        this.language_ = Game$GameFlow.getDefaultInstance().getLanguage();
    }

    private void clearMode() {
        this.bitField0_ = this.bitField0_ & 0xFFFFFFFE;
        this.mode_ = 0;
    }

    private void clearOpponentId() {
        this.bitField0_ = this.bitField0_ & 0xFFFF7FFF;
        this.opponentId_ = 0L;
    }

    private void clearPointsSum() {
        this.bitField0_ = this.bitField0_ & 0xFFFFF7FF;
        this.pointsSum_ = 0;
    }

    private void clearRate() {
        this.bitField0_ = this.bitField0_ & 0xFFFFEFFF;
        this.rate_ = 0;
    }

    private void clearReusedCount() {
        this.bitField0_ = this.bitField0_ & 0xFFFFFBFF;
        this.reusedCount_ = 0;
    }

    private void clearReward() {
        this.bitField0_ = this.bitField0_ & 0xFFFEFFFF;
        this.reward_ = -1;
    }

    private void clearRoomId() {
        this.bitField0_ = this.bitField0_ & 0xFFFFBFFF;
        this.roomId_ = Game$GameFlow.getDefaultInstance().getRoomId();
    }

    private void clearSeed() {
        this.bitField0_ = this.bitField0_ & 0xFFFFFFFB;
        this.seed_ = 0L;
    }

    private void clearStart() {
        this.bitField0_ = this.bitField0_ & 0xFFFFFFF7;
        this.start_ = 0L;
    }

    private void clearUsedPotionsCount() {
        this.bitField0_ = this.bitField0_ & 0xFFFFFEFF;
        this.usedPotionsCount_ = 0;
    }

    private void ensureFlowIsMutable() {
        Internal.ProtobufList protobufList = this.flow_;
        boolean bl = protobufList.isModifiable();
        if (!bl) {
            this.flow_ = Game$GameFlow.mutableCopy(protobufList);
        }
    }

    public static Game$GameFlow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCharge(Game$GameCharge gameCharge) {
        gameCharge.getClass();
        Game$GameCharge gameCharge2 = this.charge_;
        if (gameCharge2 != null && gameCharge2 != Game$GameCharge.getDefaultInstance()) {
            GeneratedMessageLite.Builder messageBuilder = Game$GameCharge.newBuilder(this.charge_);
            messageBuilder.mergeFrom(gameCharge);
            gameCharge = (Game$GameCharge) messageBuilder.buildPartial();
            this.charge_ = gameCharge;
        } else {
            this.charge_ = gameCharge;
        }
        this.bitField0_ = this.bitField0_ | 0x40000;
    }

    public static GameFlowBuilder newBuilder() {
        return (GameFlowBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Game$GameFlow parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Game$GameFlow parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeFlow(int n) {
        this.ensureFlowIsMutable();
        this.flow_.remove(n);
    }

    public final void setBonuses(String string2) {
        string2.getClass();
        this.bitField0_ = this.bitField0_ | 0x80;
        this.bonuses_ = string2;
    }

    private void setBonusesBytes(ByteString byteString) {
        this.bonuses_ = byteString.toStringUtf8();
        this.bitField0_ = this.bitField0_ | 0x80;
    }

    public final void setCharge(Game$GameCharge gameCharge) {
        gameCharge.getClass();
        this.charge_ = gameCharge;
        this.bitField0_ = this.bitField0_ | 0x40000;
    }

    public final void setDictVersion(int n) {
        this.bitField0_ = this.bitField0_ | 0x40;
        this.dictVersion_ = n;
    }

    public final void setDurationSeconds(long l) {
        this.bitField0_ = this.bitField0_ | 0x20;
        this.durationSeconds_ = l;
    }

    public final void setEnd(long l) {
        this.bitField0_ = this.bitField0_ | 0x10;
        this.end_ = l;
    }

    public final void setErrorsCount(int n) {
        this.bitField0_ = this.bitField0_ | 0x200;
        this.errorsCount_ = n;
    }

    private void setFlow(int n, Game$GameFlowItem gameFlowItem) {
        gameFlowItem.getClass();
        this.ensureFlowIsMutable();
        this.flow_.set(n, gameFlowItem);
    }

    public final void setGameOverStatus(int n) {
        this.bitField0_ = this.bitField0_ | 0x2000;
        this.gameOverStatus_ = n;
    }

    public final void setGameVersionCode(int n) {
        this.bitField0_ = this.bitField0_ | 0x20000;
        this.gameVersionCode_ = n;
    }

    public final void setLanguage(String string2) {
        string2.getClass();
        this.bitField0_ = this.bitField0_ | 2;
        this.language_ = string2;
    }

    private void setLanguageBytes(ByteString byteString) {
        this.language_ = byteString.toStringUtf8();
        this.bitField0_ = this.bitField0_ | 2;
    }

    public final void setMode(Base$Mode mode) {
        this.mode_ = mode.getNumber();
        this.bitField0_ = 1 | this.bitField0_;
    }

    public final void setOpponentId(long l) {
        this.bitField0_ = this.bitField0_ | 0x8000;
        this.opponentId_ = l;
    }

    public final void setPointsSum(int n) {
        this.bitField0_ = this.bitField0_ | 0x800;
        this.pointsSum_ = n;
    }

    private void setRate(int n) {
        this.bitField0_ = this.bitField0_ | 0x1000;
        this.rate_ = n;
    }

    public final void setReusedCount(int n) {
        this.bitField0_ = this.bitField0_ | 0x400;
        this.reusedCount_ = n;
    }

    public final void setReward(int n) {
        this.bitField0_ = this.bitField0_ | 0x10000;
        this.reward_ = n;
    }

    public final void setRoomId(String string2) {
        string2.getClass();
        this.bitField0_ = this.bitField0_ | 0x4000;
        this.roomId_ = string2;
    }

    private void setRoomIdBytes(ByteString byteString) {
        this.roomId_ = byteString.toStringUtf8();
        this.bitField0_ = this.bitField0_ | 0x4000;
    }

    public final void setSeed(long l) {
        this.bitField0_ = this.bitField0_ | 4;
        this.seed_ = l;
    }

    public final void setStart(long l) {
        this.bitField0_ = this.bitField0_ | 8;
        this.start_ = l;
    }

    public final void setUsedPotionsCount(int n) {
        this.bitField0_ = this.bitField0_ | 0x100;
        this.usedPotionsCount_ = n;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (object != null ? 1 : 0);
                return null;
            }
            case 2: {
                Base$Mode mode = Base$Mode.UNKNOWN_MODE;
                Object[] objectArray = new Object[]{"bitField0_", "mode_", ModeVerifier.INSTANCE, "language_", "seed_", "start_", "end_", "durationSeconds_", "bonuses_", "usedPotionsCount_", "errorsCount_", "reusedCount_", "pointsSum_", "rate_", "flow_", Game$GameFlowItem.class, "dictVersion_", "gameOverStatus_", "roomId_", "opponentId_", "reward_", "gameVersionCode_", "charge_"};
                String info = "\u0001\u0014\u0000\u0001\u0001\u0014\u0014\u0000\u0001\b\u0001\u1d0c\u0000\u0002\u1508\u0001\u0003\u1502\u0002\u0004\u1502\u0003\u0005\u1502\u0004\u0006\u1502\u0005\u0007\u1008\u0007\b\u1004\b\t\u1004\t\n\u1004\n\u000b\u1004\u000b\f\u1004\f\r\u041b\u000e\u1504\u0006\u000f\u1004\r\u0010\u1008\u000e\u0011\u1002\u000f\u0012\u1004\u0010\u0013\u1004\u0011\u0014\u1009\u0012";
                return Game$GameFlow.newMessageInfo(DEFAULT_INSTANCE, info, objectArray);
            }
            case 3: {
                return new Game$GameFlow();
            }
            case 4: {
                return new GameFlowBuilder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Game$GameFlow.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public String getBonuses() {
        return this.bonuses_;
    }

    public ByteString getBonusesBytes() {
        return ByteString.copyFromUtf8(this.bonuses_);
    }

    public Game$GameCharge getCharge() {
        Game$GameCharge gameCharge = this.charge_;
        if (gameCharge == null) {
            gameCharge = Game$GameCharge.getDefaultInstance();
        }
        return gameCharge;
    }

    public int getDictVersion() {
        return this.dictVersion_;
    }

    public long getDurationSeconds() {
        return this.durationSeconds_;
    }

    public long getEnd() {
        return this.end_;
    }

    public int getErrorsCount() {
        return this.errorsCount_;
    }

    public Game$GameFlowItem getFlow(int n) {
        return (Game$GameFlowItem) this.flow_.get(n);
    }

    public int getFlowCount() {
        return this.flow_.size();
    }

    public List<Game$GameFlowItem> getFlowList() {
        return this.flow_;
    }

    public GameFlowItemOrBuilder getFlowOrBuilder(int n) {
        return (GameFlowItemOrBuilder) this.flow_.get(n);
    }

    public List<? extends GameFlowItemOrBuilder> getFlowOrBuilderList() {
        return this.flow_;
    }

    public int getGameOverStatus() {
        return this.gameOverStatus_;
    }

    public int getGameVersionCode() {
        return this.gameVersionCode_;
    }

    public String getLanguage() {
        return this.language_;
    }

    public ByteString getLanguageBytes() {
        return ByteString.copyFromUtf8(this.language_);
    }

    public Base$Mode getMode() {
        Base$Mode mode = Base$Mode.forNumber(this.mode_);
        if (mode == null) {
            mode = Base$Mode.UNKNOWN_MODE;
        }
        return mode;
    }

    public long getOpponentId() {
        return this.opponentId_;
    }

    public int getPointsSum() {
        return this.pointsSum_;
    }

    public int getRate() {
        return this.rate_;
    }

    public int getReusedCount() {
        return this.reusedCount_;
    }

    public int getReward() {
        return this.reward_;
    }

    public String getRoomId() {
        return this.roomId_;
    }

    public ByteString getRoomIdBytes() {
        return ByteString.copyFromUtf8(this.roomId_);
    }

    public long getSeed() {
        return this.seed_;
    }

    public long getStart() {
        return this.start_;
    }

    public int getUsedPotionsCount() {
        return this.usedPotionsCount_;
    }

    public boolean hasBonuses() {
        boolean bl;
        int n = this.bitField0_ & 0x80;
        if (n != 0) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    public boolean hasCharge() {
        boolean bl;
        int n = this.bitField0_ & 0x40000;
        if (n != 0) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    public boolean hasDictVersion() {
        boolean bl;
        int n = this.bitField0_ & 0x40;
        if (n != 0) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    public boolean hasDurationSeconds() {
        boolean bl;
        int n = this.bitField0_ & 0x20;
        if (n != 0) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    public boolean hasEnd() {
        boolean bl;
        int n = this.bitField0_ & 0x10;
        if (n != 0) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    public boolean hasErrorsCount() {
        boolean bl;
        int n = this.bitField0_ & 0x200;
        if (n != 0) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    public boolean hasGameOverStatus() {
        boolean bl;
        int n = this.bitField0_ & 0x2000;
        if (n != 0) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    public boolean hasGameVersionCode() {
        boolean bl;
        int n = this.bitField0_ & 0x20000;
        if (n != 0) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    public boolean hasLanguage() {
        boolean bl;
        int n = this.bitField0_ & 2;
        if (n != 0) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    public boolean hasMode() {
        boolean bl;
        int n = this.bitField0_ & 1;
        if (n != 0) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    public boolean hasOpponentId() {
        boolean bl;
        int n = this.bitField0_ & 0x8000;
        if (n != 0) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    public boolean hasPointsSum() {
        boolean bl;
        int n = this.bitField0_ & 0x800;
        if (n != 0) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    public boolean hasRate() {
        boolean bl;
        int n = this.bitField0_ & 0x1000;
        if (n != 0) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    public boolean hasReusedCount() {
        boolean bl;
        int n = this.bitField0_ & 0x400;
        if (n != 0) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    public boolean hasReward() {
        boolean bl;
        int n = this.bitField0_ & 0x10000;
        if (n != 0) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    public boolean hasRoomId() {
        boolean bl;
        int n = this.bitField0_ & 0x4000;
        if (n != 0) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    public boolean hasSeed() {
        boolean bl;
        int n = this.bitField0_ & 4;
        if (n != 0) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    public boolean hasStart() {
        boolean bl;
        int n = this.bitField0_ & 8;
        if (n != 0) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    public boolean hasUsedPotionsCount() {
        boolean bl;
        int n = this.bitField0_ & 0x100;
        if (n != 0) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    static {
        Game$GameFlow gameFlow = new Game$GameFlow();
        DEFAULT_INSTANCE = gameFlow;
        GeneratedMessageLite.registerDefaultInstance(Game$GameFlow.class, gameFlow);
    }

    public static GameFlowBuilder newBuilder(Game$GameFlow gameFlow) {
        return (GameFlowBuilder) DEFAULT_INSTANCE.createBuilder(gameFlow);
    }

    public static Game$GameFlow parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Game$GameFlow parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Game$GameFlow parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Game$GameFlow parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Game$GameFlow parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
    }

    public static Game$GameFlow parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, extensionRegistry);
    }

    public static Game$GameFlow parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Game$GameFlow parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Game$GameFlow parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Game$GameFlow parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
