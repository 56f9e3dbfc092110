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
import app.proto.DailyWinnersRequestBuilder;

public final class Scores$DailyWinnersRequest extends GeneratedMessageLite<Scores$DailyWinnersRequest, DailyWinnersRequestBuilder> implements MessageLiteOrBuilder {
    public static final Scores$DailyWinnersRequest DEFAULT_INSTANCE;
    private static volatile Parser<Scores$DailyWinnersRequest> PARSER;

    private Scores$DailyWinnersRequest() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Scores$DailyWinnersRequest();
            case NEW_BUILDER:
                return new DailyWinnersRequestBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Scores$DailyWinnersRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Scores$DailyWinnersRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Scores$DailyWinnersRequest>(DEFAULT_INSTANCE);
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

    public static DailyWinnersRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DailyWinnersRequestBuilder newBuilder(Scores$DailyWinnersRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Scores$DailyWinnersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Scores$DailyWinnersRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$DailyWinnersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$DailyWinnersRequest parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$DailyWinnersRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$DailyWinnersRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Scores$DailyWinnersRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new Scores$DailyWinnersRequest();
        GeneratedMessageLite.registerDefaultInstance(Scores$DailyWinnersRequest.class, DEFAULT_INSTANCE);
    }
}
