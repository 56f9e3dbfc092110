package com.landazo.words.proto;

import app.proto.BackupDataBuilder;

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

public final class Backup$BackupData extends GeneratedMessageLite<Backup$BackupData, BackupDataBuilder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
    public static final int MARKER_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int SERVER_TOKEN_FIELD_NUMBER = 1;
    public static final Backup$BackupData DEFAULT_INSTANCE = new Backup$BackupData();
    private long accountId_;
    private int bitField0_;
    private String serverToken_ = "";
    private String marker_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Backup$BackupData.class, DEFAULT_INSTANCE);
    }

    private Backup$BackupData() {
    }

    private void clearAccountId() {
        this.bitField0_ &= -3;
        this.accountId_ = 0;
    }

    private void clearMarker() {
        this.bitField0_ &= -5;
        this.marker_ = getDefaultInstance().getMarker();
    }

    private void clearServerToken() {
        this.bitField0_ &= -2;
        this.serverToken_ = getDefaultInstance().getServerToken();
    }

    public static Backup$BackupData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BackupDataBuilder newBuilder() {
        return (BackupDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Backup$BackupData parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Backup$BackupData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setAccountId(long value) {
        this.bitField0_ |= 2;
        this.accountId_ = value;
    }

    public final void setMarker(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.marker_ = str;
    }

    private void setMarkerBytes(ByteString byteString) {
        this.marker_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public final void setServerToken(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.serverToken_ = str;
    }

    private void setServerTokenBytes(ByteString byteString) {
        this.serverToken_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extraArg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1002\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "serverToken_", "accountId_", "marker_"});
            case 3:
                return new Backup$BackupData();
            case 4:
                return new BackupDataBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Backup$BackupData.class) {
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

    public long getAccountId() {
        return this.accountId_;
    }

    public String getMarker() {
        return this.marker_;
    }

    public ByteString getMarkerBytes() {
        return ByteString.copyFromUtf8(this.marker_);
    }

    public String getServerToken() {
        return this.serverToken_;
    }

    public ByteString getServerTokenBytes() {
        return ByteString.copyFromUtf8(this.serverToken_);
    }

    public boolean hasAccountId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMarker() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasServerToken() {
        return (this.bitField0_ & 1) != 0;
    }

    public static BackupDataBuilder newBuilder(Backup$BackupData data) {
        return (BackupDataBuilder) DEFAULT_INSTANCE.createBuilder(data);
    }

    public static Backup$BackupData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Backup$BackupData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Backup$BackupData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Backup$BackupData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Backup$BackupData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Backup$BackupData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Backup$BackupData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Backup$BackupData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Backup$BackupData parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Backup$BackupData parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
