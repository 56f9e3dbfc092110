package com.landazo.words.proto;

import app.proto.GameFlowPressBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Game$GameFlowPress extends GeneratedMessageLite
    <Game$GameFlowPress, GameFlowPressBuilder>
        implements MessageLiteOrBuilder {

    public static final Game$GameFlowPress DEFAULT_INSTANCE;
    public static final int CHARS_FIELD_NUMBER = 4;
    public static final int INDICES_FIELD_NUMBER = 3;
    public static final int NUMBERS_FIELD_NUMBER = 1;
    public static final int TIME32_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;

    static {
        Game$GameFlowPress press;
        DEFAULT_INSTANCE = press = new Game$GameFlowPress();
        GeneratedMessageLite.registerDefaultInstance(Game$GameFlowPress.class, press);
    }

    private int bitField0_;
    private String chars_;
    private ByteString indices_;
    private ByteString numbers_;
    private ByteString time32_;

    private Game$GameFlowPress() {
        ByteString byteString = ByteString.EMPTY;
        this.numbers_ = byteString;
        this.time32_ = byteString;
        this.indices_ = byteString;
        this.chars_ = "";
    }

    // Accessors used by the builder to reach the private mutators.
    public static void access$2900(Game$GameFlowPress press) {
        press.clearNumbers();
    }

    public static void access$3100(Game$GameFlowPress press) {
        press.clearTime32();
    }

    public static void access$3300(Game$GameFlowPress press) {
        press.clearIndices();
    }

    public static void access$3500(Game$GameFlowPress press) {
        press.clearChars();
    }

    public static void access$3600(Game$GameFlowPress press, ByteString byteString) {
        press.setCharsBytes(byteString);
    }

    public static GameFlowPressBuilder newBuilder() {
        return (GameFlowPressBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Game$GameFlowPress parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Game$GameFlowPress) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Game$GameFlowPress parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Game$GameFlowPress) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearChars() {
        bitField0_ &= ~8;
        Game$GameFlowPress press = getDefaultInstance();
        chars_ = press.getChars();
    }

    private void clearIndices() {
        bitField0_ &= ~4;
        Game$GameFlowPress press = getDefaultInstance();
        indices_ = press.getIndices();
    }

    private void clearNumbers() {
        bitField0_ &= ~1;
        Game$GameFlowPress press = getDefaultInstance();
        numbers_ = press.getNumbers();
    }

    private void clearTime32() {
        bitField0_ &= ~2;
        Game$GameFlowPress press = getDefaultInstance();
        time32_ = press.getTime32();
    }

    public static Game$GameFlowPress getDefaultInstance() {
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
                return new Game$GameFlowPress();
            case 4:
                return new GameFlowPressBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Game$GameFlowPress> parser = Game$GameFlowPress.PARSER;
                if (parser == null) {
                    synchronized (Game$GameFlowPress.class) {
                        parser = Game$GameFlowPress.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Game$GameFlowPress.PARSER = (Parser<Game$GameFlowPress>) parser;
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

    public static GameFlowPressBuilder newBuilder(Game$GameFlowPress game$GameFlowPress) {
        return (GameFlowPressBuilder) DEFAULT_INSTANCE.createBuilder(game$GameFlowPress);
    }

    public static Game$GameFlowPress parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Game$GameFlowPress) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Game$GameFlowPress parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Game$GameFlowPress) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Game$GameFlowPress parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Game$GameFlowPress) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Game$GameFlowPress parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Game$GameFlowPress) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Game$GameFlowPress parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Game$GameFlowPress) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Game$GameFlowPress parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Game$GameFlowPress) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Game$GameFlowPress parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Game$GameFlowPress) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Game$GameFlowPress parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Game$GameFlowPress) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Game$GameFlowPress parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (Game$GameFlowPress) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Game$GameFlowPress parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Game$GameFlowPress) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
