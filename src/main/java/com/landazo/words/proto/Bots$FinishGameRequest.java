package com.landazo.words.proto;

import app.proto.FinishGameRequestBuilder;
import app.proto.ModeVerifier;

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

public final class Bots$FinishGameRequest extends GeneratedMessageLite<Bots$FinishGameRequest, FinishGameRequestBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private String roomId_;
    public static final int MODE_FIELD_NUMBER = 2;
    private int mode_;
    public static final int LANGUAGE_FIELD_NUMBER = 3;
    private String language_;
    public static final int SEED_FIELD_NUMBER = 4;
    private long seed_;
    public static final int GAME_OVER_STATUS_FIELD_NUMBER = 5;
    private int gameOverStatus_;
    private byte memoizedIsInitialized = 2;
    public static final Bots$FinishGameRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private Bots$FinishGameRequest() {
        this.roomId_ = "";
        this.language_ = "";
    }

    public static Bots$FinishGameRequest getDefaultInstance() {
        return Bots$FinishGameRequest.DEFAULT_INSTANCE;
    }

    public static FinishGameRequestBuilder newBuilder() {
        return (FinishGameRequestBuilder) Bots$FinishGameRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static FinishGameRequestBuilder newBuilder(Bots$FinishGameRequest prototype) {
        return (FinishGameRequestBuilder) Bots$FinishGameRequest.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Bots$FinishGameRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Bots$FinishGameRequest.DEFAULT_INSTANCE, buffer);
    }

    public static Bots$FinishGameRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Bots$FinishGameRequest.DEFAULT_INSTANCE, buffer, extensionRegistryLite);
    }

    public static Bots$FinishGameRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Bots$FinishGameRequest.DEFAULT_INSTANCE, data);
    }

    public static Bots$FinishGameRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Bots$FinishGameRequest.DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Bots$FinishGameRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Bots$FinishGameRequest.DEFAULT_INSTANCE, input);
    }

    public static Bots$FinishGameRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Bots$FinishGameRequest.DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Bots$FinishGameRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Bots$FinishGameRequest.DEFAULT_INSTANCE, stream);
    }

    public static Bots$FinishGameRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Bots$FinishGameRequest.DEFAULT_INSTANCE, stream, extensionRegistryLite);
    }

    public static Bots$FinishGameRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Bots$FinishGameRequest.DEFAULT_INSTANCE, data);
    }

    public static Bots$FinishGameRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Bots$FinishGameRequest.DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Bots$FinishGameRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Bots$FinishGameRequest.DEFAULT_INSTANCE, stream);
    }

    public static Bots$FinishGameRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Bots$FinishGameRequest.DEFAULT_INSTANCE, stream, extensionRegistryLite);
    }

    public static Parser parser() {
        return Bots$FinishGameRequest.DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasRoomId() {
        int maskedBits = this.bitField0_ & 1;
        boolean present = maskedBits == 0 ? false : true;
        return present;
    }

    public String getRoomId() {
        return this.roomId_;
    }

    public ByteString getRoomIdBytes() {
        return ByteString.copyFromUtf8(this.roomId_);
    }

    private void setRoomId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.roomId_ = value;
    }

    private void setRoomIdBytes(ByteString value) {
        this.roomId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearRoomId() {
        this.bitField0_ &= -2;
        this.roomId_ = Bots$FinishGameRequest.getDefaultInstance().getRoomId();
    }

    public boolean hasMode() {
        int maskedBits = this.bitField0_ & 2;
        boolean present = maskedBits == 0 ? false : true;
        return present;
    }

    public Base$Mode getMode() {
        Base$Mode mode = Base$Mode.forNumber(this.mode_);
        return mode == null ? Base$Mode.UNKNOWN_MODE : mode;
    }

    private void setMode(Base$Mode value) {
        this.mode_ = value.getNumber();
        this.bitField0_ |= 2;
    }

    private void clearMode() {
        this.bitField0_ &= -3;
        this.mode_ = 0;
    }

    public boolean hasLanguage() {
        int maskedBits = this.bitField0_ & 4;
        boolean present = maskedBits == 0 ? false : true;
        return present;
    }

    public String getLanguage() {
        return this.language_;
    }

    public ByteString getLanguageBytes() {
        return ByteString.copyFromUtf8(this.language_);
    }

    private void setLanguage(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.language_ = value;
    }

    private void setLanguageBytes(ByteString value) {
        this.language_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearLanguage() {
        this.bitField0_ &= -5;
        this.language_ = Bots$FinishGameRequest.getDefaultInstance().getLanguage();
    }

    public boolean hasSeed() {
        int maskedBits = this.bitField0_ & 8;
        boolean present = maskedBits == 0 ? false : true;
        return present;
    }

    public long getSeed() {
        return this.seed_;
    }

    private void setSeed(long value) {
        this.bitField0_ |= 8;
        this.seed_ = value;
    }

    private void clearSeed() {
        this.bitField0_ &= -9;
        this.seed_ = 0;
    }

    public boolean hasGameOverStatus() {
        int maskedBits = this.bitField0_ & 16;
        boolean present = maskedBits == 0 ? false : true;
        return present;
    }

    public int getGameOverStatus() {
        return this.gameOverStatus_;
    }

    private void setGameOverStatus(int value) {
        this.bitField0_ |= 16;
        this.gameOverStatus_ = value;
    }

    private void clearGameOverStatus() {
        this.bitField0_ &= -17;
        this.gameOverStatus_ = 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        // Cases follow the ordinals of MethodToInvoke.
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (firstArgument == null ? 0 : 1);
                return null;
            }
            case 2: {
                Base$Mode mode = Base$Mode.UNKNOWN_MODE;
                return GeneratedMessageLite.newMessageInfo(Bots$FinishGameRequest.DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1508\u0000\u0002\u180c\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u0005\u1004\u0004", new Object[]{"bitField0_", "roomId_", "mode_", ModeVerifier.INSTANCE, "language_", "seed_", "gameOverStatus_"});
            }
            case 3: {
                return new Bots$FinishGameRequest();
            }
            case 4: {
                return new FinishGameRequestBuilder(0);
            }
            case 5: {
                return Bots$FinishGameRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                Parser parser = Bots$FinishGameRequest.PARSER;
                if (parser == null) {
                    synchronized (Bots$FinishGameRequest.class) {
                        parser = Bots$FinishGameRequest.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(Bots$FinishGameRequest.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    static {
        Bots$FinishGameRequest defaultInstance = new Bots$FinishGameRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Bots$FinishGameRequest.class, defaultInstance);
    }
}
