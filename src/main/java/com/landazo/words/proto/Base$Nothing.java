package com.landazo.words.proto;

import app.proto.NothingBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Base$Nothing extends GeneratedMessageLite<Base$Nothing, NothingBuilder> implements MessageLiteOrBuilder {
    public static final Base$Nothing DEFAULT_INSTANCE;
    private static volatile Parser<Base$Nothing> PARSER;

    private Base$Nothing() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Base$Nothing();
            case NEW_BUILDER:
                return new NothingBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Base$Nothing> parser = PARSER;
                if (parser == null) {
                    synchronized (Base$Nothing.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Base$Nothing>(DEFAULT_INSTANCE);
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

    public static NothingBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NothingBuilder newBuilder(Base$Nothing prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Base$Nothing getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Base$Nothing parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Base$Nothing parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Base$Nothing parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Base$Nothing parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Base$Nothing parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Base$Nothing> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new Base$Nothing();
        GeneratedMessageLite.registerDefaultInstance(Base$Nothing.class, DEFAULT_INSTANCE);
    }
}
