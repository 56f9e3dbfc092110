package com.landazo.words.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.CodedInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.proto.BattleCallRequestBuilder;
import app.proto.BotLeaseBuilder;
import app.proto.BotVersionValueMap;
import app.proto.LeaseBotReplyBuilder;
import app.proto.LeaseBotRequestBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.AbstractMessageLite;
import java.util.List;
import app.proto.RateChangeCasesBuilder;
import app.proto.RatePairBuilder;
import app.proto.RatingGameReplyBuilder;
import com.google.protobuf.GeneratedMessageLite.Builder;
import app.proto.StartBotReplyBuilder;
import app.proto.BotVersionVerifier;
import app.proto.StartBotRequestBuilder;
import app.proto.ModeVerifier;
import app.proto.StartGameReplyBuilder;
import app.proto.StartGameRequestBuilder;

import app.proto.BattleCallReplyBuilder;
import app.proto.FailReasonValueMap;

public final class Online {
    private Online() {
    }

    public static final class BattleCallReply extends GeneratedMessageLite<BattleCallReply, BattleCallReplyBuilder> implements MessageLiteOrBuilder {
        public static final int FAIL_REASON_FIELD_NUMBER = 2;
        public static final int SENT_FIELD_NUMBER = 1;
        public static final Online.BattleCallReply DEFAULT_INSTANCE = new Online.BattleCallReply();
        private static volatile Parser PARSER;
        private int bitField0_;
        private int failReason_;
        private boolean sent_;

        private BattleCallReply() {
        }

        public static void access$10000(Online.BattleCallReply obj, boolean value) {
            obj.setSent(value);
        }

        public static void access$10100(Online.BattleCallReply obj) {
            obj.clearSent();
        }

        public static void access$10200(Online.BattleCallReply obj, FailReason value) {
            obj.setFailReason(value);
        }

        public static void access$10300(Online.BattleCallReply obj) {
            obj.clearFailReason();
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setSent(boolean value) {
            this.bitField0_ |= 1;
            this.sent_ = value;
        }

        private void clearSent() {
            this.bitField0_ &= -2;
            this.sent_ = false;
        }

        private void setFailReason(FailReason value) {
            this.failReason_ = value.getNumber();
            this.bitField0_ |= 2;
        }

        private void clearFailReason() {
            this.bitField0_ &= -3;
            this.failReason_ = 0;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Cases follow the ordinals of GeneratedMessageLite.MethodToInvoke.
            switch (method.ordinal()) {
                case 3:
                    return new Online.BattleCallReply();
                case 0:
                    return (byte) 1;
                case 2:
                    FailReason reason = FailReason.UNKNOWN;
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u180c\u0001", new Object[]{"bitField0_", "sent_", "failReason_", (Internal.EnumVerifier) number -> number == 0 || number == 1});
                case 4:
                    return new BattleCallReplyBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (Online.BattleCallReply.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                Parser battleCallReplyParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                tmpPARSER = battleCallReplyParser;
                                PARSER = battleCallReplyParser;
                            }
                        }
                    }
                    return tmpPARSER;
                case 1:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Online.BattleCallReply.class, DEFAULT_INSTANCE);
        }

        public static Online.BattleCallReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public FailReason getFailReason() {
            int number = this.failReason_;
            FailReason result;
            if (number == 0) {
                result = FailReason.UNKNOWN;
            } else if (number == 1) {
                result = FailReason.FRIEND_REMOVED;
            } else {
                FailReason defaultReason = FailReason.UNKNOWN;
                result = null;
            }
            // Numbers this build does not know fall back to UNKNOWN.
            return result == null ? FailReason.UNKNOWN : result;
        }

        public boolean getSent() {
            return this.sent_;
        }

        public boolean hasFailReason() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasSent() {
            return (this.bitField0_ & 1) != 0;
        }

        public static BattleCallReplyBuilder newBuilder() {
            return (BattleCallReplyBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BattleCallReplyBuilder newBuilder(Online.BattleCallReply prototype) {
            return (BattleCallReplyBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Online.BattleCallReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Online.BattleCallReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Online.BattleCallReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Online.BattleCallReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Online.BattleCallReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Online.BattleCallReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Online.BattleCallReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Online.BattleCallReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Online.BattleCallReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Online.BattleCallReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Online.BattleCallReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Online.BattleCallReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public enum FailReason implements Internal.EnumLite {
            UNKNOWN(0),
            FRIEND_REMOVED(1);

            private final int value;

            static {
                new FailReasonValueMap();
            }

            private FailReason(int value) {
                this.value = value;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }
        }
    }

    public static final class BattleCallRequest extends GeneratedMessageLite<BattleCallRequest, BattleCallRequestBuilder> implements MessageLiteOrBuilder {
        public static final int REWIREABLE_FIELD_NUMBER = 3;
        public static final int ROOM_NAME_FIELD_NUMBER = 2;
        public static final int USER_ID_FIELD_NUMBER = 1;
        public static final Online.BattleCallRequest DEFAULT_INSTANCE = new Online.BattleCallRequest();
        private static volatile Parser PARSER;
        private int bitField0_;
        private boolean rewireable_;
        private String roomName_ = "";
        private long userId_;

        private BattleCallRequest() {
        }

        public final void setUserId(long value) {
            this.bitField0_ |= 1;
            this.userId_ = value;
        }

        public static void access$9200(Online.BattleCallRequest obj) {
            obj.clearUserId();
        }

        private void clearUserId() {
            this.bitField0_ &= -2;
            this.userId_ = 0;
        }

        public final void setRoomName(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.roomName_ = value;
        }

        public static void access$9400(Online.BattleCallRequest obj) {
            obj.clearRoomName();
        }

        private void clearRoomName() {
            this.bitField0_ &= -3;
            this.roomName_ = getDefaultInstance().getRoomName();
        }

        public static void access$9500(Online.BattleCallRequest obj, ByteString value) {
            obj.setRoomNameBytes(value);
        }

        private void setRoomNameBytes(ByteString value) {
            this.roomName_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        public final void setRewireable(boolean value) {
            this.bitField0_ |= 4;
            this.rewireable_ = value;
        }

        public static void access$9700(Online.BattleCallRequest obj) {
            obj.clearRewireable();
        }

        private void clearRewireable() {
            this.bitField0_ &= -5;
            this.rewireable_ = false;
        }

        public static BattleCallRequestBuilder newBuilder() {
            return (BattleCallRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Cases follow the ordinals of GeneratedMessageLite.MethodToInvoke.
            switch (method.ordinal()) {
                case 3:
                    return new Online.BattleCallRequest();
                case 0:
                    return (byte) 1;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1002\0\u0002\u1008\u0001\u0003\u1007\u0002", new Object[]{"bitField0_", "userId_", "roomName_", "rewireable_"});
                case 4:
                    return new BattleCallRequestBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (Online.BattleCallRequest.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                Parser battleCallRequestParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                tmpPARSER = battleCallRequestParser;
                                PARSER = battleCallRequestParser;
                            }
                        }
                    }
                    return tmpPARSER;
                case 1:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Online.BattleCallRequest.class, DEFAULT_INSTANCE);
        }

        public static Online.BattleCallRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean getRewireable() {
            return this.rewireable_;
        }

        public String getRoomName() {
            return this.roomName_;
        }

        public ByteString getRoomNameBytes() {
            return ByteString.copyFromUtf8(this.roomName_);
        }

        public long getUserId() {
            return this.userId_;
        }

        public boolean hasRewireable() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasRoomName() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasUserId() {
            return (this.bitField0_ & 1) != 0;
        }

        public static BattleCallRequestBuilder newBuilder(Online.BattleCallRequest prototype) {
            return (BattleCallRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Online.BattleCallRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Online.BattleCallRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Online.BattleCallRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Online.BattleCallRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Online.BattleCallRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Online.BattleCallRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Online.BattleCallRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Online.BattleCallRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Online.BattleCallRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Online.BattleCallRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Online.BattleCallRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Online.BattleCallRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class BotLease extends GeneratedMessageLite<BotLease, BotLeaseBuilder> implements MessageLiteOrBuilder {
        public static final int BLOW_USER_ROCKETS_FIELD_NUMBER = 13;
        public static final int BOT_USER_ID_FIELD_NUMBER = 1;
        public static final int COMPLEXITY_FIELD_NUMBER = 10;
        public static final int COUNTRY_FIELD_NUMBER = 4;
        public static final int LANGUAGE_FIELD_NUMBER = 5;
        public static final int LOSSES_FIELD_NUMBER = 8;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        public static final int PICTURE_URL_FIELD_NUMBER = 3;
        public static final int RATE_FIELD_NUMBER = 6;
        public static final int ROCKETS_FIELD_NUMBER = 11;
        public static final int ROOM_NAME_FIELD_NUMBER = 20;
        public static final int SEED_FIELD_NUMBER = 9;
        public static final int SHOULD_LOSE_FIELD_NUMBER = 12;
        public static final int WINS_FIELD_NUMBER = 7;

        private int bitField0_;
        private long botUserId_;
        private int complexity_;
        private int losses_;
        private int rate_;
        private int rockets_;
        private long seed_;
        private boolean shouldLose_;
        private int wins_;
        private String name_ = "";
        private String pictureUrl_ = "";
        private String country_ = "";
        private String language_ = "";
        private int blowUserRockets_ = 10;
        private String roomName_ = "";
        public static final Online.BotLease DEFAULT_INSTANCE = new Online.BotLease();

        static {
            GeneratedMessageLite.registerDefaultInstance(Online.BotLease.class, DEFAULT_INSTANCE);
        }

        private BotLease() {
        }

        // Accessors used by the builder to reach the private mutators.
        public static void access$11800(Online.BotLease online$BotLease, long j) {
            online$BotLease.setBotUserId(j);
        }

        public static void access$11900(Online.BotLease online$BotLease) {
            online$BotLease.clearBotUserId();
        }

        public static void access$12000(Online.BotLease online$BotLease, String str) {
            online$BotLease.setName(str);
        }

        public static void access$12100(Online.BotLease online$BotLease) {
            online$BotLease.clearName();
        }

        public static void access$12200(Online.BotLease online$BotLease, ByteString byteString) {
            online$BotLease.setNameBytes(byteString);
        }

        public static void access$12300(Online.BotLease online$BotLease, String str) {
            online$BotLease.setPictureUrl(str);
        }

        public static void access$12400(Online.BotLease online$BotLease) {
            online$BotLease.clearPictureUrl();
        }

        public static void access$12500(Online.BotLease online$BotLease, ByteString byteString) {
            online$BotLease.setPictureUrlBytes(byteString);
        }

        public static void access$12600(Online.BotLease online$BotLease, String str) {
            online$BotLease.setCountry(str);
        }

        public static void access$12700(Online.BotLease online$BotLease) {
            online$BotLease.clearCountry();
        }

        public static void access$12800(Online.BotLease online$BotLease, ByteString byteString) {
            online$BotLease.setCountryBytes(byteString);
        }

        public static void access$12900(Online.BotLease online$BotLease, String str) {
            online$BotLease.setLanguage(str);
        }

        public static void access$13000(Online.BotLease online$BotLease) {
            online$BotLease.clearLanguage();
        }

        public static void access$13100(Online.BotLease online$BotLease, ByteString byteString) {
            online$BotLease.setLanguageBytes(byteString);
        }

        public static void access$13200(Online.BotLease online$BotLease, int i) {
            online$BotLease.setRate(i);
        }

        public static void access$13300(Online.BotLease online$BotLease) {
            online$BotLease.clearRate();
        }

        public static void access$13400(Online.BotLease online$BotLease, int i) {
            online$BotLease.setWins(i);
        }

        public static void access$13500(Online.BotLease online$BotLease) {
            online$BotLease.clearWins();
        }

        public static void access$13600(Online.BotLease online$BotLease, int i) {
            online$BotLease.setLosses(i);
        }

        public static void access$13700(Online.BotLease online$BotLease) {
            online$BotLease.clearLosses();
        }

        public static void access$13800(Online.BotLease online$BotLease, long j) {
            online$BotLease.setSeed(j);
        }

        public static void access$13900(Online.BotLease online$BotLease) {
            online$BotLease.clearSeed();
        }

        public static void access$14000(Online.BotLease online$BotLease, int i) {
            online$BotLease.setComplexity(i);
        }

        public static void access$14100(Online.BotLease online$BotLease) {
            online$BotLease.clearComplexity();
        }

        public static void access$14200(Online.BotLease online$BotLease, int i) {
            online$BotLease.setRockets(i);
        }

        public static void access$14300(Online.BotLease online$BotLease) {
            online$BotLease.clearRockets();
        }

        public static void access$14400(Online.BotLease online$BotLease, boolean z) {
            online$BotLease.setShouldLose(z);
        }

        public static void access$14500(Online.BotLease online$BotLease) {
            online$BotLease.clearShouldLose();
        }

        public static void access$14600(Online.BotLease online$BotLease, int i) {
            online$BotLease.setBlowUserRockets(i);
        }

        public static void access$14700(Online.BotLease online$BotLease) {
            online$BotLease.clearBlowUserRockets();
        }

        public static void access$14800(Online.BotLease online$BotLease, String str) {
            online$BotLease.setRoomName(str);
        }

        public static void access$14900(Online.BotLease online$BotLease) {
            online$BotLease.clearRoomName();
        }

        public static void access$15000(Online.BotLease online$BotLease, ByteString byteString) {
            online$BotLease.setRoomNameBytes(byteString);
        }

        private void clearBlowUserRockets() {
            this.bitField0_ &= -4097;
            this.blowUserRockets_ = 10;
        }

        private void clearBotUserId() {
            this.bitField0_ &= -2;
            this.botUserId_ = 0L;
        }

        private void clearComplexity() {
            this.bitField0_ &= -513;
            this.complexity_ = 0;
        }

        private void clearCountry() {
            this.bitField0_ &= -9;
            this.country_ = getDefaultInstance().getCountry();
        }

        private void clearLanguage() {
            this.bitField0_ &= -17;
            this.language_ = getDefaultInstance().getLanguage();
        }

        private void clearLosses() {
            this.bitField0_ &= -129;
            this.losses_ = 0;
        }

        private void clearName() {
            this.bitField0_ &= -3;
            this.name_ = getDefaultInstance().getName();
        }

        private void clearPictureUrl() {
            this.bitField0_ &= -5;
            this.pictureUrl_ = getDefaultInstance().getPictureUrl();
        }

        private void clearRate() {
            this.bitField0_ &= -33;
            this.rate_ = 0;
        }

        private void clearRockets() {
            this.bitField0_ &= -1025;
            this.rockets_ = 0;
        }

        private void clearRoomName() {
            this.bitField0_ &= -8193;
            this.roomName_ = getDefaultInstance().getRoomName();
        }

        private void clearSeed() {
            this.bitField0_ &= -257;
            this.seed_ = 0L;
        }

        private void clearShouldLose() {
            this.bitField0_ &= -2049;
            this.shouldLose_ = false;
        }

        private void clearWins() {
            this.bitField0_ &= -65;
            this.wins_ = 0;
        }

        public static Online.BotLease getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BotLeaseBuilder newBuilder() {
            return (BotLeaseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Online.BotLease parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Online.BotLease parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBlowUserRockets(int i) {
            this.bitField0_ |= 4096;
            this.blowUserRockets_ = i;
        }

        private void setBotUserId(long j) {
            this.bitField0_ |= 1;
            this.botUserId_ = j;
        }

        private void setComplexity(int i) {
            this.bitField0_ |= 512;
            this.complexity_ = i;
        }

        private void setCountry(String str) {
            str.getClass();
            this.bitField0_ |= 8;
            this.country_ = str;
        }

        private void setCountryBytes(ByteString byteString) {
            this.country_ = byteString.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void setLanguage(String str) {
            str.getClass();
            this.bitField0_ |= 16;
            this.language_ = str;
        }

        private void setLanguageBytes(ByteString byteString) {
            this.language_ = byteString.toStringUtf8();
            this.bitField0_ |= 16;
        }

        private void setLosses(int i) {
            this.bitField0_ |= 128;
            this.losses_ = i;
        }

        private void setName(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.name_ = str;
        }

        private void setNameBytes(ByteString byteString) {
            this.name_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setPictureUrl(String str) {
            str.getClass();
            this.bitField0_ |= 4;
            this.pictureUrl_ = str;
        }

        private void setPictureUrlBytes(ByteString byteString) {
            this.pictureUrl_ = byteString.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void setRate(int i) {
            this.bitField0_ |= 32;
            this.rate_ = i;
        }

        private void setRockets(int i) {
            this.bitField0_ |= 1024;
            this.rockets_ = i;
        }

        private void setRoomName(String str) {
            str.getClass();
            this.bitField0_ |= 8192;
            this.roomName_ = str;
        }

        private void setRoomNameBytes(ByteString byteString) {
            this.roomName_ = byteString.toStringUtf8();
            this.bitField0_ |= 8192;
        }

        private void setSeed(long j) {
            this.bitField0_ |= 256;
            this.seed_ = j;
        }

        private void setShouldLose(boolean z) {
            this.bitField0_ |= 2048;
            this.shouldLose_ = z;
        }

        private void setWins(int i) {
            this.bitField0_ |= 64;
            this.wins_ = i;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            int ordinal = methodToInvoke.ordinal();
            if (ordinal == 0) {
                return (byte) 1;
            }
            if (ordinal == 1) {
                return null;
            }
            if (ordinal == 2) {
                // Field names are resolved reflectively against the encoded message info.
                Object[] objArr = {"bitField0_", "botUserId_", "name_", "pictureUrl_", "country_", "language_", "rate_", "wins_", "losses_", "seed_", "complexity_", "rockets_", "shouldLose_", "blowUserRockets_", "roomName_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\0\u0001\u0001\u0014\u000e\0\0\0\u0001\u1002\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u1004\u0007\t\u1002\b\n\u1004\t\u000b\u1004\n\f\u1007\u000b\r\u1004\f\u0014\u1008\r", objArr);
            } else if (ordinal == 3) {
                return new Online.BotLease();
            } else {
                if (ordinal == 4) {
                    return new BotLeaseBuilder(0);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    throw new UnsupportedOperationException();
                }
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Online.BotLease.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        public int getBlowUserRockets() {
            return this.blowUserRockets_;
        }

        public long getBotUserId() {
            return this.botUserId_;
        }

        public int getComplexity() {
            return this.complexity_;
        }

        public String getCountry() {
            return this.country_;
        }

        public ByteString getCountryBytes() {
            return ByteString.copyFromUtf8(this.country_);
        }

        public String getLanguage() {
            return this.language_;
        }

        public ByteString getLanguageBytes() {
            return ByteString.copyFromUtf8(this.language_);
        }

        public int getLosses() {
            return this.losses_;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public String getPictureUrl() {
            return this.pictureUrl_;
        }

        public ByteString getPictureUrlBytes() {
            return ByteString.copyFromUtf8(this.pictureUrl_);
        }

        public int getRate() {
            return this.rate_;
        }

        public int getRockets() {
            return this.rockets_;
        }

        public String getRoomName() {
            return this.roomName_;
        }

        public ByteString getRoomNameBytes() {
            return ByteString.copyFromUtf8(this.roomName_);
        }

        public long getSeed() {
            return this.seed_;
        }

        public boolean getShouldLose() {
            return this.shouldLose_;
        }

        public int getWins() {
            return this.wins_;
        }

        public boolean hasBlowUserRockets() {
            return (this.bitField0_ & 4096) != 0;
        }

        public boolean hasBotUserId() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasComplexity() {
            return (this.bitField0_ & 512) != 0;
        }

        public boolean hasCountry() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasLanguage() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean hasLosses() {
            return (this.bitField0_ & 128) != 0;
        }

        public boolean hasName() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasPictureUrl() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasRate() {
            return (this.bitField0_ & 32) != 0;
        }

        public boolean hasRockets() {
            return (this.bitField0_ & 1024) != 0;
        }

        public boolean hasRoomName() {
            return (this.bitField0_ & 8192) != 0;
        }

        public boolean hasSeed() {
            return (this.bitField0_ & 256) != 0;
        }

        public boolean hasShouldLose() {
            return (this.bitField0_ & 2048) != 0;
        }

        public boolean hasWins() {
            return (this.bitField0_ & 64) != 0;
        }

        public static BotLeaseBuilder newBuilder(Online.BotLease online$BotLease) {
            return (BotLeaseBuilder) DEFAULT_INSTANCE.createBuilder(online$BotLease);
        }

        public static Online.BotLease parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Online.BotLease parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Online.BotLease parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Online.BotLease parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Online.BotLease parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Online.BotLease parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static Online.BotLease parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Online.BotLease parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Online.BotLease parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Online.BotLease parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public enum BotVersion implements Internal.EnumLite {
        BOT_V0(0),
        BOT_V1(1),
        BOT_V2(2),
        BOT_V3(3);

        private final int value;

        static {
            new BotVersionValueMap();
        }

        BotVersion(int i) {
            this.value = i;
        }

        public static Online.BotVersion forNumber(int i) {
            if (i == 0) {
                return BOT_V0;
            }
            if (i == 1) {
                return BOT_V1;
            }
            if (i != 2) {
                return i != 3 ? null : BOT_V3;
            }
            return BOT_V2;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    public static final class LeaseBotReply extends GeneratedMessageLite<LeaseBotReply, LeaseBotReplyBuilder> implements MessageLiteOrBuilder {
        public static final int LEASE_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final Online.LeaseBotReply DEFAULT_INSTANCE = new Online.LeaseBotReply();

        private int bitField0_;
        private Online.BotLease lease_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Online.LeaseBotReply.class, DEFAULT_INSTANCE);
        }

        private LeaseBotReply() {
        }

        // Accessors used by the builder to reach the private mutators.
        public static void access$15300(Online.LeaseBotReply online$LeaseBotReply, Online.BotLease online$BotLease) {
            online$LeaseBotReply.setLease(online$BotLease);
        }

        public static void access$15400(Online.LeaseBotReply online$LeaseBotReply, Online.BotLease online$BotLease) {
            online$LeaseBotReply.mergeLease(online$BotLease);
        }

        public static void access$15500(Online.LeaseBotReply online$LeaseBotReply) {
            online$LeaseBotReply.clearLease();
        }

        private void clearLease() {
            this.lease_ = null;
            this.bitField0_ &= -2;
        }

        public static Online.LeaseBotReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeLease(Online.BotLease lease) {
            GeneratedMessageLite.Builder z;
            lease.getClass();
            Online.BotLease current = this.lease_;
            if (current == null || current == Online.BotLease.getDefaultInstance()) {
                this.lease_ = lease;
            } else {
                z = Online.BotLease.newBuilder(this.lease_);
                z.mergeFrom(lease);
                this.lease_ = (Online.BotLease) z.buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static LeaseBotReplyBuilder newBuilder() {
            return (LeaseBotReplyBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Online.LeaseBotReply parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Online.LeaseBotReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setLease(Online.BotLease lease) {
            lease.getClass();
            this.lease_ = lease;
            this.bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            int ordinal = methodToInvoke.ordinal();
            if (ordinal == 0) {
                return (byte) 1;
            }
            if (ordinal == 1) {
                return null;
            }
            if (ordinal == 2) {
                // Field names are resolved reflectively against the encoded message info.
                Object[] objArr = {"bitField0_", "lease_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objArr);
            } else if (ordinal == 3) {
                return new Online.LeaseBotReply();
            } else {
                if (ordinal == 4) {
                    return new LeaseBotReplyBuilder(0);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    throw new UnsupportedOperationException();
                }
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Online.LeaseBotReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        public Online.BotLease getLease() {
            Online.BotLease lease = this.lease_;
            return lease == null ? Online.BotLease.getDefaultInstance() : lease;
        }

        public boolean hasLease() {
            return (this.bitField0_ & 1) != 0;
        }

        public static LeaseBotReplyBuilder newBuilder(Online.LeaseBotReply online$LeaseBotReply) {
            return (LeaseBotReplyBuilder) DEFAULT_INSTANCE.createBuilder(online$LeaseBotReply);
        }

        public static Online.LeaseBotReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Online.LeaseBotReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Online.LeaseBotReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Online.LeaseBotReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Online.LeaseBotReply parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Online.LeaseBotReply parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static Online.LeaseBotReply parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Online.LeaseBotReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Online.LeaseBotReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Online.LeaseBotReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class LeaseBotRequest extends GeneratedMessageLite<LeaseBotRequest, LeaseBotRequestBuilder> implements MessageLiteOrBuilder {
        private static volatile Parser PARSER;
        public static final int PLAYER_LANGUAGE_FIELD_NUMBER = 1;
        public static final int RATE_ADDITION_FIELD_NUMBER = 2;
        public static final int SUPPORTED_LANGUAGE_FIELD_NUMBER = 3;
        public static final Online.LeaseBotRequest DEFAULT_INSTANCE = new Online.LeaseBotRequest();
        private int bitField0_;
        private int rateAddition_;
        private String playerLanguage_ = "";
        private Internal.ProtobufList supportedLanguage_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(Online.LeaseBotRequest.class, DEFAULT_INSTANCE);
        }

        private LeaseBotRequest() {
        }

        public static void access$10600(Online.LeaseBotRequest request, String str) {
            request.setPlayerLanguage(str);
        }

        public static void access$10700(Online.LeaseBotRequest request) {
            request.clearPlayerLanguage();
        }

        public static void access$10800(Online.LeaseBotRequest request, ByteString byteString) {
            request.setPlayerLanguageBytes(byteString);
        }

        public static void access$10900(Online.LeaseBotRequest request, int i) {
            request.setRateAddition(i);
        }

        public static void access$11000(Online.LeaseBotRequest request) {
            request.clearRateAddition();
        }

        public static void access$11100(Online.LeaseBotRequest request, int i, String str) {
            request.setSupportedLanguage(i, str);
        }

        public static void access$11200(Online.LeaseBotRequest request, String str) {
            request.addSupportedLanguage(str);
        }

        public static void access$11300(Online.LeaseBotRequest request, Iterable iterable) {
            request.addAllSupportedLanguage(iterable);
        }

        public static void access$11400(Online.LeaseBotRequest request) {
            request.clearSupportedLanguage();
        }

        public static void access$11500(Online.LeaseBotRequest request, ByteString byteString) {
            request.addSupportedLanguageBytes(byteString);
        }

        private void addAllSupportedLanguage(Iterable<String> iterable) {
            ensureSupportedLanguageIsMutable();
            AbstractMessageLite.addAll(iterable, this.supportedLanguage_);
        }

        private void addSupportedLanguage(String str) {
            str.getClass();
            ensureSupportedLanguageIsMutable();
            this.supportedLanguage_.add(str);
        }

        private void addSupportedLanguageBytes(ByteString byteString) {
            ensureSupportedLanguageIsMutable();
            this.supportedLanguage_.add(byteString.toStringUtf8());
        }

        private void clearPlayerLanguage() {
            this.bitField0_ &= -2;
            this.playerLanguage_ = getDefaultInstance().getPlayerLanguage();
        }

        private void clearRateAddition() {
            this.bitField0_ &= -3;
            this.rateAddition_ = 0;
        }

        private void clearSupportedLanguage() {
            this.supportedLanguage_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureSupportedLanguageIsMutable() {
            Internal.ProtobufList protobufList = this.supportedLanguage_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.supportedLanguage_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        public static Online.LeaseBotRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LeaseBotRequestBuilder newBuilder() {
            return (LeaseBotRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Online.LeaseBotRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Online.LeaseBotRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Online.LeaseBotRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Online.LeaseBotRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setPlayerLanguage(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.playerLanguage_ = str;
        }

        private void setPlayerLanguageBytes(ByteString byteString) {
            this.playerLanguage_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setRateAddition(int i) {
            this.bitField0_ |= 2;
            this.rateAddition_ = i;
        }

        private void setSupportedLanguage(int i, String str) {
            str.getClass();
            ensureSupportedLanguageIsMutable();
            this.supportedLanguage_.set(i, str);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
            switch (generatedMessageLite$MethodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objArr = {"bitField0_", "playerLanguage_", "rateAddition_", "supportedLanguage_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u001a", objArr);
                case 3:
                    return new Online.LeaseBotRequest();
                case 4:
                    return new LeaseBotRequestBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Online.LeaseBotRequest.class) {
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

        public String getPlayerLanguage() {
            return this.playerLanguage_;
        }

        public ByteString getPlayerLanguageBytes() {
            return ByteString.copyFromUtf8(this.playerLanguage_);
        }

        public int getRateAddition() {
            return this.rateAddition_;
        }

        public String getSupportedLanguage(int i) {
            return (String) this.supportedLanguage_.get(i);
        }

        public ByteString getSupportedLanguageBytes(int i) {
            return ByteString.copyFromUtf8((String) this.supportedLanguage_.get(i));
        }

        public int getSupportedLanguageCount() {
            return this.supportedLanguage_.size();
        }

        public List<String> getSupportedLanguageList() {
            return this.supportedLanguage_;
        }

        public boolean hasPlayerLanguage() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasRateAddition() {
            return (this.bitField0_ & 2) != 0;
        }

        public static LeaseBotRequestBuilder newBuilder(Online.LeaseBotRequest online$LeaseBotRequest) {
            return (LeaseBotRequestBuilder) DEFAULT_INSTANCE.createBuilder(online$LeaseBotRequest);
        }

        public static Online.LeaseBotRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Online.LeaseBotRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Online.LeaseBotRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Online.LeaseBotRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Online.LeaseBotRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Online.LeaseBotRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Online.LeaseBotRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Online.LeaseBotRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Online.LeaseBotRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (Online.LeaseBotRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Online.LeaseBotRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Online.LeaseBotRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static Online.LeaseBotRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Online.LeaseBotRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Online.LeaseBotRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Online.LeaseBotRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Online.LeaseBotRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (Online.LeaseBotRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Online.LeaseBotRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Online.LeaseBotRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }
    }

    public static final class RateChangeCases extends GeneratedMessageLite<RateChangeCases, RateChangeCasesBuilder> implements MessageLiteOrBuilder {
        public static final int CASE_DRAW_FIELD_NUMBER = 2;
        public static final int CASE_LOSS_FIELD_NUMBER = 3;
        public static final int CASE_WIN_FIELD_NUMBER = 1;
        private static volatile Parser PARSER = null;
        public static final int START_FIELD_NUMBER = 4;
        public static final Online.RateChangeCases DEFAULT_INSTANCE = new Online.RateChangeCases();
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        private Online.RatePair caseWin_;
        private Online.RatePair caseDraw_;
        private Online.RatePair caseLoss_;
        private Online.RatePair start_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Online.RateChangeCases.class, DEFAULT_INSTANCE);
        }

        private RateChangeCases() {
        }

        public static void access$3400(Online.RateChangeCases cases, Online.RatePair pair) {
            cases.setCaseWin(pair);
        }

        public static void access$3500(Online.RateChangeCases cases, Online.RatePair pair) {
            cases.mergeCaseWin(pair);
        }

        public static void access$3600(Online.RateChangeCases cases) {
            cases.clearCaseWin();
        }

        public static void access$3700(Online.RateChangeCases cases, Online.RatePair pair) {
            cases.setCaseDraw(pair);
        }

        public static void access$3800(Online.RateChangeCases cases, Online.RatePair pair) {
            cases.mergeCaseDraw(pair);
        }

        public static void access$3900(Online.RateChangeCases cases) {
            cases.clearCaseDraw();
        }

        public static void access$4000(Online.RateChangeCases cases, Online.RatePair pair) {
            cases.setCaseLoss(pair);
        }

        public static void access$4100(Online.RateChangeCases cases, Online.RatePair pair) {
            cases.mergeCaseLoss(pair);
        }

        public static void access$4200(Online.RateChangeCases cases) {
            cases.clearCaseLoss();
        }

        public static void access$4300(Online.RateChangeCases cases, Online.RatePair pair) {
            cases.setStart(pair);
        }

        public static void access$4400(Online.RateChangeCases cases, Online.RatePair pair) {
            cases.mergeStart(pair);
        }

        public static void access$4500(Online.RateChangeCases cases) {
            cases.clearStart();
        }

        private void clearCaseDraw() {
            this.caseDraw_ = null;
            this.bitField0_ &= -3;
        }

        private void clearCaseLoss() {
            this.caseLoss_ = null;
            this.bitField0_ &= -5;
        }

        private void clearCaseWin() {
            this.caseWin_ = null;
            this.bitField0_ &= -2;
        }

        private void clearStart() {
            this.start_ = null;
            this.bitField0_ &= -9;
        }

        public static Online.RateChangeCases getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeCaseDraw(Online.RatePair online$RatePair) {
            online$RatePair.getClass();
            Online.RatePair online$RatePair2 = this.caseDraw_;
            if (online$RatePair2 == null || online$RatePair2 == Online.RatePair.getDefaultInstance()) {
                this.caseDraw_ = online$RatePair;
            } else {
                Online.RatePair online$RatePair3 = this.caseDraw_;
                GeneratedMessageLite.Builder messageBuilder = Online.RatePair.newBuilder(online$RatePair3);
                messageBuilder.mergeFrom(online$RatePair);
                this.caseDraw_ = (Online.RatePair) messageBuilder.buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void mergeCaseLoss(Online.RatePair online$RatePair) {
            online$RatePair.getClass();
            Online.RatePair online$RatePair2 = this.caseLoss_;
            if (online$RatePair2 == null || online$RatePair2 == Online.RatePair.getDefaultInstance()) {
                this.caseLoss_ = online$RatePair;
            } else {
                Online.RatePair online$RatePair3 = this.caseLoss_;
                GeneratedMessageLite.Builder messageBuilder = Online.RatePair.newBuilder(online$RatePair3);
                messageBuilder.mergeFrom(online$RatePair);
                this.caseLoss_ = (Online.RatePair) messageBuilder.buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void mergeCaseWin(Online.RatePair online$RatePair) {
            online$RatePair.getClass();
            Online.RatePair online$RatePair2 = this.caseWin_;
            if (online$RatePair2 == null || online$RatePair2 == Online.RatePair.getDefaultInstance()) {
                this.caseWin_ = online$RatePair;
            } else {
                Online.RatePair online$RatePair3 = this.caseWin_;
                GeneratedMessageLite.Builder messageBuilder = Online.RatePair.newBuilder(online$RatePair3);
                messageBuilder.mergeFrom(online$RatePair);
                this.caseWin_ = (Online.RatePair) messageBuilder.buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergeStart(Online.RatePair online$RatePair) {
            online$RatePair.getClass();
            Online.RatePair online$RatePair2 = this.start_;
            if (online$RatePair2 == null || online$RatePair2 == Online.RatePair.getDefaultInstance()) {
                this.start_ = online$RatePair;
            } else {
                Online.RatePair online$RatePair3 = this.start_;
                GeneratedMessageLite.Builder messageBuilder = Online.RatePair.newBuilder(online$RatePair3);
                messageBuilder.mergeFrom(online$RatePair);
                this.start_ = (Online.RatePair) messageBuilder.buildPartial();
            }
            this.bitField0_ |= 8;
        }

        public static RateChangeCasesBuilder newBuilder() {
            return (RateChangeCasesBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Online.RateChangeCases parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Online.RateChangeCases) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Online.RateChangeCases parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Online.RateChangeCases) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCaseDraw(Online.RatePair online$RatePair) {
            online$RatePair.getClass();
            this.caseDraw_ = online$RatePair;
            this.bitField0_ |= 2;
        }

        private void setCaseLoss(Online.RatePair online$RatePair) {
            online$RatePair.getClass();
            this.caseLoss_ = online$RatePair;
            this.bitField0_ |= 4;
        }

        private void setCaseWin(Online.RatePair online$RatePair) {
            online$RatePair.getClass();
            this.caseWin_ = online$RatePair;
            this.bitField0_ |= 1;
        }

        private void setStart(Online.RatePair online$RatePair) {
            online$RatePair.getClass();
            this.start_ = online$RatePair;
            this.bitField0_ |= 8;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
            switch (generatedMessageLite$MethodToInvoke.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                    return null;
                case 2:
                    Object[] objArr = {"bitField0_", "caseWin_", "caseDraw_", "caseLoss_", "start_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0004\u0001\u1509\u0000\u0002\u1509\u0001\u0003\u1509\u0002\u0004\u1409\u0003", objArr);
                case 3:
                    return new Online.RateChangeCases();
                case 4:
                    return new RateChangeCasesBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Online.RateChangeCases.class) {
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

        public Online.RatePair getCaseDraw() {
            Online.RatePair online$RatePair = this.caseDraw_;
            return online$RatePair == null ? Online.RatePair.getDefaultInstance() : online$RatePair;
        }

        public Online.RatePair getCaseLoss() {
            Online.RatePair online$RatePair = this.caseLoss_;
            return online$RatePair == null ? Online.RatePair.getDefaultInstance() : online$RatePair;
        }

        public Online.RatePair getCaseWin() {
            Online.RatePair online$RatePair = this.caseWin_;
            return online$RatePair == null ? Online.RatePair.getDefaultInstance() : online$RatePair;
        }

        public Online.RatePair getStart() {
            Online.RatePair online$RatePair = this.start_;
            return online$RatePair == null ? Online.RatePair.getDefaultInstance() : online$RatePair;
        }

        public boolean hasCaseDraw() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasCaseLoss() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasCaseWin() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasStart() {
            return (this.bitField0_ & 8) != 0;
        }

        public static RateChangeCasesBuilder newBuilder(Online.RateChangeCases online$RateChangeCases) {
            return (RateChangeCasesBuilder) DEFAULT_INSTANCE.createBuilder(online$RateChangeCases);
        }

        public static Online.RateChangeCases parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Online.RateChangeCases) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Online.RateChangeCases parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Online.RateChangeCases) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Online.RateChangeCases parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Online.RateChangeCases) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Online.RateChangeCases parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Online.RateChangeCases) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Online.RateChangeCases parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (Online.RateChangeCases) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Online.RateChangeCases parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Online.RateChangeCases) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static Online.RateChangeCases parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Online.RateChangeCases) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Online.RateChangeCases parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Online.RateChangeCases) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Online.RateChangeCases parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (Online.RateChangeCases) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Online.RateChangeCases parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Online.RateChangeCases) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }
    }

    public static final class RatePair extends GeneratedMessageLite<RatePair, RatePairBuilder> implements MessageLiteOrBuilder {
        private int bitField0_;
        public static final int RATE_A_FIELD_NUMBER = 1;
        private int rateA_;
        public static final int RATE_B_FIELD_NUMBER = 2;
        private int rateB_;
        public static final Online.RatePair DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private byte memoizedIsInitialized;

        static {
            final Online.RatePair defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Online.RatePair.class, defaultInstance = new Online.RatePair());
            DEFAULT_INSTANCE = defaultInstance;
        }

        private RatePair() {
            this.memoizedIsInitialized = 2;
        }

        // Entry points used by the builder to reach the private setters.
        public static void doSetRateA(Online.RatePair pair, int value) {
            pair.setRateA(value);
        }

        public static void doClearRateA(Online.RatePair pair) {
            pair.clearRateA();
        }

        public static void doSetRateB(Online.RatePair pair, int value) {
            pair.setRateB(value);
        }

        public static void doClearRateB(Online.RatePair pair) {
            pair.clearRateB();
        }

        private void clearRateA() {
            this.bitField0_ &= 0xFFFFFFFE;
            this.rateA_ = 0;
        }

        private void clearRateB() {
            this.bitField0_ &= 0xFFFFFFFD;
            this.rateB_ = 0;
        }

        public static Online.RatePair getDefaultInstance() {
            return Online.RatePair.DEFAULT_INSTANCE;
        }

        public static RatePairBuilder newBuilder() {
            RatePairBuilder builder = (RatePairBuilder) Online.RatePair.DEFAULT_INSTANCE.createBuilder();
            return builder;
        }

        public static RatePairBuilder newBuilder(final Online.RatePair proto) {
            RatePairBuilder builder = (RatePairBuilder) Online.RatePair.DEFAULT_INSTANCE.createBuilder(proto);
            return builder;
        }

        public static Online.RatePair parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
            Online.RatePair parseDelimitedFrom = GeneratedMessageLite.parseDelimitedFrom(Online.RatePair.DEFAULT_INSTANCE, input);
            return parseDelimitedFrom;
        }

        public static Online.RatePair parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Online.RatePair result = GeneratedMessageLite.parseDelimitedFrom(Online.RatePair.DEFAULT_INSTANCE, input, extensionRegistry);
            return result;
        }

        public static Online.RatePair parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            Online.RatePair parseFrom = GeneratedMessageLite.parseFrom(Online.RatePair.DEFAULT_INSTANCE, data);
            return parseFrom;
        }

        public static Online.RatePair parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Online.RatePair parseFrom = GeneratedMessageLite.parseFrom(Online.RatePair.DEFAULT_INSTANCE, data, extensionRegistry);
            return parseFrom;
        }

        public static Online.RatePair parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
            Online.RatePair parseFrom = GeneratedMessageLite.parseFrom(Online.RatePair.DEFAULT_INSTANCE, input);
            return parseFrom;
        }

        public static Online.RatePair parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Online.RatePair parseFrom = GeneratedMessageLite.parseFrom(Online.RatePair.DEFAULT_INSTANCE, input, extensionRegistry);
            return parseFrom;
        }

        public static Online.RatePair parseFrom(final InputStream input) throws InvalidProtocolBufferException {
            Online.RatePair parseFrom = GeneratedMessageLite.parseFrom(Online.RatePair.DEFAULT_INSTANCE, input);
            return parseFrom;
        }

        public static Online.RatePair parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Online.RatePair parseFrom = GeneratedMessageLite.parseFrom(Online.RatePair.DEFAULT_INSTANCE, input, extensionRegistry);
            return parseFrom;
        }

        public static Online.RatePair parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
            Online.RatePair parseFrom = GeneratedMessageLite.parseFrom(Online.RatePair.DEFAULT_INSTANCE, data);
            return parseFrom;
        }

        public static Online.RatePair parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Online.RatePair parseFrom = GeneratedMessageLite.parseFrom(Online.RatePair.DEFAULT_INSTANCE, data, extensionRegistry);
            return parseFrom;
        }

        public static Online.RatePair parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            Online.RatePair parseFrom = GeneratedMessageLite.parseFrom(Online.RatePair.DEFAULT_INSTANCE, data);
            return parseFrom;
        }

        public static Online.RatePair parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Online.RatePair parseFrom = GeneratedMessageLite.parseFrom(Online.RatePair.DEFAULT_INSTANCE, data, extensionRegistry);
            return parseFrom;
        }

        public static Parser parser() {
            return Online.RatePair.DEFAULT_INSTANCE.getParserForType();
        }

        private void setRateA(final int value) {
            this.bitField0_ |= 0x1;
            this.rateA_ = value;
        }

        private void setRateB(final int value) {
            this.bitField0_ |= 0x2;
            this.rateB_ = value;
        }

        @Override
        public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method,
                final Object arg0, final Object arg1) {
            switch (method.ordinal()) {
                case 0: {
                    return this.memoizedIsInitialized;
                }
                case 1: {
                    this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                    return null;
                }
                case 2: {
                    final Object[] objects = {"bitField0_", "rateA_", "rateB_"};
                    return GeneratedMessageLite.newMessageInfo(Online.RatePair.DEFAULT_INSTANCE,
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1504\u0000\u0002\u1504\u0001", objects);
                }
                case 3: {
                    return new Online.RatePair();
                }
                case 4: {
                    return new RatePairBuilder(0);
                }
                case 5: {
                    return Online.RatePair.DEFAULT_INSTANCE;
                }
                case 6: {
                    final Parser parser = Online.RatePair.PARSER;
                    if (parser == null) {
                        final Class clazz = Online.RatePair.class;
                        synchronized (clazz) {
                            final Parser parser2 = Online.RatePair.PARSER;
                            if (parser2 == null) {
                                Online.RatePair.PARSER = (Parser) new GeneratedMessageLite.DefaultInstanceBasedParser(Online.RatePair.DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return Online.RatePair.PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public int getRateA() {
            return this.rateA_;
        }

        public int getRateB() {
            return this.rateB_;
        }

        public boolean hasRateA() {
            return (this.bitField0_ & 0x1) != 0x0;
        }

        public boolean hasRateB() {
            return (this.bitField0_ & 0x2) != 0x0;
        }
    }

    public static final class RatingGameReply extends GeneratedMessageLite<RatingGameReply, RatingGameReplyBuilder> implements MessageLiteOrBuilder {
        private int bitField0_;
        public static final int SWEETS_WIN_FIELD_NUMBER = 1;
        private int sweetsWin_;
        public static final int SWEETS_DRAW_FIELD_NUMBER = 2;
        private int sweetsDraw_;
        public static final int SWEETS_LOSS_FIELD_NUMBER = 3;
        private int sweetsLoss_;
        public static final int USER_RATE_FIELD_NUMBER = 4;
        private int userRate_;
        public static final int OPPONENT_RATE_FIELD_NUMBER = 5;
        private int opponentRate_;
        public static final int CASES_FIELD_NUMBER = 6;
        private Online.RateChangeCases cases_;
        public static final int ROCKETS_WIN_FIELD_NUMBER = 7;
        private int rocketsWin_;
        public static final int TOURNAMENT_CASES_FIELD_NUMBER = 8;
        private Online.RateChangeCases tournamentCases_;
        public static final Online.RatingGameReply DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private byte memoizedIsInitialized;

        static {
            final Online.RatingGameReply defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Online.RatingGameReply.class, defaultInstance =
                    new Online.RatingGameReply());
            DEFAULT_INSTANCE = defaultInstance;
        }

        private RatingGameReply() {
            this.memoizedIsInitialized = 2;
        }

        // Entry points used by the builder to reach the private setters.
        public static void doSetSweetsWin(Online.RatingGameReply reply, int value) {
            reply.setSweetsWin(value);
        }

        public static void doClearSweetsWin(Online.RatingGameReply reply) {
            reply.clearSweetsWin();
        }

        public static void doSetSweetsDraw(Online.RatingGameReply reply, int value) {
            reply.setSweetsDraw(value);
        }

        public static void doClearSweetsDraw(Online.RatingGameReply reply) {
            reply.clearSweetsDraw();
        }

        public static void doSetSweetsLoss(Online.RatingGameReply reply, int value) {
            reply.setSweetsLoss(value);
        }

        public static void doClearSweetsLoss(Online.RatingGameReply reply) {
            reply.clearSweetsLoss();
        }

        public static void doSetUserRate(Online.RatingGameReply reply, int value) {
            reply.setUserRate(value);
        }

        public static void doClearUserRate(Online.RatingGameReply reply) {
            reply.clearUserRate();
        }

        public static void doSetOpponentRate(Online.RatingGameReply reply, int value) {
            reply.setOpponentRate(value);
        }

        public static void doClearOpponentRate(Online.RatingGameReply reply) {
            reply.clearOpponentRate();
        }

        public static void doSetCases(Online.RatingGameReply reply, Online.RateChangeCases cases) {
            reply.setCases(cases);
        }

        public static void doMergeCases(Online.RatingGameReply reply, Online.RateChangeCases cases) {
            reply.mergeCases(cases);
        }

        public static void doClearCases(Online.RatingGameReply reply) {
            reply.clearCases();
        }

        public static void doSetRocketsWin(Online.RatingGameReply reply, int value) {
            reply.setRocketsWin(value);
        }

        public static void doClearRocketsWin(Online.RatingGameReply reply) {
            reply.clearRocketsWin();
        }

        public static void doSetTournamentCases(Online.RatingGameReply reply, Online.RateChangeCases cases) {
            reply.setTournamentCases(cases);
        }

        public static void doMergeTournamentCases(Online.RatingGameReply reply, Online.RateChangeCases cases) {
            reply.mergeTournamentCases(cases);
        }

        public static void doClearTournamentCases(Online.RatingGameReply reply) {
            reply.clearTournamentCases();
        }

        private void clearCases() {
            this.cases_ = null;
            this.bitField0_ &= 0xFFFFFFDF;
        }

        private void clearOpponentRate() {
            this.bitField0_ &= 0xFFFFFFEF;
            this.opponentRate_ = 0;
        }

        private void clearRocketsWin() {
            this.bitField0_ &= 0xFFFFFFBF;
            this.rocketsWin_ = 0;
        }

        private void clearSweetsDraw() {
            this.bitField0_ &= 0xFFFFFFFD;
            this.sweetsDraw_ = 0;
        }

        private void clearSweetsLoss() {
            this.bitField0_ &= 0xFFFFFFFB;
            this.sweetsLoss_ = 0;
        }

        private void clearSweetsWin() {
            this.bitField0_ &= 0xFFFFFFFE;
            this.sweetsWin_ = 0;
        }

        private void clearTournamentCases() {
            this.tournamentCases_ = null;
            this.bitField0_ &= 0xFFFFFF7F;
        }

        private void clearUserRate() {
            this.bitField0_ &= 0xFFFFFFF7;
            this.userRate_ = 0;
        }

        public static Online.RatingGameReply getDefaultInstance() {
            return Online.RatingGameReply.DEFAULT_INSTANCE;
        }

        private void mergeCases(final Online.RateChangeCases value) {
            value.getClass(); // null check
            if (this.cases_ != null && this.cases_ != Online.RateChangeCases.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = Online.RateChangeCases.newBuilder(this.cases_);
                builder.mergeFrom(value);
                this.cases_ = (Online.RateChangeCases) builder.buildPartial();
            } else {
                this.cases_ = value;
            }
            this.bitField0_ |= 0x20;
        }

        private void mergeTournamentCases(final Online.RateChangeCases value) {
            value.getClass(); // null check
            if (this.tournamentCases_ != null
                    && this.tournamentCases_ != Online.RateChangeCases.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = Online.RateChangeCases.newBuilder(this.tournamentCases_);
                builder.mergeFrom(value);
                this.tournamentCases_ = (Online.RateChangeCases) builder.buildPartial();
            } else {
                this.tournamentCases_ = value;
            }
            this.bitField0_ |= 0x80;
        }

        public static RatingGameReplyBuilder newBuilder() {
            RatingGameReplyBuilder builder =
                    (RatingGameReplyBuilder) Online.RatingGameReply.DEFAULT_INSTANCE
                            .createBuilder();
            return builder;
        }

        public static RatingGameReplyBuilder newBuilder(final Online.RatingGameReply proto) {
            RatingGameReplyBuilder builder =
                    (RatingGameReplyBuilder) Online.RatingGameReply.DEFAULT_INSTANCE.createBuilder(proto);
            return builder;
        }

        public static Online.RatingGameReply parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
            Online.RatingGameReply parseDelimitedFrom =
                    GeneratedMessageLite.parseDelimitedFrom(Online.RatingGameReply.DEFAULT_INSTANCE, input);
            return parseDelimitedFrom;
        }

        public static Online.RatingGameReply parseDelimitedFrom(final InputStream input,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Online.RatingGameReply result =
                    GeneratedMessageLite.parseDelimitedFrom(Online.RatingGameReply.DEFAULT_INSTANCE, input,
                            extensionRegistry);
            return result;
        }

        public static Online.RatingGameReply parseFrom(final ByteString data)
                throws InvalidProtocolBufferException {
            Online.RatingGameReply parseFrom =
                    GeneratedMessageLite.parseFrom(Online.RatingGameReply.DEFAULT_INSTANCE, data);
            return parseFrom;
        }

        public static Online.RatingGameReply parseFrom(final ByteString data,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Online.RatingGameReply parseFrom =
                    GeneratedMessageLite.parseFrom(Online.RatingGameReply.DEFAULT_INSTANCE, data, extensionRegistry);
            return parseFrom;
        }

        public static Online.RatingGameReply parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
            Online.RatingGameReply parseFrom =
                    GeneratedMessageLite.parseFrom(Online.RatingGameReply.DEFAULT_INSTANCE, input);
            return parseFrom;
        }

        public static Online.RatingGameReply parseFrom(final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Online.RatingGameReply parseFrom =
                    GeneratedMessageLite.parseFrom(Online.RatingGameReply.DEFAULT_INSTANCE, input, extensionRegistry);
            return parseFrom;
        }

        public static Online.RatingGameReply parseFrom(final InputStream input) throws InvalidProtocolBufferException {
            Online.RatingGameReply parseFrom =
                    GeneratedMessageLite.parseFrom(Online.RatingGameReply.DEFAULT_INSTANCE, input);
            return parseFrom;
        }

        public static Online.RatingGameReply parseFrom(final InputStream input,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Online.RatingGameReply parseFrom =
                    GeneratedMessageLite.parseFrom(Online.RatingGameReply.DEFAULT_INSTANCE, input, extensionRegistry);
            return parseFrom;
        }

        public static Online.RatingGameReply parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
            Online.RatingGameReply parseFrom =
                    GeneratedMessageLite.parseFrom(Online.RatingGameReply.DEFAULT_INSTANCE, data);
            return parseFrom;
        }

        public static Online.RatingGameReply parseFrom(final ByteBuffer data,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Online.RatingGameReply parseFrom =
                    GeneratedMessageLite.parseFrom(Online.RatingGameReply.DEFAULT_INSTANCE, data, extensionRegistry);
            return parseFrom;
        }

        public static Online.RatingGameReply parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            Online.RatingGameReply parseFrom =
                    GeneratedMessageLite.parseFrom(Online.RatingGameReply.DEFAULT_INSTANCE, data);
            return parseFrom;
        }

        public static Online.RatingGameReply parseFrom(final byte[] data,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Online.RatingGameReply parseFrom =
                    GeneratedMessageLite.parseFrom(Online.RatingGameReply.DEFAULT_INSTANCE, data, extensionRegistry);
            return parseFrom;
        }

        public static Parser parser() {
            return Online.RatingGameReply.DEFAULT_INSTANCE.getParserForType();
        }

        private void setCases(final Online.RateChangeCases value) {
            value.getClass(); // null check
            this.cases_ = value;
            this.bitField0_ |= 0x20;
        }

        private void setOpponentRate(final int value) {
            this.bitField0_ |= 0x10;
            this.opponentRate_ = value;
        }

        private void setRocketsWin(final int value) {
            this.bitField0_ |= 0x40;
            this.rocketsWin_ = value;
        }

        private void setSweetsDraw(final int value) {
            this.bitField0_ |= 0x2;
            this.sweetsDraw_ = value;
        }

        private void setSweetsLoss(final int value) {
            this.bitField0_ |= 0x4;
            this.sweetsLoss_ = value;
        }

        private void setSweetsWin(final int value) {
            this.bitField0_ |= 0x1;
            this.sweetsWin_ = value;
        }

        private void setTournamentCases(final Online.RateChangeCases value) {
            value.getClass(); // null check
            this.tournamentCases_ = value;
            this.bitField0_ |= 0x80;
        }

        private void setUserRate(final int value) {
            this.bitField0_ |= 0x8;
            this.userRate_ = value;
        }

        @Override
        public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method,
                final Object arg0, final Object arg1) {
            switch (method.ordinal()) {
                case 0: {
                    return this.memoizedIsInitialized;
                }
                case 1: {
                    this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                    return null;
                }
                case 2: {
                    final Object[] objects =
                            {"bitField0_", "sweetsWin_", "sweetsDraw_", "sweetsLoss_", "userRate_",
                                    "opponentRate_", "cases_", "rocketsWin_", "tournamentCases_"};
                    return GeneratedMessageLite.newMessageInfo(Online.RatingGameReply.DEFAULT_INSTANCE,
                            "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0006\u0001\u1504\u0000\u0002\u1504\u0001\u0003\u1504\u0002\u0004\u1504\u0003\u0005\u1004\u0004\u0006\u1409\u0005\u0007\u1004\u0006\b\u1409\u0007",
                            objects);
                }
                case 3: {
                    return new Online.RatingGameReply();
                }
                case 4: {
                    return new RatingGameReplyBuilder(0);
                }
                case 5: {
                    return Online.RatingGameReply.DEFAULT_INSTANCE;
                }
                case 6: {
                    final Parser parser = Online.RatingGameReply.PARSER;
                    if (parser == null) {
                        final Class clazz = Online.RatingGameReply.class;
                        synchronized (clazz) {
                            final Parser parser2 = Online.RatingGameReply.PARSER;
                            if (parser2 == null) {
                                Online.RatingGameReply.PARSER =
                                        (Parser) new GeneratedMessageLite.DefaultInstanceBasedParser(Online.RatingGameReply.DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return Online.RatingGameReply.PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public Online.RateChangeCases getCases() {
            return (this.cases_ == null) ? Online.RateChangeCases.getDefaultInstance() : this.cases_;
        }

        @Deprecated
        public int getOpponentRate() {
            return this.opponentRate_;
        }

        public int getRocketsWin() {
            return this.rocketsWin_;
        }

        public int getSweetsDraw() {
            return this.sweetsDraw_;
        }

        public int getSweetsLoss() {
            return this.sweetsLoss_;
        }

        public int getSweetsWin() {
            return this.sweetsWin_;
        }

        public Online.RateChangeCases getTournamentCases() {
            return (this.tournamentCases_ == null) ? Online.RateChangeCases
                    .getDefaultInstance() : this.tournamentCases_;
        }

        @Deprecated
        public int getUserRate() {
            return this.userRate_;
        }

        public boolean hasCases() {
            return (this.bitField0_ & 0x20) != 0x0;
        }

        @Deprecated
        public boolean hasOpponentRate() {
            return (this.bitField0_ & 0x10) != 0x0;
        }

        public boolean hasRocketsWin() {
            return (this.bitField0_ & 0x40) != 0x0;
        }

        public boolean hasSweetsDraw() {
            return (this.bitField0_ & 0x2) != 0x0;
        }

        public boolean hasSweetsLoss() {
            return (this.bitField0_ & 0x4) != 0x0;
        }

        public boolean hasSweetsWin() {
            return (this.bitField0_ & 0x1) != 0x0;
        }

        public boolean hasTournamentCases() {
            return (this.bitField0_ & 0x80) != 0x0;
        }

        @Deprecated
        public boolean hasUserRate() {
            return (this.bitField0_ & 0x8) != 0x0;
        }
    }

    public static final class StartBotReply extends GeneratedMessageLite<StartBotReply, StartBotReplyBuilder> implements MessageLiteOrBuilder
    {
        public static final int ROOM_NAME_FIELD_NUMBER = 1;
        public static final Online.StartBotReply DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private int bitField0_;
        private String roomName_ = "";

        private StartBotReply() {
        }

        public static void access$8600(final Online.StartBotReply reply, final String roomName) {
            reply.setRoomName(roomName);
        }

        public static void access$8700(final Online.StartBotReply reply) {
            reply.clearRoomName();
        }

        public static void access$8800(final Online.StartBotReply reply, final ByteString roomNameBytes) {
            reply.setRoomNameBytes(roomNameBytes);
        }

        private void clearRoomName() {
            this.bitField0_ &= 0xFFFFFFFE;
            this.roomName_ = getDefaultInstance().getRoomName();
        }

        public static Online.StartBotReply getDefaultInstance() {
            return Online.StartBotReply.DEFAULT_INSTANCE;
        }

        public static StartBotReplyBuilder newBuilder() {
            return (StartBotReplyBuilder)Online.StartBotReply.DEFAULT_INSTANCE.createBuilder();
        }

        public static Online.StartBotReply parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(Online.StartBotReply.DEFAULT_INSTANCE, inputStream);
        }

        public static Online.StartBotReply parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartBotReply.DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return Online.StartBotReply.DEFAULT_INSTANCE.getParserForType();
        }

        private void setRoomName(final String roomName) {
            roomName.getClass();
            this.bitField0_ |= 0x1;
            this.roomName_ = roomName;
        }

        private void setRoomNameBytes(final ByteString byteString) {
            this.roomName_ = byteString.toStringUtf8();
            this.bitField0_ |= 0x1;
        }

        @Override
        public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object firstArgument, final Object secondArgument) {
            final int ordinal = method.ordinal();
            if (ordinal == 0) {
                return (byte)1;
            }
            if (ordinal == 1) {
                return null;
            }
            if (ordinal == 2) {
                final Object[] array = { "bitField0_", "roomName_" };
                return GeneratedMessageLite.newMessageInfo(Online.StartBotReply.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", array);
            }
            if (ordinal == 3) {
                return new Online.StartBotReply();
            }
            if (ordinal == 4) {
                return new StartBotReplyBuilder(0);
            }
            if (ordinal == 5) {
                return Online.StartBotReply.DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser parser = Online.StartBotReply.PARSER;
                if (parser == null) {
                    synchronized (Online.StartBotReply.class) {
                        parser = Online.StartBotReply.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(Online.StartBotReply.DEFAULT_INSTANCE);
                            Online.StartBotReply.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }

        public String getRoomName() {
            return this.roomName_;
        }

        public ByteString getRoomNameBytes() {
            return ByteString.copyFromUtf8(this.roomName_);
        }

        public boolean hasRoomName() {
            final int bitField0_ = this.bitField0_;
            boolean result = true;
            if ((bitField0_ & 0x1) == 0x0) {
                result = false;
            }
            return result;
        }

        public static StartBotReplyBuilder newBuilder(final Online.StartBotReply reply) {
            return (StartBotReplyBuilder)Online.StartBotReply.DEFAULT_INSTANCE.createBuilder(reply);
        }

        public static Online.StartBotReply parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(Online.StartBotReply.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Online.StartBotReply parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartBotReply.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Online.StartBotReply parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartBotReply.DEFAULT_INSTANCE, byteString);
        }

        public static Online.StartBotReply parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartBotReply.DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Online.StartBotReply parseFrom(final byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartBotReply.DEFAULT_INSTANCE, bytes);
        }

        public static Online.StartBotReply parseFrom(final byte[] bytes, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartBotReply.DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Online.StartBotReply parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartBotReply.DEFAULT_INSTANCE, inputStream);
        }

        public static Online.StartBotReply parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartBotReply.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Online.StartBotReply parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartBotReply.DEFAULT_INSTANCE, codedInputStream);
        }

        public static Online.StartBotReply parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartBotReply.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Online.StartBotReply.class, DEFAULT_INSTANCE = new Online.StartBotReply());
        }
    }

    public static final class StartBotRequest extends GeneratedMessageLite<StartBotRequest, StartBotRequestBuilder> implements MessageLiteOrBuilder
    {
        public static final int BOT_VERSION_FIELD_NUMBER = 2;
        public static final int CUBES_PER_SECOND_FIELD_NUMBER = 5;
        public static final int MODE_FIELD_NUMBER = 1;
        public static final Online.StartBotRequest DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int PLAYER_LANGUAGE_FIELD_NUMBER = 3;
        public static final int RATE_ADDITION_FIELD_NUMBER = 4;
        private int bitField0_;
        private int botVersion_;
        private float cubesPerSecond_;
        private int mode_;
        private byte memoizedIsInitialized = 2;
        private String playerLanguage_ = "";
        private int rateAddition_;

        private StartBotRequest() {
        }

        public static void access$7400(final Online.StartBotRequest request) {
            request.clearMode();
        }

        public static void access$7600(final Online.StartBotRequest request) {
            request.clearBotVersion();
        }

        public static void access$7800(final Online.StartBotRequest request) {
            request.clearPlayerLanguage();
        }

        public static void access$7900(final Online.StartBotRequest request, final ByteString playerLanguageBytes) {
            request.setPlayerLanguageBytes(playerLanguageBytes);
        }

        public static void access$8100(final Online.StartBotRequest request) {
            request.clearRateAddition();
        }

        public static void access$8300(final Online.StartBotRequest request) {
            request.clearCubesPerSecond();
        }

        private void clearBotVersion() {
            this.bitField0_ &= 0xFFFFFFFD;
            this.botVersion_ = 0;
        }

        private void clearCubesPerSecond() {
            this.bitField0_ &= 0xFFFFFFEF;
            this.cubesPerSecond_ = 0.0f;
        }

        private void clearMode() {
            this.bitField0_ &= 0xFFFFFFFE;
            this.mode_ = 0;
        }

        private void clearPlayerLanguage() {
            this.bitField0_ &= 0xFFFFFFFB;
            this.playerLanguage_ = getDefaultInstance().getPlayerLanguage();
        }

        private void clearRateAddition() {
            this.bitField0_ &= 0xFFFFFFF7;
            this.rateAddition_ = 0;
        }

        public static Online.StartBotRequest getDefaultInstance() {
            return Online.StartBotRequest.DEFAULT_INSTANCE;
        }

        public static StartBotRequestBuilder newBuilder() {
            return (StartBotRequestBuilder)Online.StartBotRequest.DEFAULT_INSTANCE.createBuilder();
        }

        public static Online.StartBotRequest parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(Online.StartBotRequest.DEFAULT_INSTANCE, inputStream);
        }

        public static Online.StartBotRequest parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartBotRequest.DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return Online.StartBotRequest.DEFAULT_INSTANCE.getParserForType();
        }

        public final void setBotVersion(final Online.BotVersion version) {
            this.botVersion_ = version.getNumber();
            this.bitField0_ |= 0x2;
        }

        public final void setCubesPerSecond(final float n) {
            this.bitField0_ |= 0x10;
            this.cubesPerSecond_ = n;
        }

        public final void setMode(final Base$Mode mode) {
            this.mode_ = mode.getNumber();
            this.bitField0_ |= 0x1;
        }

        public final void setPlayerLanguage(final String playerLanguage) {
            playerLanguage.getClass();
            this.bitField0_ |= 0x4;
            this.playerLanguage_ = playerLanguage;
        }

        private void setPlayerLanguageBytes(final ByteString byteString) {
            this.playerLanguage_ = byteString.toStringUtf8();
            this.bitField0_ |= 0x4;
        }

        public final void setRateAddition(final int rateAddition) {
            this.bitField0_ |= 0x8;
            this.rateAddition_ = rateAddition;
        }

        @Override
        public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object firstArgument, final Object secondArgument) {
            switch (method.ordinal()) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 6: {
                    Parser parser = Online.StartBotRequest.PARSER;
                    if (parser == null) {
                        synchronized (Online.StartBotRequest.class) {
                            parser = Online.StartBotRequest.PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(Online.StartBotRequest.DEFAULT_INSTANCE);
                                Online.StartBotRequest.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 5: {
                    return Online.StartBotRequest.DEFAULT_INSTANCE;
                }
                case 4: {
                    return new StartBotRequestBuilder(0);
                }
                case 3: {
                    return new Online.StartBotRequest();
                }
                case 2: {
                    // Touches the enum classes so they are initialized before their verifiers are used.
                    final Base$Mode mode = Base$Mode.UNKNOWN_MODE;
                    final Online.BotVersion version = Online.BotVersion.BOT_V0;
                    return GeneratedMessageLite.newMessageInfo(Online.StartBotRequest.DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1d0c\u0000\u0002\u180c\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1001\u0004", new Object[] { "bitField0_", "mode_", ModeVerifier.INSTANCE, "botVersion_", BotVersionVerifier.INSTANCE, "playerLanguage_", "rateAddition_", "cubesPerSecond_" });
                }
                case 1: {
                    this.memoizedIsInitialized = (byte)((firstArgument == null) ? 0L : 1L);
                    return null;
                }
                case 0: {
                    return this.memoizedIsInitialized;
                }
            }
        }

        public Online.BotVersion getBotVersion() {
            Online.BotVersion version;
            if ((version = Online.BotVersion.forNumber(this.botVersion_)) == null) {
                version = Online.BotVersion.BOT_V0;
            }
            return version;
        }

        public float getCubesPerSecond() {
            return this.cubesPerSecond_;
        }

        public Base$Mode getMode() {
            Base$Mode mode;
            if ((mode = Base$Mode.forNumber(this.mode_)) == null) {
                mode = Base$Mode.UNKNOWN_MODE;
            }
            return mode;
        }

        public String getPlayerLanguage() {
            return this.playerLanguage_;
        }

        public ByteString getPlayerLanguageBytes() {
            return ByteString.copyFromUtf8(this.playerLanguage_);
        }

        public int getRateAddition() {
            return this.rateAddition_;
        }

        public boolean hasBotVersion() {
            return (this.bitField0_ & 0x2) != 0x0;
        }

        public boolean hasCubesPerSecond() {
            return (this.bitField0_ & 0x10) != 0x0;
        }

        public boolean hasMode() {
            return (this.bitField0_ & 0x1) != 0x0;
        }

        public boolean hasPlayerLanguage() {
            return (this.bitField0_ & 0x4) != 0x0;
        }

        public boolean hasRateAddition() {
            return (this.bitField0_ & 0x8) != 0x0;
        }

        public static StartBotRequestBuilder newBuilder(final Online.StartBotRequest request) {
            return (StartBotRequestBuilder)Online.StartBotRequest.DEFAULT_INSTANCE.createBuilder(request);
        }

        public static Online.StartBotRequest parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(Online.StartBotRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Online.StartBotRequest parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartBotRequest.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Online.StartBotRequest parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartBotRequest.DEFAULT_INSTANCE, byteString);
        }

        public static Online.StartBotRequest parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartBotRequest.DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Online.StartBotRequest parseFrom(final byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartBotRequest.DEFAULT_INSTANCE, bytes);
        }

        public static Online.StartBotRequest parseFrom(final byte[] bytes, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartBotRequest.DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Online.StartBotRequest parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartBotRequest.DEFAULT_INSTANCE, inputStream);
        }

        public static Online.StartBotRequest parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartBotRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Online.StartBotRequest parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartBotRequest.DEFAULT_INSTANCE, codedInputStream);
        }

        public static Online.StartBotRequest parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartBotRequest.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Online.StartBotRequest.class, DEFAULT_INSTANCE = new Online.StartBotRequest());
        }
    }

    public static final class StartGameReply extends GeneratedMessageLite<StartGameReply, StartGameReplyBuilder> implements MessageLiteOrBuilder
    {
        public static final int RATING_GAME_REPLY_FIELD_NUMBER = 1;
        public static final Online.StartGameReply DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private int bitField0_;
        private Online.RatingGameReply ratingGameReply_;
        private byte memoizedIsInitialized = 2;

        private StartGameReply() {
        }

        public static void access$6800(final Online.StartGameReply reply, final Online.RatingGameReply ratingGameReply) {
            reply.setRatingGameReply(ratingGameReply);
        }

        public static void access$6900(final Online.StartGameReply reply, final Online.RatingGameReply ratingGameReply) {
            reply.mergeRatingGameReply(ratingGameReply);
        }

        public static void access$7000(final Online.StartGameReply reply) {
            reply.clearRatingGameReply();
        }

        private void clearRatingGameReply() {
            this.ratingGameReply_ = null;
            this.bitField0_ &= 0xFFFFFFFE;
        }

        public static Online.StartGameReply getDefaultInstance() {
            return Online.StartGameReply.DEFAULT_INSTANCE;
        }

        private void mergeRatingGameReply(final Online.RatingGameReply ratingGameReply) {
            ratingGameReply.getClass();
            if (this.ratingGameReply_ != null && this.ratingGameReply_ != Online.RatingGameReply.getDefaultInstance()) {
                final GeneratedMessageLite.Builder builder = Online.RatingGameReply.newBuilder(this.ratingGameReply_);
                builder.mergeFrom(ratingGameReply);
                this.ratingGameReply_ = (Online.RatingGameReply)builder.buildPartial();
            }
            else {
                this.ratingGameReply_ = ratingGameReply;
            }
            this.bitField0_ |= 0x1;
        }

        public static StartGameReplyBuilder newBuilder() {
            return (StartGameReplyBuilder)Online.StartGameReply.DEFAULT_INSTANCE.createBuilder();
        }

        public static Online.StartGameReply parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(Online.StartGameReply.DEFAULT_INSTANCE, inputStream);
        }

        public static Online.StartGameReply parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartGameReply.DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return Online.StartGameReply.DEFAULT_INSTANCE.getParserForType();
        }

        private void setRatingGameReply(final Online.RatingGameReply ratingGameReply) {
            ratingGameReply.getClass();
            this.ratingGameReply_ = ratingGameReply;
            this.bitField0_ |= 0x1;
        }

        @Override
        public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object firstArgument, final Object secondArgument) {
            final int ordinal = method.ordinal();
            if (ordinal == 0) {
                return this.memoizedIsInitialized;
            }
            if (ordinal == 1) {
                this.memoizedIsInitialized = (byte)((firstArgument == null) ? 0 : 1);
                return null;
            }
            if (ordinal == 2) {
                final Object[] array = { "bitField0_", "ratingGameReply_" };
                return GeneratedMessageLite.newMessageInfo(Online.StartGameReply.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", array);
            }
            if (ordinal == 3) {
                return new Online.StartGameReply();
            }
            if (ordinal == 4) {
                return new StartGameReplyBuilder(0);
            }
            if (ordinal == 5) {
                return Online.StartGameReply.DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser parser = Online.StartGameReply.PARSER;
                if (parser == null) {
                    synchronized (Online.StartGameReply.class) {
                        parser = Online.StartGameReply.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(Online.StartGameReply.DEFAULT_INSTANCE);
                            Online.StartGameReply.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }

        public Online.RatingGameReply getRatingGameReply() {
            Online.RatingGameReply reply;
            if ((reply = this.ratingGameReply_) == null) {
                reply = Online.RatingGameReply.getDefaultInstance();
            }
            return reply;
        }

        public boolean hasRatingGameReply() {
            final int bitField0_ = this.bitField0_;
            boolean result = true;
            if ((bitField0_ & 0x1) == 0x0) {
                result = false;
            }
            return result;
        }

        public static StartGameReplyBuilder newBuilder(final Online.StartGameReply reply) {
            return (StartGameReplyBuilder)Online.StartGameReply.DEFAULT_INSTANCE.createBuilder(reply);
        }

        public static Online.StartGameReply parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(Online.StartGameReply.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Online.StartGameReply parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartGameReply.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Online.StartGameReply parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartGameReply.DEFAULT_INSTANCE, byteString);
        }

        public static Online.StartGameReply parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartGameReply.DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Online.StartGameReply parseFrom(final byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartGameReply.DEFAULT_INSTANCE, bytes);
        }

        public static Online.StartGameReply parseFrom(final byte[] bytes, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartGameReply.DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Online.StartGameReply parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartGameReply.DEFAULT_INSTANCE, inputStream);
        }

        public static Online.StartGameReply parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartGameReply.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Online.StartGameReply parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartGameReply.DEFAULT_INSTANCE, codedInputStream);
        }

        public static Online.StartGameReply parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Online.StartGameReply.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Online.StartGameReply.class, DEFAULT_INSTANCE = new Online.StartGameReply());
        }
    }

    public static final class StartGameRequest extends GeneratedMessageLite<StartGameRequest, StartGameRequestBuilder> implements
        MessageLiteOrBuilder {
      private int bitField0_;
      private byte memoizedIsInitialized = 2;
      public static final int ROOM_ID_FIELD_NUMBER = 1;
      private String roomId_ = "";

      public boolean hasRoomId() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      public String getRoomId() {
        return roomId_;
      }

      public ByteString
          getRoomIdBytes() {
        return ByteString.copyFromUtf8(roomId_);
      }

      public final void setRoomId(
          String value) {
        value.getClass();
      bitField0_ |= 0x00000001;
        roomId_ = value;
      }

      private void clearRoomId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomId_ = getDefaultInstance().getRoomId();
      }

      private void setRoomIdBytes(
          ByteString value) {
        roomId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
      }

      public static final int MODE_FIELD_NUMBER = 2;
      private int mode_;

      public boolean hasMode() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      public Base$Mode getMode() {
        Base$Mode result = Base$Mode.forNumber(mode_);
        return result == null ? Base$Mode.UNKNOWN_MODE : result;
      }

      public final void setMode(Base$Mode value) {
        mode_ = value.getNumber();
        bitField0_ |= 0x00000002;
      }

      private void clearMode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        mode_ = 0;
      }

      public static final int LANGUAGE_FIELD_NUMBER = 3;
      private String language_ = "";

      public boolean hasLanguage() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      public String getLanguage() {
        return language_;
      }

      public ByteString
          getLanguageBytes() {
        return ByteString.copyFromUtf8(language_);
      }

      public final void setLanguage(
          String value) {
        value.getClass();
      bitField0_ |= 0x00000004;
        language_ = value;
      }

      private void clearLanguage() {
        bitField0_ = (bitField0_ & ~0x00000004);
        language_ = getDefaultInstance().getLanguage();
      }

      private void setLanguageBytes(
          ByteString value) {
        language_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
      }

      public static final int SEED_FIELD_NUMBER = 4;
      private long seed_;

      public boolean hasSeed() {
        return ((bitField0_ & 0x00000008) != 0);
      }

      public long getSeed() {
        return seed_;
      }

      public final void setSeed(long value) {
        bitField0_ |= 0x00000008;
        seed_ = value;
      }

      private void clearSeed() {
        bitField0_ = (bitField0_ & ~0x00000008);
        seed_ = 0L;
      }

      public static final int OPPONENT_ID_FIELD_NUMBER = 5;
      private String opponentId_ = "";

      public boolean hasOpponentId() {
        return ((bitField0_ & 0x00000010) != 0);
      }

      public String getOpponentId() {
        return opponentId_;
      }

      public ByteString
          getOpponentIdBytes() {
        return ByteString.copyFromUtf8(opponentId_);
      }

      public final void setOpponentId(
          String value) {
        value.getClass();
      bitField0_ |= 0x00000010;
        opponentId_ = value;
      }

      private void clearOpponentId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        opponentId_ = getDefaultInstance().getOpponentId();
      }

      private void setOpponentIdBytes(
          ByteString value) {
        opponentId_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
      }

      public static final int OPPONENT_LANGUAGE_FIELD_NUMBER = 6;
      private String opponentLanguage_ = "";

      public boolean hasOpponentLanguage() {
        return ((bitField0_ & 0x00000020) != 0);
      }

      public String getOpponentLanguage() {
        return opponentLanguage_;
      }

      public ByteString
          getOpponentLanguageBytes() {
        return ByteString.copyFromUtf8(opponentLanguage_);
      }

      public final void setOpponentLanguage(
          String value) {
        value.getClass();
      bitField0_ |= 0x00000020;
        opponentLanguage_ = value;
      }

      private void clearOpponentLanguage() {
        bitField0_ = (bitField0_ & ~0x00000020);
        opponentLanguage_ = getDefaultInstance().getOpponentLanguage();
      }

      private void setOpponentLanguageBytes(
          ByteString value) {
        opponentLanguage_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
      }

      public static final int WITH_FRIEND_FIELD_NUMBER = 7;
      private boolean withFriend_;

      public boolean hasWithFriend() {
        return ((bitField0_ & 0x00000040) != 0);
      }

      public boolean getWithFriend() {
        return withFriend_;
      }

      private void setWithFriend(boolean value) {
        bitField0_ |= 0x00000040;
        withFriend_ = value;
      }

      private void clearWithFriend() {
        bitField0_ = (bitField0_ & ~0x00000040);
        withFriend_ = false;
      }

      public static final int PREV_GAME_STATUS_FIELD_NUMBER = 8;
      private int prevGameStatus_;

      public boolean hasPrevGameStatus() {
        return ((bitField0_ & 0x00000080) != 0);
      }

      public int getPrevGameStatus() {
        return prevGameStatus_;
      }

      public final void setPrevGameStatus(int value) {
        bitField0_ |= 0x00000080;
        prevGameStatus_ = value;
      }

      private void clearPrevGameStatus() {
        bitField0_ = (bitField0_ & ~0x00000080);
        prevGameStatus_ = 0;
      }

      public static final int PREV_GAME_SEED_FIELD_NUMBER = 9;
      private long prevGameSeed_;

      public boolean hasPrevGameSeed() {
        return ((bitField0_ & 0x00000100) != 0);
      }

      public long getPrevGameSeed() {
        return prevGameSeed_;
      }

      public final void setPrevGameSeed(long value) {
        bitField0_ |= 0x00000100;
        prevGameSeed_ = value;
      }

      private void clearPrevGameSeed() {
        bitField0_ = (bitField0_ & ~0x00000100);
        prevGameSeed_ = 0L;
      }

      public static final int TOURNAMENT_ID_FIELD_NUMBER = 10;
      private String tournamentId_ = "";

      public boolean hasTournamentId() {
        return ((bitField0_ & 0x00000200) != 0);
      }

      public String getTournamentId() {
        return tournamentId_;
      }

      public ByteString
          getTournamentIdBytes() {
        return ByteString.copyFromUtf8(tournamentId_);
      }

      private void setTournamentId(
          String value) {
        value.getClass();
      bitField0_ |= 0x00000200;
        tournamentId_ = value;
      }

      private void clearTournamentId() {
        bitField0_ = (bitField0_ & ~0x00000200);
        tournamentId_ = getDefaultInstance().getTournamentId();
      }

      private void setTournamentIdBytes(
          ByteString value) {
        tournamentId_ = value.toStringUtf8();
        bitField0_ |= 0x00000200;
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Online.StartGameRequest();
          }
          case NEW_BUILDER: {
            return new StartGameRequestBuilder(0);
          }
          case BUILD_MESSAGE_INFO: {
              Base$Mode mode = Base$Mode.UNKNOWN_MODE;
              Object[] objects = new Object[] {
                "bitField0_",
                "roomId_",
                "mode_",
                ModeVerifier.INSTANCE,
                "language_",
                "seed_",
                "opponentId_",
                "opponentLanguage_",
                "withFriend_",
                "prevGameStatus_",
                "prevGameSeed_",
                "tournamentId_",
              };
              // Encoded field layout read by the lite runtime.
              String info =
                  "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0001\u0001\u1508\u0000\u0002\u180c" +
                  "\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u0005\u1008\u0004\u0006\u1008\u0005" +
                  "\u0007\u1007\u0006\b\u1004\u0007\t\u1002\b\n\u1008\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (Online.StartGameRequest.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
        }
        throw new UnsupportedOperationException();
      }


      public static final Online.StartGameRequest DEFAULT_INSTANCE;
      static {
        Online.StartGameRequest defaultInstance = new Online.StartGameRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Online.StartGameRequest.class, defaultInstance);
      }

      private StartGameRequest() {
      }

      public static Online.StartGameRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser
          PARSER;

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static StartGameRequestBuilder newBuilder() {
        return (StartGameRequestBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static StartGameRequestBuilder newBuilder(Online.StartGameRequest request) {
        return (StartGameRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
      }

      public static Online.StartGameRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
      }

      public static Online.StartGameRequest parseDelimitedFrom(InputStream stream,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
      }

      public static Online.StartGameRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static Online.StartGameRequest parseFrom(ByteBuffer buffer,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
      }

      public static Online.StartGameRequest parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Online.StartGameRequest parseFrom(ByteString data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Online.StartGameRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Online.StartGameRequest parseFrom(byte[] data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Online.StartGameRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
      }

      public static Online.StartGameRequest parseFrom(InputStream stream,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
      }

      public static Online.StartGameRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Online.StartGameRequest parseFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      // Accessors used by the builder to reach the private mutators.
      public static void access$1000(Online.StartGameRequest request) {
        request.clearSeed();
      }

      public static void access$1200(Online.StartGameRequest request) {
        request.clearOpponentId();
      }

      public static void access$1300(Online.StartGameRequest request, ByteString value) {
        request.setOpponentIdBytes(value);
      }

      public static void access$1500(Online.StartGameRequest request) {
        request.clearOpponentLanguage();
      }

      public static void access$1600(Online.StartGameRequest request, ByteString value) {
        request.setOpponentLanguageBytes(value);
      }

      public static void access$1700(Online.StartGameRequest request, boolean value) {
        request.setWithFriend(value);
      }

      public static void access$1800(Online.StartGameRequest request) {
        request.clearWithFriend();
      }

      public static void access$200(Online.StartGameRequest request) {
        request.clearRoomId();
      }

      public static void access$2000(Online.StartGameRequest request) {
        request.clearPrevGameStatus();
      }

      public static void access$2200(Online.StartGameRequest request) {
        request.clearPrevGameSeed();
      }

      public static void access$2300(Online.StartGameRequest request, String value) {
        request.setTournamentId(value);
      }

      public static void access$2400(Online.StartGameRequest request) {
        request.clearTournamentId();
      }

      public static void access$2500(Online.StartGameRequest request, ByteString value) {
        request.setTournamentIdBytes(value);
      }

      public static void access$300(Online.StartGameRequest request, ByteString value) {
        request.setRoomIdBytes(value);
      }

      public static void access$500(Online.StartGameRequest request) {
        request.clearMode();
      }

      public static void access$700(Online.StartGameRequest request) {
        request.clearLanguage();
      }

      public static void access$800(Online.StartGameRequest request, ByteString value) {
        request.setLanguageBytes(value);
      }

    }
}
