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
import app.proto.UnlinkNetworkRequestBuilder;

public final class User$UnlinkNetworkRequest extends GeneratedMessageLite<User$UnlinkNetworkRequest, UnlinkNetworkRequestBuilder> implements MessageLiteOrBuilder {
    public static final User$UnlinkNetworkRequest DEFAULT_INSTANCE;
    private static volatile Parser<User$UnlinkNetworkRequest> PARSER;

    private User$UnlinkNetworkRequest() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new User$UnlinkNetworkRequest();
            case NEW_BUILDER:
                return new UnlinkNetworkRequestBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<User$UnlinkNetworkRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (User$UnlinkNetworkRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<User$UnlinkNetworkRequest>(DEFAULT_INSTANCE);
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

    public static UnlinkNetworkRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UnlinkNetworkRequestBuilder newBuilder(User$UnlinkNetworkRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static User$UnlinkNetworkRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static User$UnlinkNetworkRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$UnlinkNetworkRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$UnlinkNetworkRequest parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$UnlinkNetworkRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$UnlinkNetworkRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<User$UnlinkNetworkRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new User$UnlinkNetworkRequest();
        GeneratedMessageLite.registerDefaultInstance(User$UnlinkNetworkRequest.class, DEFAULT_INSTANCE);
    }
}
