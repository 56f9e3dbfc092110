package com.landazo.words.proto;

import app.proto.GameChargeBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.proto.GameEventValues;
import com.google.protobuf.Internal;
import app.proto.GameFlowBuilder;
import app.proto.GameFlowItemOrBuilder;
import app.proto.ModeVerifier;
import com.google.protobuf.AbstractMessageLite;
import java.util.List;
import app.proto.GameEventValidator;
import app.proto.GameFlowItemBuilder;
import app.proto.GameFlowPressBuilder;
import app.proto.GameFlowWordBuilder;
import app.proto.GetGamesReplyBuilder;
import app.proto.ServerGameOrBuilder;
import app.proto.GetGamesRequestBuilder;
import app.proto.RateChangeBuilder;
import app.proto.GameHighscoreOrBuilder;
import app.proto.SendGameReplyBuilder;
import app.proto.SendGameRequestBuilder;
import app.proto.ServerGameBuilder;
import app.proto.SocialNetworkOrBuilder;

public final class Game {
    private Game() {
    }

    public static final class GameCharge extends GeneratedMessageLite<GameCharge, GameChargeBuilder> implements MessageLiteOrBuilder {
        public static final int OPERATION_CLIENT_TIME_FIELD_NUMBER = 2;
        public static final int OPERATION_CODE_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final int PRICE_SET_FIELD_NUMBER = 3;
        public static final int SWEETS_FIELD_NUMBER = 4;
        public static final Game.GameCharge DEFAULT_INSTANCE;
        private int bitField0_;
        private long operationClientTime_;
        private String operationCode_ = "";
        private String priceSet_ = "";
        private int sweets_;

        private GameCharge() {
        }

        private void clearOperationClientTime() {
            this.bitField0_ &= -3;
            this.operationClientTime_ = 0L;
        }

        private void clearOperationCode() {
            this.bitField0_ &= -2;
            this.operationCode_ = getDefaultInstance().getOperationCode();
        }

        private void clearPriceSet() {
            this.bitField0_ &= -5;
            this.priceSet_ = getDefaultInstance().getPriceSet();
        }

        private void clearSweets() {
            this.bitField0_ &= -9;
            this.sweets_ = 0;
        }

        public static Game.GameCharge getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GameChargeBuilder newBuilder() {
            return (GameChargeBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Game.GameCharge parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Game.GameCharge parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final void setOperationClientTime(long j) {
            this.bitField0_ |= 2;
            this.operationClientTime_ = j;
        }

        public final void setOperationCode(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.operationCode_ = str;
        }

        private void setOperationCodeBytes(ByteString byteString) {
            this.operationCode_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public final void setPriceSet(String str) {
            str.getClass();
            this.bitField0_ |= 4;
            this.priceSet_ = str;
        }

        private void setPriceSetBytes(ByteString byteString) {
            this.priceSet_ = byteString.toStringUtf8();
            this.bitField0_ |= 4;
        }

        public final void setSweets(int i) {
            this.bitField0_ |= 8;
            this.sweets_ = i;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
            switch (generatedMessageLite$MethodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objArr = {"bitField0_", "operationCode_", "operationClientTime_", "priceSet_", "sweets_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1008\u0002\u0004\u1004\u0003", objArr);
                case 3:
                    return new Game.GameCharge();
                case 4:
                    return new GameChargeBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Game.GameCharge.class) {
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

        public long getOperationClientTime() {
            return this.operationClientTime_;
        }

        public String getOperationCode() {
            return this.operationCode_;
        }

        public ByteString getOperationCodeBytes() {
            return ByteString.copyFromUtf8(this.operationCode_);
        }

        public String getPriceSet() {
            return this.priceSet_;
        }

        public ByteString getPriceSetBytes() {
            return ByteString.copyFromUtf8(this.priceSet_);
        }

        public int getSweets() {
            return this.sweets_;
        }

        public boolean hasOperationClientTime() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasOperationCode() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasPriceSet() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasSweets() {
            return (this.bitField0_ & 8) != 0;
        }

        public static GameChargeBuilder newBuilder(Game.GameCharge game$GameCharge) {
            return (GameChargeBuilder) DEFAULT_INSTANCE.createBuilder(game$GameCharge);
        }

        public static Game.GameCharge parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Game.GameCharge parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Game.GameCharge parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Game.GameCharge parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Game.GameCharge parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Game.GameCharge parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static Game.GameCharge parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Game.GameCharge parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Game.GameCharge parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Game.GameCharge parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        static {
            Game.GameCharge game$GameCharge = new Game.GameCharge();
            DEFAULT_INSTANCE = game$GameCharge;
            GeneratedMessageLite.registerDefaultInstance(Game.GameCharge.class, game$GameCharge);
        }
    }

    public enum GameEvent implements Internal.EnumLite {
        WORD(1),
        PAUSE(2),
        POTION(3),
        TOWER_DROP(4),
        PRESS(6),
        START(7);

        private final int value;

        static {
            new GameEventValues();
        }

        GameEvent(int i) {
            this.value = i;
        }

        public static Game.GameEvent forNumber(int i) {
            if (i == 1) {
                return WORD;
            }
            if (i == 2) {
                return PAUSE;
            }
            if (i == 3) {
                return POTION;
            }
            if (i == 4) {
                return TOWER_DROP;
            }
            if (i == 6) {
                return PRESS;
            }
            if (i != 7) {
                return null;
            }
            return START;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    public static final class GameFlow extends GeneratedMessageLite<GameFlow, GameFlowBuilder> implements MessageLiteOrBuilder {
        public static final int BONUSES_FIELD_NUMBER = 7;
        public static final int CHARGE_FIELD_NUMBER = 20;
        public static final int DICT_VERSION_FIELD_NUMBER = 14;
        public static final int DURATION_SECONDS_FIELD_NUMBER = 6;
        public static final int END_FIELD_NUMBER = 5;
        public static final int ERRORS_COUNT_FIELD_NUMBER = 9;
        public static final Game.GameFlow DEFAULT_INSTANCE;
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
        private Game.GameCharge charge_;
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

        private GameFlow() {
            memoizedIsInitialized = 2;
            language_ = "";
            bonuses_ = "";
            flow_ = GeneratedMessageLite.emptyProtobufList();
            roomId_ = "";
            reward_ = -1;
        }

        private void addAllFlow(Iterable<? extends Game.GameFlowItem> iterable) {
            this.ensureFlowIsMutable();
            AbstractMessageLite.addAll(iterable, this.flow_);
        }

        private void addFlow(int n, Game.GameFlowItem gameFlowItem) {
            gameFlowItem.getClass();
            this.ensureFlowIsMutable();
            this.flow_.add(n, gameFlowItem);
        }

        public final void addFlow(Game.GameFlowItem gameFlowItem) {
            gameFlowItem.getClass();
            this.ensureFlowIsMutable();
            this.flow_.add(gameFlowItem);
        }

        private void clearBonuses() {
            this.bitField0_ = this.bitField0_ & 0xFFFFFF7F;
            this.bonuses_ = Game.GameFlow.getDefaultInstance().getBonuses();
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
            this.language_ = Game.GameFlow.getDefaultInstance().getLanguage();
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
            this.roomId_ = Game.GameFlow.getDefaultInstance().getRoomId();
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
                this.flow_ = Game.GameFlow.mutableCopy(protobufList);
            }
        }

        public static Game.GameFlow getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeCharge(Game.GameCharge gameCharge) {
            gameCharge.getClass();
            Game.GameCharge gameCharge2 = this.charge_;
            if (gameCharge2 != null && gameCharge2 != Game.GameCharge.getDefaultInstance()) {
                GeneratedMessageLite.Builder messageBuilder = Game.GameCharge.newBuilder(this.charge_);
                messageBuilder.mergeFrom(gameCharge);
                gameCharge = (Game.GameCharge) messageBuilder.buildPartial();
                this.charge_ = gameCharge;
            } else {
                this.charge_ = gameCharge;
            }
            this.bitField0_ = this.bitField0_ | 0x40000;
        }

        public static GameFlowBuilder newBuilder() {
            return (GameFlowBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Game.GameFlow parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Game.GameFlow parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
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

        public final void setCharge(Game.GameCharge gameCharge) {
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

        private void setFlow(int n, Game.GameFlowItem gameFlowItem) {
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
                    Object[] objectArray = new Object[]{"bitField0_", "mode_", ModeVerifier.INSTANCE, "language_", "seed_", "start_", "end_", "durationSeconds_", "bonuses_", "usedPotionsCount_", "errorsCount_", "reusedCount_", "pointsSum_", "rate_", "flow_", Game.GameFlowItem.class, "dictVersion_", "gameOverStatus_", "roomId_", "opponentId_", "reward_", "gameVersionCode_", "charge_"};
                    String info = "\u0001\u0014\u0000\u0001\u0001\u0014\u0014\u0000\u0001\b\u0001\u1d0c\u0000\u0002\u1508\u0001\u0003\u1502\u0002\u0004\u1502\u0003\u0005\u1502\u0004\u0006\u1502\u0005\u0007\u1008\u0007\b\u1004\b\t\u1004\t\n\u1004\n\u000b\u1004\u000b\f\u1004\f\r\u041b\u000e\u1504\u0006\u000f\u1004\r\u0010\u1008\u000e\u0011\u1002\u000f\u0012\u1004\u0010\u0013\u1004\u0011\u0014\u1009\u0012";
                    return Game.GameFlow.newMessageInfo(DEFAULT_INSTANCE, info, objectArray);
                }
                case 3: {
                    return new Game.GameFlow();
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
                        synchronized (Game.GameFlow.class) {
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

        public Game.GameCharge getCharge() {
            Game.GameCharge gameCharge = this.charge_;
            if (gameCharge == null) {
                gameCharge = Game.GameCharge.getDefaultInstance();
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

        public Game.GameFlowItem getFlow(int n) {
            return (Game.GameFlowItem) this.flow_.get(n);
        }

        public int getFlowCount() {
            return this.flow_.size();
        }

        public List<Game.GameFlowItem> getFlowList() {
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
            Game.GameFlow gameFlow = new Game.GameFlow();
            DEFAULT_INSTANCE = gameFlow;
            GeneratedMessageLite.registerDefaultInstance(Game.GameFlow.class, gameFlow);
        }

        public static GameFlowBuilder newBuilder(Game.GameFlow gameFlow) {
            return (GameFlowBuilder) DEFAULT_INSTANCE.createBuilder(gameFlow);
        }

        public static Game.GameFlow parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Game.GameFlow parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Game.GameFlow parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Game.GameFlow parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Game.GameFlow parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
        }

        public static Game.GameFlow parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, extensionRegistry);
        }

        public static Game.GameFlow parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Game.GameFlow parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Game.GameFlow parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Game.GameFlow parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }
    }

    public static final class GameFlowItem extends GeneratedMessageLite<GameFlowItem, GameFlowItemBuilder>
            implements GameFlowItemOrBuilder {

        public static final Game.GameFlowItem DEFAULT_INSTANCE;
        public static final int EVENT_FIELD_NUMBER = 1;
        public static final int PRESS_FIELD_NUMBER = 5;
        public static final int TIME_FIELD_NUMBER = 2;
        public static final int WORD_FIELD_NUMBER = 4;
        public static final int WTIME_FIELD_NUMBER = 3;
        private static volatile Parser PARSER;

        static {
            Game.GameFlowItem item;
            DEFAULT_INSTANCE = item = new Game.GameFlowItem();
            GeneratedMessageLite.registerDefaultInstance(Game.GameFlowItem.class, item);
        }

        private Game.GameFlowPress press_;
        private long time_;
        private long wtime_;
        private Game.GameFlowWord word_;
        private int bitField0_;

        private byte memoizedIsInitialized = 2;

        private int event_ = 1;

        private GameFlowItem() {
        }

        // Accessors used by the builder to reach the private mutators.
        public static void access$1100(Game.GameFlowItem item, Game.GameFlowPress press) {
            item.mergePress(press);
        }

        public static void access$200(Game.GameFlowItem item) {
            item.clearEvent();
        }

        public static void access$400(Game.GameFlowItem item) {
            item.clearTime();
        }

        public static void access$600(Game.GameFlowItem item) {
            item.clearWtime();
        }

        public static void access$800(Game.GameFlowItem item, Game.GameFlowWord word) {
            item.mergeWord(word);
        }

        public static void access$900(Game.GameFlowItem item) {
            item.clearWord();
        }

        public static GameFlowItemBuilder newBuilder() {
            return (GameFlowItemBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Game.GameFlowItem parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Game.GameFlowItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Game.GameFlowItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Game.GameFlowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearEvent() {
            bitField0_ &= ~1;
            event_ = 1;
        }

        public final void clearPress() {
            press_ = null;
            bitField0_ &= ~0x10;
        }

        private void clearTime() {
            bitField0_ &= ~2;
            time_ = 0L;
        }

        private void clearWord() {
            word_ = null;
            bitField0_ &= ~8;
        }

        private void clearWtime() {
            bitField0_ &= ~4;
            wtime_ = 0L;
        }

        public static Game.GameFlowItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergePress(Game.GameFlowPress value) {
            value.getClass();
            Game.GameFlowPress press = this.press_;
            if (press != null
                && press != Game.GameFlowPress.getDefaultInstance()) {
                GeneratedMessageLite.Builder<Game.GameFlowPress, ?> builder =
                    Game.GameFlowPress.newBuilder(this.press_);
                builder.mergeFrom(value);
                this.press_ = builder.buildPartial();
            } else {
                this.press_ = value;
            }

            bitField0_ |= 0x10;
        }

        private void mergeWord(Game.GameFlowWord value) {
            value.getClass();
            Game.GameFlowWord word = this.word_;
            if (word != null
                && word != Game.GameFlowWord.getDefaultInstance()) {
                GeneratedMessageLite.Builder<Game.GameFlowWord, ?> builder =
                    Game.GameFlowWord.newBuilder(this.word_);
                builder.mergeFrom(value);
                this.word_ = builder.buildPartial();
            } else {
                this.word_ = value;
            }

            bitField0_ |= 8;
        }

        public final void setEvent(Game.GameEvent gameEvent) {
            event_ = gameEvent.getNumber();
            bitField0_ |= 1;
        }

        public final void setPress(Game.GameFlowPress game$GameFlowPress) {
            game$GameFlowPress.getClass();
            press_ = game$GameFlowPress;
            bitField0_ |= 16;
        }

        public final void setTime(long j) {
            bitField0_ |= 2;
            time_ = j;
        }

        public final void setWord(Game.GameFlowWord game$GameFlowWord) {
            game$GameFlowWord.getClass();
            word_ = game$GameFlowWord;
            bitField0_ |= 8;
        }

        public final void setWtime(long j) {
            bitField0_ |= 4;
            wtime_ = j;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return Byte.valueOf(memoizedIsInitialized);
                case 1:
                    this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                case 2:
                    Game.GameEvent event = Game.GameEvent.WORD;
                    // Field layout descriptor for the lite runtime's schema.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0003\u0001\u1d0c\u0000\u0002\u1502\u0001\u0003\u1002\u0002\u0004\u1409\u0003\u0005\u1009\u0004", new Object[]{"bitField0_", "event_", GameEventValidator.INSTANCE, "time_", "wtime_", "word_", "press_"});
                case 3:
                    return new Game.GameFlowItem();
                case 4:
                    return new GameFlowItemBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Game.GameFlowItem> parser = Game.GameFlowItem.PARSER;
                    if (parser == null) {
                        synchronized (Game.GameFlowItem.class) {
                            parser = Game.GameFlowItem.PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                Game.GameFlowItem.PARSER = (Parser<Game.GameFlowItem>) parser;
                            }
                        }
                    }

                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public Game.GameEvent getEvent() {
            Game.GameEvent valueOf;
            valueOf = Game.GameEvent.forNumber(this.event_);
            return valueOf == null ? Game.GameEvent.WORD : valueOf;
        }

        public Game.GameFlowPress getPress() {
            Game.GameFlowPress game$GameFlowPress = this.press_;
            return game$GameFlowPress == null ? Game.GameFlowPress.getDefaultInstance() : game$GameFlowPress;
        }

        public long getTime() {
            return this.time_;
        }

        public Game.GameFlowWord getWord() {
            Game.GameFlowWord game$GameFlowWord = this.word_;
            return game$GameFlowWord == null ? Game.GameFlowWord.getDefaultInstance() : game$GameFlowWord;
        }

        public long getWtime() {
            return this.wtime_;
        }

        public boolean hasEvent() {
            return (bitField0_ & 1) != 0;
        }

        public boolean hasPress() {
            return (bitField0_ & 16) != 0;
        }

        public boolean hasTime() {
            return (bitField0_ & 2) != 0;
        }

        public boolean hasWord() {
            return (bitField0_ & 8) != 0;
        }

        public boolean hasWtime() {
            return (bitField0_ & 4) != 0;
        }

        public static GameFlowItemBuilder newBuilder(Game.GameFlowItem game$GameFlowItem) {
            return (GameFlowItemBuilder) DEFAULT_INSTANCE.createBuilder(game$GameFlowItem);
        }

        public static Game.GameFlowItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Game.GameFlowItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Game.GameFlowItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Game.GameFlowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Game.GameFlowItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Game.GameFlowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Game.GameFlowItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Game.GameFlowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Game.GameFlowItem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (Game.GameFlowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Game.GameFlowItem parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Game.GameFlowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Game.GameFlowItem parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Game.GameFlowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Game.GameFlowItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Game.GameFlowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Game.GameFlowItem parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (Game.GameFlowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Game.GameFlowItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Game.GameFlowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public static final class GameFlowPress extends GeneratedMessageLite<GameFlowPress, GameFlowPressBuilder>
            implements MessageLiteOrBuilder {

        public static final Game.GameFlowPress DEFAULT_INSTANCE;
        public static final int CHARS_FIELD_NUMBER = 4;
        public static final int INDICES_FIELD_NUMBER = 3;
        public static final int NUMBERS_FIELD_NUMBER = 1;
        public static final int TIME32_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;

        static {
            Game.GameFlowPress press;
            DEFAULT_INSTANCE = press = new Game.GameFlowPress();
            GeneratedMessageLite.registerDefaultInstance(Game.GameFlowPress.class, press);
        }

        private int bitField0_;
        private String chars_;
        private ByteString indices_;
        private ByteString numbers_;
        private ByteString time32_;

        private GameFlowPress() {
            ByteString byteString = ByteString.EMPTY;
            this.numbers_ = byteString;
            this.time32_ = byteString;
            this.indices_ = byteString;
            this.chars_ = "";
        }

        // Accessors used by the builder to reach the private mutators.
        public static void access$2900(Game.GameFlowPress press) {
            press.clearNumbers();
        }

        public static void access$3100(Game.GameFlowPress press) {
            press.clearTime32();
        }

        public static void access$3300(Game.GameFlowPress press) {
            press.clearIndices();
        }

        public static void access$3500(Game.GameFlowPress press) {
            press.clearChars();
        }

        public static void access$3600(Game.GameFlowPress press, ByteString byteString) {
            press.setCharsBytes(byteString);
        }

        public static GameFlowPressBuilder newBuilder() {
            return (GameFlowPressBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Game.GameFlowPress parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Game.GameFlowPress) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Game.GameFlowPress parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Game.GameFlowPress) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearChars() {
            bitField0_ &= ~8;
            Game.GameFlowPress press = getDefaultInstance();
            chars_ = press.getChars();
        }

        private void clearIndices() {
            bitField0_ &= ~4;
            Game.GameFlowPress press = getDefaultInstance();
            indices_ = press.getIndices();
        }

        private void clearNumbers() {
            bitField0_ &= ~1;
            Game.GameFlowPress press = getDefaultInstance();
            numbers_ = press.getNumbers();
        }

        private void clearTime32() {
            bitField0_ &= ~2;
            Game.GameFlowPress press = getDefaultInstance();
            time32_ = press.getTime32();
        }

        public static Game.GameFlowPress getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setCharsBytes(ByteString byteString) {
            chars_ = byteString.toStringUtf8();
            bitField0_ |= 8;
        }

        public final void setChars(String s) {
            s.getClass();
            chars_ = s;
            bitField0_ |= 8;
        }

        public final void setIndices(ByteString byteString) {
            byteString.getClass();
            indices_ = byteString;
            bitField0_ |= 4;
        }

        public final void setNumbers(ByteString byteString) {
            byteString.getClass();
            numbers_ = byteString;
            bitField0_ |= 1;
        }

        public final void setTime32(ByteString byteString) {
            byteString.getClass();
            time32_ = byteString;
            bitField0_ |= 2;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    // Field layout descriptor for the lite runtime's schema.
                    String objectInfo =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100a\u0001\u0003\u100a\u0002\u0004\u1008\u0003";
                    Object[] newMessageInfo = new Object[]{"bitField0_", "numbers_", "time32_", "indices_", "chars_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, objectInfo, newMessageInfo);
                case 3:
                    return new Game.GameFlowPress();
                case 4:
                    return new GameFlowPressBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Game.GameFlowPress> parser = Game.GameFlowPress.PARSER;
                    if (parser == null) {
                        synchronized (Game.GameFlowPress.class) {
                            parser = Game.GameFlowPress.PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                Game.GameFlowPress.PARSER = (Parser<Game.GameFlowPress>) parser;
                            }
                        }
                    }

                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getChars() {
            return chars_;
        }

        public ByteString getCharsBytes() {
            return ByteString.copyFromUtf8(chars_);
        }

        public ByteString getIndices() {
            return indices_;
        }

        @Deprecated
        public ByteString getNumbers() {
            return numbers_;
        }

        public ByteString getTime32() {
            return time32_;
        }

        public boolean hasChars() {
            return (bitField0_ & 8) != 0;
        }

        public boolean hasIndices() {
            return (bitField0_ & 4) != 0;
        }

        @Deprecated
        public boolean hasNumbers() {
            return (bitField0_ & 1) != 0;
        }

        public boolean hasTime32() {
            return (bitField0_ & 2) != 0;
        }

        public static GameFlowPressBuilder newBuilder(Game.GameFlowPress game$GameFlowPress) {
            return (GameFlowPressBuilder) DEFAULT_INSTANCE.createBuilder(game$GameFlowPress);
        }

        public static Game.GameFlowPress parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Game.GameFlowPress) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Game.GameFlowPress parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Game.GameFlowPress) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Game.GameFlowPress parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Game.GameFlowPress) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Game.GameFlowPress parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Game.GameFlowPress) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Game.GameFlowPress parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (Game.GameFlowPress) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Game.GameFlowPress parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Game.GameFlowPress) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Game.GameFlowPress parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Game.GameFlowPress) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Game.GameFlowPress parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Game.GameFlowPress) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Game.GameFlowPress parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (Game.GameFlowPress) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Game.GameFlowPress parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Game.GameFlowPress) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    /**
     * GameFlowWord: message holding one word of the game flow with its points,
     * selection, chain type and collect time.
     */
    public static final class GameFlowWord extends GeneratedMessageLite<GameFlowWord, GameFlowWordBuilder> implements MessageLiteOrBuilder {
        public static final int CHAIN_TYPE_FIELD_NUMBER = 4;
        public static final int COLLECT_MILLIS_FIELD_NUMBER = 5;
        public static final Game.GameFlowWord DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int POINTS_FIELD_NUMBER = 2;
        public static final int SELECTION_FIELD_NUMBER = 3;
        public static final int WORD_FIELD_NUMBER = 1;
        private int bitField0_;
        private int chainType_;
        private long collectMillis_;
        private int points_;
        private ByteString selection_;
        private byte memoizedIsInitialized = 2;
        private String word_ = "";

        private GameFlowWord() {
            ByteString byteString = ByteString.EMPTY;
            this.selection_ = byteString;
        }

        // Accessors used by the builder.
        public static void access$1600(Game.GameFlowWord word) {
            word.clearWord();
        }

        public static void access$1700(Game.GameFlowWord word, ByteString byteString) {
            word.setWordBytes(byteString);
        }

        public static void access$1900(Game.GameFlowWord word) {
            word.clearPoints();
        }

        public static void access$2100(Game.GameFlowWord word) {
            word.clearSelection();
        }

        public static void access$2300(Game.GameFlowWord word) {
            word.clearChainType();
        }

        public static void access$2500(Game.GameFlowWord word) {
            word.clearCollectMillis();
        }

        private void clearChainType() {
            this.bitField0_ &= -9;
            this.chainType_ = 0;
        }

        private void clearCollectMillis() {
            this.bitField0_ &= -17;
            this.collectMillis_ = 0L;
        }

        private void clearPoints() {
            this.bitField0_ &= -3;
            this.points_ = 0;
        }

        private void clearSelection() {
            this.bitField0_ &= -5;
            this.selection_ = getDefaultInstance().getSelection();
        }

        private void clearWord() {
            this.bitField0_ &= -2;
            this.word_ = getDefaultInstance().getWord();
        }

        public static Game.GameFlowWord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GameFlowWordBuilder newBuilder() {
            return (GameFlowWordBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Game.GameFlowWord parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Game.GameFlowWord parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final void setChainType(int i) {
            this.bitField0_ |= 8;
            this.chainType_ = i;
        }

        public final void setCollectMillis(long j) {
            this.bitField0_ |= 16;
            this.collectMillis_ = j;
        }

        public final void setPoints(int i) {
            this.bitField0_ |= 2;
            this.points_ = i;
        }

        public final void setSelection(ByteString byteString) {
            byteString.getClass();
            this.bitField0_ |= 4;
            this.selection_ = byteString;
        }

        public final void setWord(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.word_ = str;
        }

        private void setWordBytes(ByteString byteString) {
            this.word_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0005\u0001\u1508\u0000\u0002\u1504\u0001\u0003\u150a\u0002\u0004\u1504\u0003\u0005\u1502\u0004", new Object[]{"bitField0_", "word_", "points_", "selection_", "chainType_", "collectMillis_"});
                case 3:
                    return new Game.GameFlowWord();
                case 4:
                    return new GameFlowWordBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Game.GameFlowWord.class) {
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

        public int getChainType() {
            return this.chainType_;
        }

        public long getCollectMillis() {
            return this.collectMillis_;
        }

        public int getPoints() {
            return this.points_;
        }

        public ByteString getSelection() {
            return this.selection_;
        }

        public String getWord() {
            return this.word_;
        }

        public ByteString getWordBytes() {
            return ByteString.copyFromUtf8(this.word_);
        }

        public boolean hasChainType() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasCollectMillis() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean hasPoints() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasSelection() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasWord() {
            return (this.bitField0_ & 1) != 0;
        }

        public static GameFlowWordBuilder newBuilder(Game.GameFlowWord word) {
            return (GameFlowWordBuilder) DEFAULT_INSTANCE.createBuilder(word);
        }

        public static Game.GameFlowWord parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static Game.GameFlowWord parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static Game.GameFlowWord parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Game.GameFlowWord parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
        }

        public static Game.GameFlowWord parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Game.GameFlowWord parseFrom(byte[] bArr, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registry);
        }

        public static Game.GameFlowWord parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Game.GameFlowWord parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static Game.GameFlowWord parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Game.GameFlowWord parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        static {
            Game.GameFlowWord instance = new Game.GameFlowWord();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Game.GameFlowWord.class, instance);
        }
    }

    /**
     * GetGamesReply
     *     game: list of retrieved games.
     */
    public static final class GetGamesReply extends GeneratedMessageLite<GetGamesReply, GetGamesReplyBuilder> implements MessageLiteOrBuilder {
        public static final int GAME_FIELD_NUMBER = 1;
        public static final Game.GetGamesReply DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        private byte memoizedIsInitialized = 2;
        private Internal.ProtobufList game_ = GeneratedMessageLite.emptyProtobufList();

        private GetGamesReply() {
        }

        // Accessors used by the builder.
        public static void access$14600(Game.GetGamesReply reply, int i, Game.ServerGame game) {
            reply.setGame(i, game);
        }

        public static void access$14700(Game.GetGamesReply reply, Game.ServerGame game) {
            reply.addGame(game);
        }

        public static void access$14800(Game.GetGamesReply reply, int i, Game.ServerGame game) {
            reply.addGame(i, game);
        }

        public static void access$14900(Game.GetGamesReply reply, Iterable iterable) {
            reply.addAllGame(iterable);
        }

        public static void access$15000(Game.GetGamesReply reply) {
            reply.clearGame();
        }

        public static void access$15100(Game.GetGamesReply reply, int i) {
            reply.removeGame(i);
        }

        private void addAllGame(Iterable<? extends Game.ServerGame> iterable) {
            ensureGameIsMutable();
            AbstractMessageLite.addAll(iterable, this.game_);
        }

        private void addGame(Game.ServerGame game$ServerGame) {
            game$ServerGame.getClass();
            ensureGameIsMutable();
            this.game_.add(game$ServerGame);
        }

        private void clearGame() {
            this.game_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureGameIsMutable() {
            Internal.ProtobufList list = this.game_;
            if (!list.isModifiable()) {
                this.game_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static Game.GetGamesReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetGamesReplyBuilder newBuilder() {
            return (GetGamesReplyBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Game.GetGamesReply parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Game.GetGamesReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeGame(int i) {
            ensureGameIsMutable();
            this.game_.remove(i);
        }

        private void setGame(int i, Game.ServerGame game$ServerGame) {
            game$ServerGame.getClass();
            ensureGameIsMutable();
            this.game_.set(i, game$ServerGame);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", new Object[]{"game_", Game.ServerGame.class});
                case 3:
                    return new Game.GetGamesReply();
                case 4:
                    return new GetGamesReplyBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Game.GetGamesReply.class) {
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

        public Game.ServerGame getGame(int i) {
            return (Game.ServerGame) this.game_.get(i);
        }

        public int getGameCount() {
            return this.game_.size();
        }

        public List<Game.ServerGame> getGameList() {
            return this.game_;
        }

        public ServerGameOrBuilder getGameOrBuilder(int i) {
            return (ServerGameOrBuilder) this.game_.get(i);
        }

        public List<? extends ServerGameOrBuilder> getGameOrBuilderList() {
            return this.game_;
        }

        public static GetGamesReplyBuilder newBuilder(Game.GetGamesReply reply) {
            return (GetGamesReplyBuilder) DEFAULT_INSTANCE.createBuilder(reply);
        }

        public static Game.GetGamesReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static Game.GetGamesReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static Game.GetGamesReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        private void addGame(int i, Game.ServerGame game$ServerGame) {
            game$ServerGame.getClass();
            ensureGameIsMutable();
            this.game_.add(i, game$ServerGame);
        }

        public static Game.GetGamesReply parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
        }

        public static Game.GetGamesReply parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Game.GetGamesReply parseFrom(byte[] bArr, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registry);
        }

        public static Game.GetGamesReply parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Game.GetGamesReply parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static Game.GetGamesReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Game.GetGamesReply parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        static {
            Game.GetGamesReply instance = new Game.GetGamesReply();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Game.GetGamesReply.class, instance);
        }
    }

    /**
     * GetGamesRequest
     *     game_id: ids of the requested games.
     *     include_simple_flow: whether to include the simple flow.
     *     include_added_words: whether to include the added words.
     */
    public static final class GetGamesRequest extends GeneratedMessageLite<GetGamesRequest, GetGamesRequestBuilder> implements MessageLiteOrBuilder {
        public static final int GAME_ID_FIELD_NUMBER = 1;
        public static final int INCLUDE_ADDED_WORDS_FIELD_NUMBER = 3;
        public static final int INCLUDE_SIMPLE_FLOW_FIELD_NUMBER = 2;
        public static final Game.GetGamesRequest DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        private int bitField0_;
        private boolean includeAddedWords_;
        private boolean includeSimpleFlow_;
        private Internal.LongList gameId_ = GeneratedMessageLite.emptyLongList();

        private GetGamesRequest() {
        }

        // Accessors used by the builder.
        public static void access$12400(Game.GetGamesRequest request, int i, long j) {
            request.setGameId(i, j);
        }

        public static void access$12500(Game.GetGamesRequest request, long j) {
            request.addGameId(j);
        }

        public static void access$12700(Game.GetGamesRequest request) {
            request.clearGameId();
        }

        public static void access$12800(Game.GetGamesRequest request, boolean z) {
            request.setIncludeSimpleFlow(z);
        }

        public static void access$12900(Game.GetGamesRequest request) {
            request.clearIncludeSimpleFlow();
        }

        public static void access$13100(Game.GetGamesRequest request) {
            request.clearIncludeAddedWords();
        }

        public final void addAllGameId(Iterable<? extends Long> iterable) {
            ensureGameIdIsMutable();
            AbstractMessageLite.addAll(iterable, this.gameId_);
        }

        private void addGameId(long j) {
            ensureGameIdIsMutable();
            this.gameId_.addLong(j);
        }

        private void clearGameId() {
            this.gameId_ = GeneratedMessageLite.emptyLongList();
        }

        private void clearIncludeAddedWords() {
            this.bitField0_ &= -3;
            this.includeAddedWords_ = false;
        }

        private void clearIncludeSimpleFlow() {
            this.bitField0_ &= -2;
            this.includeSimpleFlow_ = false;
        }

        private void ensureGameIdIsMutable() {
            Internal.LongList list = this.gameId_;
            if (!list.isModifiable()) {
                this.gameId_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static Game.GetGamesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetGamesRequestBuilder newBuilder() {
            return (GetGamesRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Game.GetGamesRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Game.GetGamesRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setGameId(int i, long j) {
            ensureGameIdIsMutable();
            this.gameId_.setLong(i, j);
        }

        public final void setIncludeAddedWords(boolean z) {
            this.bitField0_ |= 2;
            this.includeAddedWords_ = z;
        }

        private void setIncludeSimpleFlow(boolean z) {
            this.bitField0_ |= 1;
            this.includeSimpleFlow_ = z;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0014\u0002\u1007\u0000\u0003\u1007\u0001", new Object[]{"bitField0_", "gameId_", "includeSimpleFlow_", "includeAddedWords_"});
                case 3:
                    return new Game.GetGamesRequest();
                case 4:
                    return new GetGamesRequestBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Game.GetGamesRequest.class) {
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

        public long getGameId(int i) {
            return this.gameId_.getLong(i);
        }

        public int getGameIdCount() {
            return this.gameId_.size();
        }

        public List<Long> getGameIdList() {
            return this.gameId_;
        }

        public boolean getIncludeAddedWords() {
            return this.includeAddedWords_;
        }

        public boolean getIncludeSimpleFlow() {
            return this.includeSimpleFlow_;
        }

        public boolean hasIncludeAddedWords() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasIncludeSimpleFlow() {
            return (this.bitField0_ & 1) != 0;
        }

        public static GetGamesRequestBuilder newBuilder(Game.GetGamesRequest request) {
            return (GetGamesRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
        }

        public static Game.GetGamesRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static Game.GetGamesRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static Game.GetGamesRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Game.GetGamesRequest parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
        }

        public static Game.GetGamesRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Game.GetGamesRequest parseFrom(byte[] bArr, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registry);
        }

        public static Game.GetGamesRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Game.GetGamesRequest parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static Game.GetGamesRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Game.GetGamesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        static {
            Game.GetGamesRequest instance = new Game.GetGamesRequest();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Game.GetGamesRequest.class, instance);
        }
    }

    public static final class RateChange extends GeneratedMessageLite<RateChange, RateChangeBuilder> implements MessageLiteOrBuilder {
       private int bitField0_;
       public static final int RATE_BEFORE_FIELD_NUMBER = 1;
       private int rateBefore_;
       public static final int RATE_AFTER_FIELD_NUMBER = 2;
       private int rateAfter_;
       public static final int SWEETS_FIELD_NUMBER = 3;
       private int sweets_;
       public static final int ROCKETS_FIELD_NUMBER = 4;
       private int rockets_;
       private byte memoizedIsInitialized = 2;
       private static volatile Parser PARSER = null;
       public static final Game.RateChange DEFAULT_INSTANCE = new Game.RateChange();

       private RateChange() {
       }

       // Static wrappers around the private mutators.
       public static void access$10000(Game.RateChange change, int value) {
          change.setRockets(value);
       }

       public static void access$10100(Game.RateChange change) {
          change.clearRockets();
       }

       public static void access$9400(Game.RateChange change, int value) {
          change.setRateBefore(value);
       }

       public static void access$9500(Game.RateChange change) {
          change.clearRateBefore();
       }

       public static void access$9600(Game.RateChange change, int value) {
          change.setRateAfter(value);
       }

       public static void access$9700(Game.RateChange change) {
          change.clearRateAfter();
       }

       public static void access$9800(Game.RateChange change, int value) {
          change.setSweets(value);
       }

       public static void access$9900(Game.RateChange change) {
          change.clearSweets();
       }

       private void clearRateAfter() {
          bitField0_ &= -3;
          rateAfter_ = 0;
       }

       private void clearRateBefore() {
          bitField0_ &= -2;
          rateBefore_ = 0;
       }

       private void clearRockets() {
          bitField0_ &= -9;
          rockets_ = 0;
       }

       private void clearSweets() {
          bitField0_ &= -5;
          sweets_ = 0;
       }

       @Override
       public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          // Cases follow the ordinals of MethodToInvoke.
          switch (method.ordinal()) {
             case 0:
                return memoizedIsInitialized;
             case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
             case 2:
                Object[] objects = new Object[]{"bitField0_", "rateBefore_", "rateAfter_", "sweets_", "rockets_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0002\u0001\u1504\u0000\u0002\u1504\u0001\u0003\u1004\u0002\u0004\u1004\u0003", objects);
             case 3:
                return new Game.RateChange();
             case 4:
                return new RateChangeBuilder(0);
             case 5:
                return DEFAULT_INSTANCE;
             case 6:
                Parser parser = PARSER;
                if (parser == null) {
                   synchronized (Game.RateChange.class) {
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

       public int getRateAfter() {
          return rateAfter_;
       }

       public int getRateBefore() {
          return rateBefore_;
       }

       public int getRockets() {
          return rockets_;
       }

       public int getSweets() {
          return sweets_;
       }

       public boolean hasRateAfter() {
          return (bitField0_ & 2) != 0;
       }

       public boolean hasRateBefore() {
          return (bitField0_ & 1) != 0;
       }

       public boolean hasRockets() {
          return (bitField0_ & 8) != 0;
       }

       public boolean hasSweets() {
          return (bitField0_ & 4) != 0;
       }

       public static Game.RateChange getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static RateChangeBuilder newBuilder() {
          return (RateChangeBuilder)DEFAULT_INSTANCE.createBuilder();
       }

       public static RateChangeBuilder newBuilder(Game.RateChange prototype) {
          return (RateChangeBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
       }

       public static Game.RateChange parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
       }

       public static Game.RateChange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static Game.RateChange parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
       }

       public static Game.RateChange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static Game.RateChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
       }

       public static Game.RateChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static Game.RateChange parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
       }

       public static Game.RateChange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static Game.RateChange parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
       }

       public static Game.RateChange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static Game.RateChange parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
       }

       public static Game.RateChange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       private void setRateAfter(int value) {
          bitField0_ |= 2;
          rateAfter_ = value;
       }

       private void setRateBefore(int value) {
          bitField0_ |= 1;
          rateBefore_ = value;
       }

       private void setRockets(int value) {
          bitField0_ |= 8;
          rockets_ = value;
       }

       private void setSweets(int value) {
          bitField0_ |= 4;
          sweets_ = value;
       }

       public static Parser parser() {
          return DEFAULT_INSTANCE.getParserForType();
       }

       static {
          GeneratedMessageLite.registerDefaultInstance(Game.RateChange.class, DEFAULT_INSTANCE);
       }
    }

    public static final class SendGameReply extends GeneratedMessageLite<SendGameReply, SendGameReplyBuilder> implements MessageLiteOrBuilder {
       private int bitField0_;
       public static final int ACCEPTED_FIELD_NUMBER = 1;
       private boolean accepted_ = true;
       public static final int HIGHSCORE_FIELD_NUMBER = 2;
       private Internal.ProtobufList highscore_;
       public static final int OWN_RATE_CHANGE_FIELD_NUMBER = 3;
       private Game.RateChange ownRateChange_;
       public static final int OPPONENT_RATE_CHANGE_FIELD_NUMBER = 4;
       private Game.RateChange opponentRateChange_;
       public static final int SERVER_TIME_FIELD_NUMBER = 5;
       private long serverTime_;
       public static final int SWEETS_FIELD_NUMBER = 6;
       private int sweets_;
       private byte memoizedIsInitialized = 2;
       private static volatile Parser PARSER = null;
       public static final Game.SendGameReply DEFAULT_INSTANCE = new Game.SendGameReply();

       private SendGameReply() {
          highscore_ = GeneratedMessageLite.emptyProtobufList();
       }

       // Static wrappers around the private mutators.
       public static void access$10400(Game.SendGameReply reply, boolean value) {
          reply.setAccepted(value);
       }

       public static void access$10500(Game.SendGameReply reply) {
          reply.clearAccepted();
       }

       public static void access$10600(Game.SendGameReply reply, int index, Account.GameHighscore value) {
          reply.setHighscore(index, value);
       }

       public static void access$10700(Game.SendGameReply reply, Account.GameHighscore value) {
          reply.addHighscore(value);
       }

       public static void access$10800(Game.SendGameReply reply, int index, Account.GameHighscore value) {
          reply.addHighscore(index, value);
       }

       public static void access$10900(Game.SendGameReply reply, Iterable values) {
          reply.addAllHighscore(values);
       }

       public static void access$11000(Game.SendGameReply reply) {
          reply.clearHighscore();
       }

       public static void access$11100(Game.SendGameReply reply, int index) {
          reply.removeHighscore(index);
       }

       public static void access$11200(Game.SendGameReply reply, Game.RateChange value) {
          reply.setOwnRateChange(value);
       }

       public static void access$11300(Game.SendGameReply reply, Game.RateChange value) {
          reply.mergeOwnRateChange(value);
       }

       public static void access$11400(Game.SendGameReply reply) {
          reply.clearOwnRateChange();
       }

       public static void access$11500(Game.SendGameReply reply, Game.RateChange value) {
          reply.setOpponentRateChange(value);
       }

       public static void access$11600(Game.SendGameReply reply, Game.RateChange value) {
          reply.mergeOpponentRateChange(value);
       }

       public static void access$11700(Game.SendGameReply reply) {
          reply.clearOpponentRateChange();
       }

       public static void access$11800(Game.SendGameReply reply, long value) {
          reply.setServerTime(value);
       }

       public static void access$11900(Game.SendGameReply reply) {
          reply.clearServerTime();
       }

       public static void access$12000(Game.SendGameReply reply, int value) {
          reply.setSweets(value);
       }

       public static void access$12100(Game.SendGameReply reply) {
          reply.clearSweets();
       }

       private void addAllHighscore(Iterable<? extends Account.GameHighscore> values) {
          ensureHighscoreIsMutable();
          AbstractMessageLite.addAll(values, highscore_);
       }

       private void addHighscore(Account.GameHighscore value) {
          value.getClass();
          ensureHighscoreIsMutable();
          highscore_.add(value);
       }

       private void addHighscore(int index, Account.GameHighscore value) {
          value.getClass();
          ensureHighscoreIsMutable();
          highscore_.add(index, value);
       }

       private void clearAccepted() {
          bitField0_ &= -2;
          accepted_ = true;
       }

       private void clearHighscore() {
          highscore_ = GeneratedMessageLite.emptyProtobufList();
       }

       private void clearOpponentRateChange() {
          opponentRateChange_ = null;
          bitField0_ &= -5;
       }

       private void clearOwnRateChange() {
          ownRateChange_ = null;
          bitField0_ &= -3;
       }

       private void clearServerTime() {
          bitField0_ &= -9;
          serverTime_ = 0L;
       }

       private void clearSweets() {
          bitField0_ &= -17;
          sweets_ = 0;
       }

       private void ensureHighscoreIsMutable() {
          Internal.ProtobufList tmp = highscore_;
          // Copy the list before writing unless it is already mutable.
          if (!tmp.isModifiable()) {
             highscore_ = GeneratedMessageLite.mutableCopy(tmp);
          }

       }

       @Override
       public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          // Cases follow the ordinals of MethodToInvoke.
          switch (method.ordinal()) {
             case 0:
                return memoizedIsInitialized;
             case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
             case 2:
                Object[] objects = new Object[]{"bitField0_", "accepted_", "highscore_", Account.GameHighscore.class, "ownRateChange_", "opponentRateChange_", "serverTime_", "sweets_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0003\u0001\u1007\u0000\u0002\u041b\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1002\u0003\u0006\u1004\u0004", objects);
             case 3:
                return new Game.SendGameReply();
             case 4:
                return new SendGameReplyBuilder(0);
             case 5:
                return DEFAULT_INSTANCE;
             case 6:
                Parser parser = PARSER;
                if (parser == null) {
                   synchronized (Game.SendGameReply.class) {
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

       public boolean getAccepted() {
          return accepted_;
       }

       public Account.GameHighscore getHighscore(int index) {
          return (Account.GameHighscore)highscore_.get(index);
       }

       public int getHighscoreCount() {
          return highscore_.size();
       }

       public List<Account.GameHighscore> getHighscoreList() {
          return highscore_;
       }

       public GameHighscoreOrBuilder getHighscoreOrBuilder(int index) {
          return (GameHighscoreOrBuilder)highscore_.get(index);
       }

       public List<? extends GameHighscoreOrBuilder> getHighscoreOrBuilderList() {
          return highscore_;
       }

       public Game.RateChange getOpponentRateChange() {
          Game.RateChange result = opponentRateChange_;
          return result == null ? Game.RateChange.getDefaultInstance() : result;
       }

       public Game.RateChange getOwnRateChange() {
          Game.RateChange result = ownRateChange_;
          return result == null ? Game.RateChange.getDefaultInstance() : result;
       }

       public long getServerTime() {
          return serverTime_;
       }

       public int getSweets() {
          return sweets_;
       }

       public boolean hasAccepted() {
          return (bitField0_ & 1) != 0;
       }

       public boolean hasOpponentRateChange() {
          return (bitField0_ & 4) != 0;
       }

       public boolean hasOwnRateChange() {
          return (bitField0_ & 2) != 0;
       }

       public boolean hasServerTime() {
          return (bitField0_ & 8) != 0;
       }

       public boolean hasSweets() {
          return (bitField0_ & 16) != 0;
       }

       public static Game.SendGameReply getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       private void mergeOpponentRateChange(Game.RateChange value) {
          value.getClass();
          Game.RateChange current = opponentRateChange_;
          if (current != null && current != Game.RateChange.getDefaultInstance()) {
             GeneratedMessageLite.Builder builder = Game.RateChange.newBuilder(opponentRateChange_);
             builder.mergeFrom(value);
             opponentRateChange_ = (Game.RateChange)builder.buildPartial();
          } else {
             opponentRateChange_ = value;
          }

          bitField0_ |= 4;
       }

       private void mergeOwnRateChange(Game.RateChange value) {
          value.getClass();
          Game.RateChange current = ownRateChange_;
          if (current != null && current != Game.RateChange.getDefaultInstance()) {
             GeneratedMessageLite.Builder builder = Game.RateChange.newBuilder(ownRateChange_);
             builder.mergeFrom(value);
             ownRateChange_ = (Game.RateChange)builder.buildPartial();
          } else {
             ownRateChange_ = value;
          }

          bitField0_ |= 2;
       }

       public static SendGameReplyBuilder newBuilder() {
          return (SendGameReplyBuilder)DEFAULT_INSTANCE.createBuilder();
       }

       public static SendGameReplyBuilder newBuilder(Game.SendGameReply prototype) {
          return (SendGameReplyBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
       }

       public static Game.SendGameReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
       }

       public static Game.SendGameReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static Game.SendGameReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
       }

       public static Game.SendGameReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static Game.SendGameReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
       }

       public static Game.SendGameReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static Game.SendGameReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
       }

       public static Game.SendGameReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static Game.SendGameReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
       }

       public static Game.SendGameReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static Game.SendGameReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
       }

       public static Game.SendGameReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       private void removeHighscore(int index) {
          ensureHighscoreIsMutable();
          highscore_.remove(index);
       }

       private void setAccepted(boolean value) {
          bitField0_ |= 1;
          accepted_ = value;
       }

       private void setHighscore(int index, Account.GameHighscore value) {
          value.getClass();
          ensureHighscoreIsMutable();
          highscore_.set(index, value);
       }

       private void setOpponentRateChange(Game.RateChange value) {
          value.getClass();
          opponentRateChange_ = value;
          bitField0_ |= 4;
       }

       private void setOwnRateChange(Game.RateChange value) {
          value.getClass();
          ownRateChange_ = value;
          bitField0_ |= 2;
       }

       private void setServerTime(long value) {
          bitField0_ |= 8;
          serverTime_ = value;
       }

       private void setSweets(int value) {
          bitField0_ |= 16;
          sweets_ = value;
       }

       public static Parser parser() {
          return DEFAULT_INSTANCE.getParserForType();
       }

       static {
          GeneratedMessageLite.registerDefaultInstance(Game.SendGameReply.class, DEFAULT_INSTANCE);
       }
    }

    public static final class SendGameRequest extends GeneratedMessageLite<SendGameRequest, SendGameRequestBuilder> implements MessageLiteOrBuilder {
    	private int bitField0_;
    	public static final int FLOW_FIELD_NUMBER = 1;
    	private static volatile Parser PARSER;
    	private Game.GameFlow flow_;
    	private byte memoizedIsInitialized = 2;
    	public static final Game.SendGameRequest DEFAULT_INSTANCE;

    	private SendGameRequest() {
    	}

    	public static void access$9000(Game.SendGameRequest request, Game.GameFlow flow) {
    		request.mergeFlow(flow);
    	}

    	public static void access$9100(Game.SendGameRequest request) {
    		request.clearFlow();
    	}

    	private void clearFlow() {
    		this.flow_ = null;
    		this.bitField0_ &= ~1;
    	}

    	public static Game.SendGameRequest getDefaultInstance() {
    		return DEFAULT_INSTANCE;
    	}

    	private void mergeFlow(Game.GameFlow gameFlow1) {
    		gameFlow1.getClass();
    		Game.GameFlow gameFlow2 = this.flow_;
    		if (gameFlow2 != null && gameFlow2 != Game.GameFlow.getDefaultInstance()) {
    			GeneratedMessageLite.Builder gameFlowBuilder = Game.GameFlow.newBuilder(this.flow_);
    			gameFlowBuilder.mergeFrom(gameFlow1);
    			this.flow_ = (Game.GameFlow) gameFlowBuilder.buildPartial();
    		} else {
    			this.flow_ = gameFlow1;
    		}

    		this.bitField0_ |= 1;
    	}

    	public static SendGameRequestBuilder newBuilder() {
    		return (SendGameRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    	}

    	public static Game.SendGameRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    		return (Game.SendGameRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
    				inputStream);
    	}

    	public static Parser parser() {
    		return DEFAULT_INSTANCE.getParserForType();
    	}

    	public final void setFlow(Game.GameFlow gameFlow) {
    		gameFlow.getClass();
    		this.flow_ = gameFlow;
    		this.bitField0_ |= 1;
    	}

    	@Override
    	public final Object dynamicMethod(
    			GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj1,
    			Object obj2) {
    		switch (generatedMessageLite$MethodToInvoke.ordinal()) {
    			case 0:
    				return this.memoizedIsInitialized;
    			case 1:
    				this.memoizedIsInitialized = (byte) (obj1 == null ? 0 : 1);
    				return null;
    			case 2:
    				Object[] objectArray = new Object[] { "bitField0_", "flow_" };
    				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
    						"\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000",
    						objectArray);
    			case 3:
    				return new Game.SendGameRequest();
    			case 4:
    				return new SendGameRequestBuilder(0);
    			case 5:
    				return DEFAULT_INSTANCE;
    			case 6:
    				Parser object1 = PARSER;
    				if (object1 == null) {
    					synchronized (Game.SendGameRequest.class) {
    						object1 = PARSER;
    						if (object1 == null) {
    							object1 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    							PARSER = object1;
    						}
    					}
    				}

    				return object1;
    			default:
    				throw new UnsupportedOperationException();
    		}
    	}

    	public Game.GameFlow getFlow() {
    		Game.GameFlow gameFlow = this.flow_;
    		return gameFlow == null ? Game.GameFlow.getDefaultInstance() : gameFlow;
    	}

    	public boolean hasFlow() {
    		return (this.bitField0_ & 1) != 0;
    	}

    	public static SendGameRequestBuilder newBuilder(
    			Game.SendGameRequest gameSendGameRequest1) {
    		return (SendGameRequestBuilder) DEFAULT_INSTANCE.createBuilder(gameSendGameRequest1);
    	}

    	public static Game.SendGameRequest parseDelimitedFrom(InputStream inputStream,
    			ExtensionRegistryLite extensionRegistryLite1) throws InvalidProtocolBufferException {
    		return (Game.SendGameRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
    				inputStream, extensionRegistryLite1);
    	}

    	public static Game.SendGameRequest parseFrom(ByteBuffer byteBuffer1) throws InvalidProtocolBufferException {
    		return (Game.SendGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer1);
    	}

    	public static Game.SendGameRequest parseFrom(ByteBuffer byteBuffer1,
    			ExtensionRegistryLite extensionRegistryLite2) throws InvalidProtocolBufferException {
    		return (Game.SendGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer1,
    				extensionRegistryLite2);
    	}

    	public static Game.SendGameRequest parseFrom(ByteString byteString1)
    			throws InvalidProtocolBufferException {
    		return (Game.SendGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString1);
    	}

    	public static Game.SendGameRequest parseFrom(ByteString byteString1,
    			ExtensionRegistryLite extensionRegistryLite2) throws InvalidProtocolBufferException {
    		return (Game.SendGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString1,
    				extensionRegistryLite2);
    	}

    	public static Game.SendGameRequest parseFrom(byte[] byteArray1) throws InvalidProtocolBufferException {
    		return (Game.SendGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray1);
    	}

    	public static Game.SendGameRequest parseFrom(byte[] byteArray1,
    			ExtensionRegistryLite extensionRegistryLite2) throws InvalidProtocolBufferException {
    		return (Game.SendGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray1,
    				extensionRegistryLite2);
    	}

    	public static Game.SendGameRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    		return (Game.SendGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    	}

    	public static Game.SendGameRequest parseFrom(InputStream inputStream,
    			ExtensionRegistryLite extensionRegistryLite2) throws InvalidProtocolBufferException {
    		return (Game.SendGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
    				extensionRegistryLite2);
    	}

    	public static Game.SendGameRequest parseFrom(CodedInputStream codedInputStream1) throws InvalidProtocolBufferException {
    		return (Game.SendGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
    				codedInputStream1);
    	}

    	public static Game.SendGameRequest parseFrom(CodedInputStream codedInputStream1,
    			ExtensionRegistryLite extensionRegistryLite2) throws InvalidProtocolBufferException {
    		return (Game.SendGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
    				codedInputStream1, extensionRegistryLite2);
    	}

    	static {
    		DEFAULT_INSTANCE = new Game.SendGameRequest();
    		registerDefaultInstance(Game.SendGameRequest.class, DEFAULT_INSTANCE);
    	}
    }

    public static final class ServerGame extends GeneratedMessageLite<ServerGame, ServerGameBuilder> implements ServerGameOrBuilder {
    	private int bitField0_;
    	public static final int FLOW_FIELD_NUMBER = 1;
    	private static volatile Parser PARSER;
    	private Game.GameFlow flow_;
    	public static final int SERVER_TIME_FIELD_NUMBER = 2;
    	private long serverTime_;
    	public static final int ADDED_WORDS_FIELD_NUMBER = 3;
    	private byte memoizedIsInitialized = 2;
    	private Internal.ProtobufList addedWords_ = emptyProtobufList();
    	public static final Game.ServerGame DEFAULT_INSTANCE;

    	private ServerGame() {
    	}

    	public static void access$13400(Game.ServerGame game, Game.GameFlow flow) {
    		game.setFlow(flow);
    	}

    	public static void access$13500(Game.ServerGame game, Game.GameFlow flow) {
    		game.mergeFlow(flow);
    	}

    	public static void access$13600(Game.ServerGame game) {
    		game.clearFlow();
    	}

    	public static void access$13700(Game.ServerGame game, long serverTime) {
    		game.setServerTime(serverTime);
    	}

    	public static void access$13800(Game.ServerGame game) {
    		game.clearServerTime();
    	}

    	public static void access$13900(Game.ServerGame game, int index, String word) {
    		game.setAddedWords(index, word);
    	}

    	public static void access$14000(Game.ServerGame game, String word) {
    		game.addAddedWords(word);
    	}

    	public static void access$14100(Game.ServerGame game, Iterable words) {
    		game.addAllAddedWords(words);
    	}

    	public static void access$14200(Game.ServerGame game) {
    		game.clearAddedWords();
    	}

    	public static void access$14300(Game.ServerGame game, ByteString wordBytes) {
    		game.addAddedWordsBytes(wordBytes);
    	}

    	private void addAddedWords(String string1) {
    		string1.getClass();
    		this.ensureAddedWordsIsMutable();
    		this.addedWords_.add(string1);
    	}

    	private void addAddedWordsBytes(ByteString byteString1) {
    		this.ensureAddedWordsIsMutable();
    		this.addedWords_.add(byteString1.toStringUtf8());
    	}

    	private void addAllAddedWords(Iterable<String> iterable1) {
    		this.ensureAddedWordsIsMutable();
    		AbstractMessageLite.addAll(iterable1, this.addedWords_);
    	}

    	private void clearAddedWords() {
    		this.addedWords_ = emptyProtobufList();
    	}

    	private void clearFlow() {
    		this.flow_ = null;
    		this.bitField0_ &= ~1;
    	}

    	private void clearServerTime() {
    		this.bitField0_ &= -3;
    		this.serverTime_ = 0L;
    	}

    	private void ensureAddedWordsIsMutable() {
    		Internal.ProtobufList protoList1 = this.addedWords_;
    		if (!protoList1.isModifiable()) {
    			this.addedWords_ = GeneratedMessageLite.mutableCopy(protoList1);
    		}

    	}

    	public static Game.ServerGame getDefaultInstance() {
    		return DEFAULT_INSTANCE;
    	}

    	private void mergeFlow(Game.GameFlow gameFlow1) {
    		gameFlow1.getClass();
    		Game.GameFlow gameFlow2 = this.flow_;
    		if (gameFlow2 != null && gameFlow2 != Game.GameFlow.getDefaultInstance()) {
    			GeneratedMessageLite.Builder gameFlowBuilder = Game.GameFlow.newBuilder(this.flow_);
    			gameFlowBuilder.mergeFrom(gameFlow1);
    			this.flow_ = (Game.GameFlow) gameFlowBuilder.buildPartial();
    		} else {
    			this.flow_ = gameFlow1;
    		}

    		this.bitField0_ |= 1;
    	}

    	public static ServerGameBuilder newBuilder() {
    		return (ServerGameBuilder) DEFAULT_INSTANCE.createBuilder();
    	}

    	public static Game.ServerGame parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    		return (Game.ServerGame) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    	}

    	public static Parser parser() {
    		return DEFAULT_INSTANCE.getParserForType();
    	}

    	private void setAddedWords(int int1, String string1) {
    		string1.getClass();
    		this.ensureAddedWordsIsMutable();
    		this.addedWords_.set(int1, string1);
    	}

    	private void setFlow(Game.GameFlow gameFlow1) {
    		gameFlow1.getClass();
    		this.flow_ = gameFlow1;
    		this.bitField0_ |= 1;
    	}

    	private void setServerTime(long long1) {
    		this.bitField0_ |= 2;
    		this.serverTime_ = long1;
    	}

    	@Override
    	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj1, Object obj2) {
    		switch (generatedMessageLite$MethodToInvoke.ordinal()) {
    			case 0:
    				return this.memoizedIsInitialized;
    			case 1:
    				this.memoizedIsInitialized = (byte) (obj1 == null ? 0 : 1);
    				return null;
    			case 2:
    				Object[] objectArray = new Object[] { "bitField0_", "flow_", "serverTime_", "addedWords_" };
    				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u1002\u0001\u0003\u001a", objectArray);
    			case 3:
    				return new Game.ServerGame();
    			case 4:
    				return new ServerGameBuilder(0);
    			case 5:
    				return DEFAULT_INSTANCE;
    			case 6:
    				Parser protoParser1 = PARSER;
    				if (protoParser1 == null) {
    					synchronized (Game.ServerGame.class) {
    						protoParser1 = PARSER;
    						if (protoParser1 == null) {
    							protoParser1 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    							PARSER = protoParser1;
    						}
    					}
    				}

    				return protoParser1;
    			default:
    				throw new UnsupportedOperationException();
    		}
    	}

    	public String getAddedWords(int int1) {
    		return (String) this.addedWords_.get(int1);
    	}

    	public ByteString getAddedWordsBytes(int int1) {
    		return ByteString.copyFromUtf8((String) this.addedWords_.get(int1));
    	}

    	public int getAddedWordsCount() {
    		return this.addedWords_.size();
    	}

    	public List<String> getAddedWordsList() {
    		return this.addedWords_;
    	}

    	public Game.GameFlow getFlow() {
    		Game.GameFlow gameFlow = this.flow_;
    		return gameFlow == null ? Game.GameFlow.getDefaultInstance() : gameFlow;
    	}

    	public long getServerTime() {
    		return this.serverTime_;
    	}

    	public boolean hasFlow() {
    		return (this.bitField0_ & 1) != 0;
    	}

    	public boolean hasServerTime() {
    		return (this.bitField0_ & 2) != 0;
    	}

    	public static ServerGameBuilder newBuilder(Game.ServerGame gameServerGame1) {
    		return (ServerGameBuilder) DEFAULT_INSTANCE.createBuilder(gameServerGame1);
    	}

    	public static Game.ServerGame parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite1) throws InvalidProtocolBufferException {
    		return (Game.ServerGame) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite1);
    	}

    	public static Game.ServerGame parseFrom(ByteBuffer byteBuffer1) throws InvalidProtocolBufferException {
    		return (Game.ServerGame) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer1);
    	}

    	public static Game.ServerGame parseFrom(ByteBuffer byteBuffer1, ExtensionRegistryLite extensionRegistryLite2) throws InvalidProtocolBufferException {
    		return (Game.ServerGame) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer1, extensionRegistryLite2);
    	}

    	public static Game.ServerGame parseFrom(ByteString byteString1) throws InvalidProtocolBufferException {
    		return (Game.ServerGame) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString1);
    	}

    	public static Game.ServerGame parseFrom(ByteString byteString1, ExtensionRegistryLite extensionRegistryLite2) throws InvalidProtocolBufferException {
    		return (Game.ServerGame) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString1, extensionRegistryLite2);
    	}

    	public static Game.ServerGame parseFrom(byte[] byteArray1) throws InvalidProtocolBufferException {
    		return (Game.ServerGame) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray1);
    	}

    	public static Game.ServerGame parseFrom(byte[] byteArray1, ExtensionRegistryLite extensionRegistryLite2) throws InvalidProtocolBufferException {
    		return (Game.ServerGame) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray1, extensionRegistryLite2);
    	}

    	public static Game.ServerGame parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    		return (Game.ServerGame) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    	}

    	public static Game.ServerGame parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite2) throws InvalidProtocolBufferException {
    		return (Game.ServerGame) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite2);
    	}

    	public static Game.ServerGame parseFrom(CodedInputStream codedInputStream1) throws InvalidProtocolBufferException {
    		return (Game.ServerGame) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream1);
    	}

    	public static Game.ServerGame parseFrom(CodedInputStream codedInputStream1, ExtensionRegistryLite extensionRegistryLite2) throws InvalidProtocolBufferException {
    		return (Game.ServerGame) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream1, extensionRegistryLite2);
    	}

    	static {
    		DEFAULT_INSTANCE = new Game.ServerGame();
    		registerDefaultInstance(Game.ServerGame.class, DEFAULT_INSTANCE);
    	}
    }
}
