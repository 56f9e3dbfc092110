package com.landazo.words.proto;

import app.proto.TempFeatureBuilder;
import app.proto.TempFeatureOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Account$TempFeature extends GeneratedMessageLite<Account$TempFeature, TempFeatureBuilder> implements TempFeatureOrBuilder {
    public static final int END_TIME_FIELD_NUMBER = 2;
    public static final int FEATURE_NAME_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final Account$TempFeature DEFAULT_INSTANCE = new Account$TempFeature();
    private int bitField0_;
    private long endTime_;
    private byte memoizedIsInitialized = 2;
    private String featureName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Account$TempFeature.class, DEFAULT_INSTANCE);
    }

    private Account$TempFeature() {
    }

    // Accessors used by the builder.
    public static void access$7100(Account$TempFeature message, String featureName) {
        message.setFeatureName(featureName);
    }

    public static void access$7200(Account$TempFeature message) {
        message.clearFeatureName();
    }

    public static void access$7300(Account$TempFeature message, ByteString bytes) {
        message.setFeatureNameBytes(bytes);
    }

    public static void access$7400(Account$TempFeature message, long endTime) {
        message.setEndTime(endTime);
    }

    public static void access$7500(Account$TempFeature message) {
        message.clearEndTime();
    }

    private void clearEndTime() {
        this.bitField0_ &= -3;
        this.endTime_ = 0;
    }

    private void clearFeatureName() {
        this.bitField0_ &= -2;
        this.featureName_ = getDefaultInstance().getFeatureName();
    }

    public static Account$TempFeature getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TempFeatureBuilder newBuilder() {
        return (TempFeatureBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Account$TempFeature parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Account$TempFeature parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEndTime(long endTime) {
        this.bitField0_ |= 2;
        this.endTime_ = endTime;
    }

    private void setFeatureName(String featureName) {
        featureName.getClass();
        this.bitField0_ |= 1;
        this.featureName_ = featureName;
    }

    private void setFeatureNameBytes(ByteString byteString) {
        this.featureName_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1508\u0000\u0002\u1002\u0001", new Object[]{"bitField0_", "featureName_", "endTime_"});
            case 3:
                return new Account$TempFeature();
            case 4:
                return new TempFeatureBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Account$TempFeature.class) {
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

    public long getEndTime() {
        return this.endTime_;
    }

    public String getFeatureName() {
        return this.featureName_;
    }

    public ByteString getFeatureNameBytes() {
        return ByteString.copyFromUtf8(this.featureName_);
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasFeatureName() {
        return (this.bitField0_ & 1) != 0;
    }

    public static TempFeatureBuilder newBuilder(Account$TempFeature message) {
        return (TempFeatureBuilder) DEFAULT_INSTANCE.createBuilder(message);
    }

    public static Account$TempFeature parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Account$TempFeature parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Account$TempFeature parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Account$TempFeature parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Account$TempFeature parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$TempFeature parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Account$TempFeature parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Account$TempFeature parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Account$TempFeature parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Account$TempFeature parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
