package com.landazo.words.proto;

import app.proto.BotVersionVerifier;
import app.proto.StartBotRequestBuilder;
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

public final class Online$StartBotRequest extends GeneratedMessageLite<Online$StartBotRequest, StartBotRequestBuilder> implements MessageLiteOrBuilder
{
    public static final int BOT_VERSION_FIELD_NUMBER = 2;
    public static final int CUBES_PER_SECOND_FIELD_NUMBER = 5;
    public static final int MODE_FIELD_NUMBER = 1;
    public static final Online$StartBotRequest DEFAULT_INSTANCE;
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

    private Online$StartBotRequest() {
    }

    public static void access$7400(final Online$StartBotRequest request) {
        request.clearMode();
    }

    public static void access$7600(final Online$StartBotRequest request) {
        request.clearBotVersion();
    }

    public static void access$7800(final Online$StartBotRequest request) {
        request.clearPlayerLanguage();
    }

    public static void access$7900(final Online$StartBotRequest request, final ByteString playerLanguageBytes) {
        request.setPlayerLanguageBytes(playerLanguageBytes);
    }

    public static void access$8100(final Online$StartBotRequest request) {
        request.clearRateAddition();
    }

    public static void access$8300(final Online$StartBotRequest request) {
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

    public static Online$StartBotRequest getDefaultInstance() {
        return Online$StartBotRequest.DEFAULT_INSTANCE;
    }

    public static StartBotRequestBuilder newBuilder() {
        return (StartBotRequestBuilder)Online$StartBotRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static Online$StartBotRequest parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Online$StartBotRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static Online$StartBotRequest parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartBotRequest.DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return Online$StartBotRequest.DEFAULT_INSTANCE.getParserForType();
    }

    public final void setBotVersion(final Online$BotVersion version) {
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
                Parser parser = Online$StartBotRequest.PARSER;
                if (parser == null) {
                    synchronized (Online$StartBotRequest.class) {
                        parser = Online$StartBotRequest.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(Online$StartBotRequest.DEFAULT_INSTANCE);
                            Online$StartBotRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return Online$StartBotRequest.DEFAULT_INSTANCE;
            }
            case 4: {
                return new StartBotRequestBuilder(0);
            }
            case 3: {
                return new Online$StartBotRequest();
            }
            case 2: {
                // Touches the enum classes so they are initialized before their verifiers are used.
                final Base$Mode mode = Base$Mode.UNKNOWN_MODE;
                final Online$BotVersion version = Online$BotVersion.BOT_V0;
                return GeneratedMessageLite.newMessageInfo(Online$StartBotRequest.DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1d0c\u0000\u0002\u180c\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1001\u0004", new Object[] { "bitField0_", "mode_", ModeVerifier.INSTANCE, "botVersion_", BotVersionVerifier.INSTANCE, "playerLanguage_", "rateAddition_", "cubesPerSecond_" });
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

    public Online$BotVersion getBotVersion() {
        Online$BotVersion version;
        if ((version = Online$BotVersion.fromNumber(this.botVersion_)) == null) {
            version = Online$BotVersion.BOT_V0;
        }
        return version;
    }

    public float getCubesPerSecond() {
        return this.cubesPerSecond_;
    }

    public Base$Mode getMode() {
        Base$Mode mode;
        if ((mode = Base$Mode.fromNumber(this.mode_)) == null) {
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

    public static StartBotRequestBuilder newBuilder(final Online$StartBotRequest request) {
        return (StartBotRequestBuilder)Online$StartBotRequest.DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Online$StartBotRequest parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Online$StartBotRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Online$StartBotRequest parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartBotRequest.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Online$StartBotRequest parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartBotRequest.DEFAULT_INSTANCE, byteString);
    }

    public static Online$StartBotRequest parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartBotRequest.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Online$StartBotRequest parseFrom(final byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartBotRequest.DEFAULT_INSTANCE, bytes);
    }

    public static Online$StartBotRequest parseFrom(final byte[] bytes, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartBotRequest.DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Online$StartBotRequest parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartBotRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static Online$StartBotRequest parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartBotRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Online$StartBotRequest parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartBotRequest.DEFAULT_INSTANCE, codedInputStream);
    }

    public static Online$StartBotRequest parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Online$StartBotRequest.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Online$StartBotRequest.class, DEFAULT_INSTANCE = new Online$StartBotRequest());
    }
}
