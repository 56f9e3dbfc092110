package com.landazo.words.proto;

import app.proto.BattleCallReplyBuilder;
import app.proto.FailReasonValueMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Online$BattleCallReply extends GeneratedMessageLite<Online$BattleCallReply, BattleCallReplyBuilder> implements MessageLiteOrBuilder {
    public static final int FAIL_REASON_FIELD_NUMBER = 2;
    public static final int SENT_FIELD_NUMBER = 1;
    static final Online$BattleCallReply DEFAULT_INSTANCE = new Online$BattleCallReply();
    private static volatile Parser PARSER;
    private int bitField0_;
    private int failReason_;
    private boolean sent_;

    private Online$BattleCallReply() {
    }

    public static void access$10000(Online$BattleCallReply obj, boolean value) {
        obj.setSent(value);
    }

    public static void access$10100(Online$BattleCallReply obj) {
        obj.clearSent();
    }

    public static void access$10200(Online$BattleCallReply obj, FailReason value) {
        obj.setFailReason(value);
    }

    public static void access$10300(Online$BattleCallReply obj) {
        obj.clearFailReason();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSent(boolean value) {
        this.bitField0_ |= 1;
        this.sent_ = value;
    }

    private void clearSent() {
        this.bitField0_ &= -2;
        this.sent_ = false;
    }

    private void setFailReason(FailReason value) {
        this.failReason_ = value.getNumber();
        this.bitField0_ |= 2;
    }

    private void clearFailReason() {
        this.bitField0_ &= -3;
        this.failReason_ = 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinals of GeneratedMessageLite.MethodToInvoke.
        switch (method.ordinal()) {
            case 3:
                return new Online$BattleCallReply();
            case 0:
                return (byte) 1;
            case 2:
                FailReason reason = FailReason.UNKNOWN;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u180c\u0001", new Object[]{"bitField0_", "sent_", "failReason_", (Internal.EnumVerifier) number -> number == 0 || number == 1});
            case 4:
                return new BattleCallReplyBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (Online$BattleCallReply.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            Parser battleCallReplyParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            tmpPARSER = battleCallReplyParser;
                            PARSER = battleCallReplyParser;
                        }
                    }
                }
                return tmpPARSER;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Online$BattleCallReply.class, DEFAULT_INSTANCE);
    }

    public static Online$BattleCallReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public FailReason getFailReason() {
        int number = this.failReason_;
        FailReason result;
        if (number == 0) {
            result = FailReason.UNKNOWN;
        } else if (number == 1) {
            result = FailReason.FRIEND_REMOVED;
        } else {
            FailReason defaultReason = FailReason.UNKNOWN;
            result = null;
        }
        // Numbers this build does not know fall back to UNKNOWN.
        return result == null ? FailReason.UNKNOWN : result;
    }

    public boolean getSent() {
        return this.sent_;
    }

    public boolean hasFailReason() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSent() {
        return (this.bitField0_ & 1) != 0;
    }

    public static BattleCallReplyBuilder newBuilder() {
        return (BattleCallReplyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BattleCallReplyBuilder newBuilder(Online$BattleCallReply prototype) {
        return (BattleCallReplyBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Online$BattleCallReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Online$BattleCallReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Online$BattleCallReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Online$BattleCallReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Online$BattleCallReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Online$BattleCallReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Online$BattleCallReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Online$BattleCallReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Online$BattleCallReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Online$BattleCallReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Online$BattleCallReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Online$BattleCallReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public enum FailReason implements Internal.EnumLite {
        UNKNOWN(0),
        FRIEND_REMOVED(1);
        
        private final int value;

        static {
            new FailReasonValueMap();
        }

        private FailReason(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }
    }
}
