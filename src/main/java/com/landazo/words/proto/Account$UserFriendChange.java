package com.landazo.words.proto;

import app.proto.UserFriendChangeBuilder;
import app.proto.UserFriendChangeOpVerifier;
import app.proto.UserFriendChangeOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Account$UserFriendChange extends GeneratedMessageLite<Account$UserFriendChange, UserFriendChangeBuilder> implements UserFriendChangeOrBuilder {
    public static final int CLIENT_CHANGE_TIME_FIELD_NUMBER = 4;
    public static final Account$UserFriendChange DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LINK_CREATE_TIME_FIELD_NUMBER = 5;
    public static final int OPERATION_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int SERVER_CHANGE_TIME_FIELD_NUMBER = 3;
    private int bitField0_;
    private long clientChangeTime_;
    private long id_;
    private long linkCreateTime_;
    private int operation_;
    private long serverChangeTime_;
    private byte memoizedIsInitialized = 2;
    static {
        Account$UserFriendChange defaultInstance = new Account$UserFriendChange();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Account$UserFriendChange.class, defaultInstance);
    }

    private Account$UserFriendChange() {
    }

    // Accessors used by the builder.
    public static void access$8800(Account$UserFriendChange message) {
        message.clearId();
    }

    public static void access$9000(Account$UserFriendChange message) {
        message.clearOperation();
    }

    public static void access$9200(Account$UserFriendChange message) {
        message.clearServerChangeTime();
    }

    public static void access$9400(Account$UserFriendChange message) {
        message.clearClientChangeTime();
    }

    public static void access$9600(Account$UserFriendChange message) {
        message.clearLinkCreateTime();
    }

    private void clearClientChangeTime() {
        this.bitField0_ &= -9;
        this.clientChangeTime_ = 0;
    }

    private void clearId() {
        this.bitField0_ &= -2;
        this.id_ = 0;
    }

    private void clearLinkCreateTime() {
        this.bitField0_ &= -17;
        this.linkCreateTime_ = 0;
    }

    private void clearOperation() {
        this.bitField0_ &= -3;
        this.operation_ = 0;
    }

    private void clearServerChangeTime() {
        this.bitField0_ &= -5;
        this.serverChangeTime_ = 0;
    }

    public static Account$UserFriendChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserFriendChangeBuilder newBuilder() {
        return (UserFriendChangeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Account$UserFriendChange parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Account$UserFriendChange parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setClientChangeTime(long clientChangeTime) {
        this.bitField0_ |= 8;
        this.clientChangeTime_ = clientChangeTime;
    }

    public final void setId(long id) {
        this.bitField0_ |= 1;
        this.id_ = id;
    }

    public final void setLinkCreateTime(long linkCreateTime) {
        this.bitField0_ |= 16;
        this.linkCreateTime_ = linkCreateTime;
    }

    public final void setOperation(Account$UserFriendChangeOp operation) {
        this.operation_ = operation.getNumber();
        this.bitField0_ |= 2;
    }

    public final void setServerChangeTime(long serverChangeTime) {
        this.bitField0_ |= 4;
        this.serverChangeTime_ = serverChangeTime;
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
                Account$UserFriendChangeOp op = Account$UserFriendChangeOp.UNKNOWN;
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1502\u0000\u0002\u180c\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1002\u0004", new Object[]{"bitField0_", "id_", "operation_", UserFriendChangeOpVerifier.INSTANCE, "serverChangeTime_", "clientChangeTime_", "linkCreateTime_"});
            case 3:
                return new Account$UserFriendChange();
            case 4:
                return new UserFriendChangeBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Account$UserFriendChange.class) {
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

    public long getId() {
        return this.id_;
    }

    public long getLinkCreateTime() {
        return this.linkCreateTime_;
    }

    public Account$UserFriendChangeOp getOperation() {
        Account$UserFriendChangeOp operation = Account$UserFriendChangeOp.forNumber(this.operation_);
        return operation == null ? Account$UserFriendChangeOp.UNKNOWN : operation;
    }

    public long getServerChangeTime() {
        return this.serverChangeTime_;
    }

    public boolean hasClientChangeTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasLinkCreateTime() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasOperation() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasServerChangeTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public static UserFriendChangeBuilder newBuilder(Account$UserFriendChange message) {
        return (UserFriendChangeBuilder) DEFAULT_INSTANCE.createBuilder(message);
    }

    public static Account$UserFriendChange parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Account$UserFriendChange parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Account$UserFriendChange parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Account$UserFriendChange parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Account$UserFriendChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$UserFriendChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Account$UserFriendChange parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Account$UserFriendChange parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Account$UserFriendChange parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Account$UserFriendChange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
