package com.landazo.words.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import app.proto.LinkNetworkReplyBuilder;

public final class User$LinkNetworkReply extends GeneratedMessageLite<User$LinkNetworkReply, LinkNetworkReplyBuilder> implements MessageLiteOrBuilder {
    public static final int REGISTRATION_FIELD_NUMBER = 1;
    public static final User$LinkNetworkReply DEFAULT_INSTANCE;
    private static volatile Parser<User$LinkNetworkReply> PARSER;
    private int bitField0_;
    private User$RegisterReply registration_;

    private User$LinkNetworkReply() {
    }

    public boolean hasRegistration() {
        return (bitField0_ & 1) != 0;
    }

    public User$RegisterReply getRegistration() {
        return registration_ == null ? User$RegisterReply.getDefaultInstance() : registration_;
    }

    public final void setRegistration(User$RegisterReply value) {
        value.getClass();
        registration_ = value;
        bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new User$LinkNetworkReply();
            case NEW_BUILDER:
                return new LinkNetworkReplyBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "registration_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<User$LinkNetworkReply> parser = PARSER;
                if (parser == null) {
                    synchronized (User$LinkNetworkReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<User$LinkNetworkReply>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static LinkNetworkReplyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static LinkNetworkReplyBuilder newBuilder(User$LinkNetworkReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static User$LinkNetworkReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static User$LinkNetworkReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$LinkNetworkReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$LinkNetworkReply parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$LinkNetworkReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$LinkNetworkReply parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<User$LinkNetworkReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new User$LinkNetworkReply();
        GeneratedMessageLite.registerDefaultInstance(User$LinkNetworkReply.class, DEFAULT_INSTANCE);
    }
}
