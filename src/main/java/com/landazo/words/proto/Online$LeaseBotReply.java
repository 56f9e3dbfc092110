package com.landazo.words.proto;

import app.proto.LeaseBotReplyBuilder;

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

public final class Online$LeaseBotReply extends GeneratedMessageLite<Online$LeaseBotReply, LeaseBotReplyBuilder> implements MessageLiteOrBuilder {
    public static final int LEASE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final Online$LeaseBotReply DEFAULT_INSTANCE = new Online$LeaseBotReply();

    private int bitField0_;
    private Online$BotLease lease_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Online$LeaseBotReply.class, DEFAULT_INSTANCE);
    }

    private Online$LeaseBotReply() {
    }

    // Accessors used by the builder to reach the private mutators.
    public static void access$15300(Online$LeaseBotReply online$LeaseBotReply, Online$BotLease online$BotLease) {
        online$LeaseBotReply.setLease(online$BotLease);
    }

    public static void access$15400(Online$LeaseBotReply online$LeaseBotReply, Online$BotLease online$BotLease) {
        online$LeaseBotReply.mergeLease(online$BotLease);
    }

    public static void access$15500(Online$LeaseBotReply online$LeaseBotReply) {
        online$LeaseBotReply.clearLease();
    }

    private void clearLease() {
        this.lease_ = null;
        this.bitField0_ &= -2;
    }

    public static Online$LeaseBotReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeLease(Online$BotLease lease) {
        GeneratedMessageLite.Builder z;
        lease.getClass();
        Online$BotLease current = this.lease_;
        if (current == null || current == Online$BotLease.getDefaultInstance()) {
            this.lease_ = lease;
        } else {
            z = Online$BotLease.newBuilder(this.lease_);
            z.mergeFrom(lease);
            this.lease_ = (Online$BotLease) z.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static LeaseBotReplyBuilder newBuilder() {
        return (LeaseBotReplyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Online$LeaseBotReply parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Online$LeaseBotReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLease(Online$BotLease lease) {
        lease.getClass();
        this.lease_ = lease;
        this.bitField0_ |= 1;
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
            Object[] objArr = {"bitField0_", "lease_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objArr);
        } else if (ordinal == 3) {
            return new Online$LeaseBotReply();
        } else {
            if (ordinal == 4) {
                return new LeaseBotReplyBuilder(0);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (Online$LeaseBotReply.class) {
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

    public Online$BotLease getLease() {
        Online$BotLease lease = this.lease_;
        return lease == null ? Online$BotLease.getDefaultInstance() : lease;
    }

    public boolean hasLease() {
        return (this.bitField0_ & 1) != 0;
    }

    public static LeaseBotReplyBuilder newBuilder(Online$LeaseBotReply online$LeaseBotReply) {
        return (LeaseBotReplyBuilder) DEFAULT_INSTANCE.createBuilder(online$LeaseBotReply);
    }

    public static Online$LeaseBotReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Online$LeaseBotReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Online$LeaseBotReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Online$LeaseBotReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Online$LeaseBotReply parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Online$LeaseBotReply parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Online$LeaseBotReply parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Online$LeaseBotReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Online$LeaseBotReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Online$LeaseBotReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
