package com.landazo.words.proto;

import app.proto.WordReplyBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Dict$WordReply extends GeneratedMessageLite<Dict$WordReply, WordReplyBuilder> implements MessageLiteOrBuilder {
    public static final Dict$WordReply DEFAULT_INSTANCE;
    private static volatile Parser<Dict$WordReply> PARSER;

    private Dict$WordReply() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Dict$WordReply();
            case NEW_BUILDER:
                return new WordReplyBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Dict$WordReply> parser = PARSER;
                if (parser == null) {
                    synchronized (Dict$WordReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Dict$WordReply>(DEFAULT_INSTANCE);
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

    public static WordReplyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static WordReplyBuilder newBuilder(Dict$WordReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Dict$WordReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Dict$WordReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Dict$WordReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Dict$WordReply parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Dict$WordReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Dict$WordReply parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Dict$WordReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new Dict$WordReply();
        GeneratedMessageLite.registerDefaultInstance(Dict$WordReply.class, DEFAULT_INSTANCE);
    }
}
