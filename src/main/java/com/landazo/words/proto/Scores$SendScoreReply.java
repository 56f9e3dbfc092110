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
import app.proto.SendScoreReplyBuilder;

public final class Scores$SendScoreReply extends GeneratedMessageLite<Scores$SendScoreReply, SendScoreReplyBuilder> implements MessageLiteOrBuilder {
    public static final Scores$SendScoreReply DEFAULT_INSTANCE;
    private static volatile Parser<Scores$SendScoreReply> PARSER;

    private Scores$SendScoreReply() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Scores$SendScoreReply();
            case NEW_BUILDER:
                return new SendScoreReplyBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Scores$SendScoreReply> parser = PARSER;
                if (parser == null) {
                    synchronized (Scores$SendScoreReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Scores$SendScoreReply>(DEFAULT_INSTANCE);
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

    public static SendScoreReplyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SendScoreReplyBuilder newBuilder(Scores$SendScoreReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Scores$SendScoreReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Scores$SendScoreReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$SendScoreReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$SendScoreReply parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$SendScoreReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$SendScoreReply parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Scores$SendScoreReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new Scores$SendScoreReply();
        GeneratedMessageLite.registerDefaultInstance(Scores$SendScoreReply.class, DEFAULT_INSTANCE);
    }
}
