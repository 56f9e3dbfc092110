package com.landazo.words.proto;

import app.proto.BotLeaseBuilder;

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

public final class Online$BotLease extends GeneratedMessageLite<Online$BotLease, BotLeaseBuilder> implements MessageLiteOrBuilder {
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
    public static final Online$BotLease DEFAULT_INSTANCE = new Online$BotLease();

    static {
        GeneratedMessageLite.registerDefaultInstance(Online$BotLease.class, DEFAULT_INSTANCE);
    }

    private Online$BotLease() {
    }

    // Accessors used by the builder to reach the private mutators.
    public static void access$11800(Online$BotLease online$BotLease, long j) {
        online$BotLease.setBotUserId(j);
    }

    public static void access$11900(Online$BotLease online$BotLease) {
        online$BotLease.clearBotUserId();
    }

    public static void access$12000(Online$BotLease online$BotLease, String str) {
        online$BotLease.setName(str);
    }

    public static void access$12100(Online$BotLease online$BotLease) {
        online$BotLease.clearName();
    }

    public static void access$12200(Online$BotLease online$BotLease, ByteString byteString) {
        online$BotLease.setNameBytes(byteString);
    }

    public static void access$12300(Online$BotLease online$BotLease, String str) {
        online$BotLease.setPictureUrl(str);
    }

    public static void access$12400(Online$BotLease online$BotLease) {
        online$BotLease.clearPictureUrl();
    }

    public static void access$12500(Online$BotLease online$BotLease, ByteString byteString) {
        online$BotLease.setPictureUrlBytes(byteString);
    }

    public static void access$12600(Online$BotLease online$BotLease, String str) {
        online$BotLease.setCountry(str);
    }

    public static void access$12700(Online$BotLease online$BotLease) {
        online$BotLease.clearCountry();
    }

    public static void access$12800(Online$BotLease online$BotLease, ByteString byteString) {
        online$BotLease.setCountryBytes(byteString);
    }

    public static void access$12900(Online$BotLease online$BotLease, String str) {
        online$BotLease.setLanguage(str);
    }

    public static void access$13000(Online$BotLease online$BotLease) {
        online$BotLease.clearLanguage();
    }

    public static void access$13100(Online$BotLease online$BotLease, ByteString byteString) {
        online$BotLease.setLanguageBytes(byteString);
    }

    public static void access$13200(Online$BotLease online$BotLease, int i) {
        online$BotLease.setRate(i);
    }

    public static void access$13300(Online$BotLease online$BotLease) {
        online$BotLease.clearRate();
    }

    public static void access$13400(Online$BotLease online$BotLease, int i) {
        online$BotLease.setWins(i);
    }

    public static void access$13500(Online$BotLease online$BotLease) {
        online$BotLease.clearWins();
    }

    public static void access$13600(Online$BotLease online$BotLease, int i) {
        online$BotLease.setLosses(i);
    }

    public static void access$13700(Online$BotLease online$BotLease) {
        online$BotLease.clearLosses();
    }

    public static void access$13800(Online$BotLease online$BotLease, long j) {
        online$BotLease.setSeed(j);
    }

    public static void access$13900(Online$BotLease online$BotLease) {
        online$BotLease.clearSeed();
    }

    public static void access$14000(Online$BotLease online$BotLease, int i) {
        online$BotLease.setComplexity(i);
    }

    public static void access$14100(Online$BotLease online$BotLease) {
        online$BotLease.clearComplexity();
    }

    public static void access$14200(Online$BotLease online$BotLease, int i) {
        online$BotLease.setRockets(i);
    }

    public static void access$14300(Online$BotLease online$BotLease) {
        online$BotLease.clearRockets();
    }

    public static void access$14400(Online$BotLease online$BotLease, boolean z) {
        online$BotLease.setShouldLose(z);
    }

    public static void access$14500(Online$BotLease online$BotLease) {
        online$BotLease.clearShouldLose();
    }

    public static void access$14600(Online$BotLease online$BotLease, int i) {
        online$BotLease.setBlowUserRockets(i);
    }

    public static void access$14700(Online$BotLease online$BotLease) {
        online$BotLease.clearBlowUserRockets();
    }

    public static void access$14800(Online$BotLease online$BotLease, String str) {
        online$BotLease.setRoomName(str);
    }

    public static void access$14900(Online$BotLease online$BotLease) {
        online$BotLease.clearRoomName();
    }

    public static void access$15000(Online$BotLease online$BotLease, ByteString byteString) {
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

    public static Online$BotLease getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BotLeaseBuilder newBuilder() {
        return (BotLeaseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Online$BotLease parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Online$BotLease parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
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
            return new Online$BotLease();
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
                synchronized (Online$BotLease.class) {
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

    public static BotLeaseBuilder newBuilder(Online$BotLease online$BotLease) {
        return (BotLeaseBuilder) DEFAULT_INSTANCE.createBuilder(online$BotLease);
    }

    public static Online$BotLease parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Online$BotLease parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Online$BotLease parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Online$BotLease parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Online$BotLease parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Online$BotLease parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Online$BotLease parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Online$BotLease parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Online$BotLease parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Online$BotLease parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
