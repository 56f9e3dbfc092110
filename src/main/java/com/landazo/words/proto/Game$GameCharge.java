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

public final class Game$GameCharge extends GeneratedMessageLite<Game$GameCharge, GameChargeBuilder> implements MessageLiteOrBuilder {
    public static final int OPERATION_CLIENT_TIME_FIELD_NUMBER = 2;
    public static final int OPERATION_CODE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int PRICE_SET_FIELD_NUMBER = 3;
    public static final int SWEETS_FIELD_NUMBER = 4;
    public static final Game$GameCharge DEFAULT_INSTANCE;
    private int bitField0_;
    private long operationClientTime_;
    private String operationCode_ = "";
    private String priceSet_ = "";
    private int sweets_;

    private Game$GameCharge() {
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

    public static Game$GameCharge getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameChargeBuilder newBuilder() {
        return (GameChargeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Game$GameCharge parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Game$GameCharge parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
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
                return new Game$GameCharge();
            case 4:
                return new GameChargeBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Game$GameCharge.class) {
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

    public static GameChargeBuilder newBuilder(Game$GameCharge game$GameCharge) {
        return (GameChargeBuilder) DEFAULT_INSTANCE.createBuilder(game$GameCharge);
    }

    public static Game$GameCharge parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Game$GameCharge parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Game$GameCharge parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Game$GameCharge parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Game$GameCharge parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Game$GameCharge parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Game$GameCharge parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Game$GameCharge parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Game$GameCharge parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Game$GameCharge parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    static {
        Game$GameCharge game$GameCharge = new Game$GameCharge();
        DEFAULT_INSTANCE = game$GameCharge;
        GeneratedMessageLite.registerDefaultInstance(Game$GameCharge.class, game$GameCharge);
    }
}
