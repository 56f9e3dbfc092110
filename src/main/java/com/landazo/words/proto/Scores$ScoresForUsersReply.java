package com.landazo.words.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.proto.ScoresForUsersReplyBuilder;

public final class Scores$ScoresForUsersReply extends GeneratedMessageLite<Scores$ScoresForUsersReply, ScoresForUsersReplyBuilder> implements MessageLiteOrBuilder {
    public static final Scores$ScoresForUsersReply DEFAULT_INSTANCE;
    private static volatile Parser<Scores$ScoresForUsersReply> PARSER;

    private Scores$ScoresForUsersReply() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Scores$ScoresForUsersReply();
            case NEW_BUILDER:
                return new ScoresForUsersReplyBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Scores$ScoresForUsersReply> parser = PARSER;
                if (parser == null) {
                    synchronized (Scores$ScoresForUsersReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Scores$ScoresForUsersReply>(DEFAULT_INSTANCE);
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

    public static ScoresForUsersReplyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ScoresForUsersReplyBuilder newBuilder(Scores$ScoresForUsersReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Scores$ScoresForUsersReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Scores$ScoresForUsersReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$ScoresForUsersReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$ScoresForUsersReply parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$ScoresForUsersReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$ScoresForUsersReply parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Scores$ScoresForUsersReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new Scores$ScoresForUsersReply();
        GeneratedMessageLite.registerDefaultInstance(Scores$ScoresForUsersReply.class, DEFAULT_INSTANCE);
    }
}
