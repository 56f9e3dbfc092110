package com.landazo.words.proto;

import app.proto.SyncStringBuilder;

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

public final class Account$SyncString extends GeneratedMessageLite<Account$SyncString, SyncStringBuilder> implements MessageLiteOrBuilder {
    public static final int CLIENT_CHANGE_TIME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int SERVER_CHANGE_TIME_FIELD_NUMBER = 3;
    public static final int VALUE_FIELD_NUMBER = 1;
    public static final Account$SyncString DEFAULT_INSTANCE = new Account$SyncString();
    private int bitField0_;
    private long clientChangeTime_;
    private long serverChangeTime_;
    private String value_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Account$SyncString.class, DEFAULT_INSTANCE);
    }

    private Account$SyncString() {
    }

    // Accessors used by the builder.
    public static void access$5100(Account$SyncString message) {
        message.clearValue();
    }

    public static void access$5200(Account$SyncString message, ByteString bytes) {
        message.setValueBytes(bytes);
    }

    public static void access$5400(Account$SyncString message) {
        message.clearClientChangeTime();
    }

    public static void access$5500(Account$SyncString message, long value) {
        message.setServerChangeTime(value);
    }

    public static void access$5600(Account$SyncString message) {
        message.clearServerChangeTime();
    }

    private void clearClientChangeTime() {
        this.bitField0_ &= -3;
        this.clientChangeTime_ = 0;
    }

    private void clearServerChangeTime() {
        this.bitField0_ &= -5;
        this.serverChangeTime_ = 0;
    }

    private void clearValue() {
        this.bitField0_ &= -2;
        this.value_ = getDefaultInstance().getValue();
    }

    public static Account$SyncString getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SyncStringBuilder newBuilder() {
        return (SyncStringBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Account$SyncString parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Account$SyncString parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setClientChangeTime(long clientChangeTime) {
        this.bitField0_ |= 2;
        this.clientChangeTime_ = clientChangeTime;
    }

    private void setServerChangeTime(long serverChangeTime) {
        this.bitField0_ |= 4;
        this.serverChangeTime_ = serverChangeTime;
    }

    public final void setValue(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.value_ = value;
    }

    private void setValueBytes(ByteString byteString) {
        this.value_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1002\u0002", new Object[]{"bitField0_", "value_", "clientChangeTime_", "serverChangeTime_"});
            case 3:
                return new Account$SyncString();
            case 4:
                return new SyncStringBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Account$SyncString.class) {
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

    public long getClientChangeTime() {
        return this.clientChangeTime_;
    }

    public long getServerChangeTime() {
        return this.serverChangeTime_;
    }

    public String getValue() {
        return this.value_;
    }

    public ByteString getValueBytes() {
        return ByteString.copyFromUtf8(this.value_);
    }

    public boolean hasClientChangeTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasServerChangeTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasValue() {
        return (this.bitField0_ & 1) != 0;
    }

    public static SyncStringBuilder newBuilder(Account$SyncString message) {
        return (SyncStringBuilder) DEFAULT_INSTANCE.createBuilder(message);
    }

    public static Account$SyncString parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Account$SyncString parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Account$SyncString parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Account$SyncString parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Account$SyncString parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$SyncString parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Account$SyncString parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Account$SyncString parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Account$SyncString parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Account$SyncString parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
