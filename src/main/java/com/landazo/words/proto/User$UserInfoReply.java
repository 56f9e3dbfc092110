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
import app.proto.UserInfoReplyBuilder;

public final class User$UserInfoReply extends GeneratedMessageLite<User$UserInfoReply, UserInfoReplyBuilder> implements MessageLiteOrBuilder {
    public static final User$UserInfoReply DEFAULT_INSTANCE;
    private static volatile Parser<User$UserInfoReply> PARSER;

    private User$UserInfoReply() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new User$UserInfoReply();
            case NEW_BUILDER:
                return new UserInfoReplyBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<User$UserInfoReply> parser = PARSER;
                if (parser == null) {
                    synchronized (User$UserInfoReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<User$UserInfoReply>(DEFAULT_INSTANCE);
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

    public static UserInfoReplyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UserInfoReplyBuilder newBuilder(User$UserInfoReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static User$UserInfoReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static User$UserInfoReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$UserInfoReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$UserInfoReply parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$UserInfoReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$UserInfoReply parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<User$UserInfoReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new User$UserInfoReply();
        GeneratedMessageLite.registerDefaultInstance(User$UserInfoReply.class, DEFAULT_INSTANCE);
    }
}
