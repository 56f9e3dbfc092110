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
import app.proto.RegisterReplyBuilder;

public final class User$RegisterReply extends GeneratedMessageLite<User$RegisterReply, RegisterReplyBuilder> implements MessageLiteOrBuilder {
    public static final int GENERATED_NICK_FIELD_NUMBER = 2;
    public static final int PREFERRED_NICK_FIELD_NUMBER = 3;
    public static final int TOKEN_FIELD_NUMBER = 1;
    public static final User$RegisterReply DEFAULT_INSTANCE;
    private static volatile Parser<User$RegisterReply> PARSER;
    private int bitField0_;
    private String token_ = "";
    private String generatedNick_ = "";
    private String preferredNick_ = "";

    private User$RegisterReply() {
    }

    public boolean hasToken() {
        return (bitField0_ & 1) != 0;
    }

    public String getToken() {
        return token_;
    }

    public final void setToken(String value) {
        value.getClass();
        token_ = value;
        bitField0_ |= 1;
    }

    public boolean hasGeneratedNick() {
        return (bitField0_ & 2) != 0;
    }

    public String getGeneratedNick() {
        return generatedNick_;
    }

    public final void setGeneratedNick(String value) {
        value.getClass();
        generatedNick_ = value;
        bitField0_ |= 2;
    }

    public boolean hasPreferredNick() {
        return (bitField0_ & 4) != 0;
    }

    public String getPreferredNick() {
        return preferredNick_;
    }

    public final void setPreferredNick(String value) {
        value.getClass();
        preferredNick_ = value;
        bitField0_ |= 4;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new User$RegisterReply();
            case NEW_BUILDER:
                return new RegisterReplyBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "token_", "generatedNick_", "preferredNick_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<User$RegisterReply> parser = PARSER;
                if (parser == null) {
                    synchronized (User$RegisterReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<User$RegisterReply>(DEFAULT_INSTANCE);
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

    public static RegisterReplyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static RegisterReplyBuilder newBuilder(User$RegisterReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static User$RegisterReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static User$RegisterReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$RegisterReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$RegisterReply parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$RegisterReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$RegisterReply parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<User$RegisterReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new User$RegisterReply();
        GeneratedMessageLite.registerDefaultInstance(User$RegisterReply.class, DEFAULT_INSTANCE);
    }
}
