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
import app.proto.DailyWinnersReplyBuilder;

public final class Scores$DailyWinnersReply extends GeneratedMessageLite<Scores$DailyWinnersReply, DailyWinnersReplyBuilder> implements MessageLiteOrBuilder {
    public static final Scores$DailyWinnersReply DEFAULT_INSTANCE;
    private static volatile Parser<Scores$DailyWinnersReply> PARSER;

    private Scores$DailyWinnersReply() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Scores$DailyWinnersReply();
            case NEW_BUILDER:
                return new DailyWinnersReplyBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Scores$DailyWinnersReply> parser = PARSER;
                if (parser == null) {
                    synchronized (Scores$DailyWinnersReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Scores$DailyWinnersReply>(DEFAULT_INSTANCE);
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

    public static DailyWinnersReplyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DailyWinnersReplyBuilder newBuilder(Scores$DailyWinnersReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Scores$DailyWinnersReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Scores$DailyWinnersReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$DailyWinnersReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$DailyWinnersReply parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$DailyWinnersReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$DailyWinnersReply parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Scores$DailyWinnersReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new Scores$DailyWinnersReply();
        GeneratedMessageLite.registerDefaultInstance(Scores$DailyWinnersReply.class, DEFAULT_INSTANCE);
    }
}
