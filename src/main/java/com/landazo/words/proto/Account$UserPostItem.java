package com.landazo.words.proto;

import app.proto.UserPostItemBuilder;
import app.proto.UserPostItemOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Account$UserPostItem extends GeneratedMessageLite<Account$UserPostItem, UserPostItemBuilder> implements UserPostItemOrBuilder {
    public static final int KIND_FIELD_NUMBER = 2;
    public static final int NID_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int PAYLOAD_FIELD_NUMBER = 4;
    public static final int POST_BOX_ID_FIELD_NUMBER = 1;
    public static final Account$UserPostItem DEFAULT_INSTANCE = new Account$UserPostItem();
    private int bitField0_;
    private long postBoxId_;
    private byte memoizedIsInitialized = 2;
    private String kind_ = "";
    private String nid_ = "";
    private ByteString payload_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(Account$UserPostItem.class, DEFAULT_INSTANCE);
    }

    private Account$UserPostItem() {
    }

    private void clearKind() {
        this.bitField0_ &= -3;
        this.kind_ = getDefaultInstance().getKind();
    }

    private void clearNid() {
        this.bitField0_ &= -5;
        this.nid_ = getDefaultInstance().getNid();
    }

    private void clearPayload() {
        this.bitField0_ &= -9;
        this.payload_ = getDefaultInstance().getPayload();
    }

    private void clearPostBoxId() {
        this.bitField0_ &= -2;
        this.postBoxId_ = 0;
    }

    public static Account$UserPostItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserPostItemBuilder newBuilder() {
        return (UserPostItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Account$UserPostItem parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Account$UserPostItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setKind(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.kind_ = str;
    }

    private void setKindBytes(ByteString byteString) {
        this.kind_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setNid(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.nid_ = str;
    }

    private void setNidBytes(ByteString byteString) {
        this.nid_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setPayload(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 8;
        this.payload_ = byteString;
    }

    private void setPostBoxId(long value) {
        this.bitField0_ |= 1;
        this.postBoxId_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extraArg) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0002\u0001\u1502\0\u0002\u1508\u0001\u0003\u1008\u0002\u0004\u100a\u0003", new Object[]{"bitField0_", "postBoxId_", "kind_", "nid_", "payload_"});
            case 3:
                return new Account$UserPostItem();
            case 4:
                return new UserPostItemBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Account$UserPostItem.class) {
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

    public String getKind() {
        return this.kind_;
    }

    public ByteString getKindBytes() {
        return ByteString.copyFromUtf8(this.kind_);
    }

    public String getNid() {
        return this.nid_;
    }

    public ByteString getNidBytes() {
        return ByteString.copyFromUtf8(this.nid_);
    }

    public ByteString getPayload() {
        return this.payload_;
    }

    public long getPostBoxId() {
        return this.postBoxId_;
    }

    public boolean hasKind() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasNid() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasPayload() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasPostBoxId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static UserPostItemBuilder newBuilder(Account$UserPostItem item) {
        return (UserPostItemBuilder) DEFAULT_INSTANCE.createBuilder(item);
    }

    public static Account$UserPostItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Account$UserPostItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Account$UserPostItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Account$UserPostItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Account$UserPostItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$UserPostItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Account$UserPostItem parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Account$UserPostItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Account$UserPostItem parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Account$UserPostItem parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
