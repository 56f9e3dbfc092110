package com.landazo.words.proto;

import app.proto.RpcReplyBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Base$RpcReply extends GeneratedMessageLite<Base$RpcReply, RpcReplyBuilder> implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    public static final int PAYLOAD_FIELD_NUMBER = 3;
    public static final Base$RpcReply DEFAULT_INSTANCE;
    private static volatile Parser<Base$RpcReply> PARSER;
    private int bitField0_;
    private int code_;
    private String message_ = "";
    private ByteString payload_ = ByteString.EMPTY;

    private Base$RpcReply() {
    }

    public boolean hasCode() {
        return (bitField0_ & 1) != 0;
    }

    public int getCode() {
        return code_;
    }

    public final void setCode(int value) {
        code_ = value;
        bitField0_ |= 1;
    }

    public boolean hasMessage() {
        return (bitField0_ & 2) != 0;
    }

    public String getMessage() {
        return message_;
    }

    public final void setMessage(String value) {
        value.getClass();
        message_ = value;
        bitField0_ |= 2;
    }

    public boolean hasPayload() {
        return (bitField0_ & 4) != 0;
    }

    public ByteString getPayload() {
        return payload_;
    }

    public final void setPayload(ByteString value) {
        value.getClass();
        payload_ = value;
        bitField0_ |= 4;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Base$RpcReply();
            case NEW_BUILDER:
                return new RpcReplyBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u100a\u0002", new Object[]{"bitField0_", "code_", "message_", "payload_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Base$RpcReply> parser = PARSER;
                if (parser == null) {
                    synchronized (Base$RpcReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Base$RpcReply>(DEFAULT_INSTANCE);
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

    public static RpcReplyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static RpcReplyBuilder newBuilder(Base$RpcReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Base$RpcReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Base$RpcReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Base$RpcReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Base$RpcReply parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Base$RpcReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Base$RpcReply parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Base$RpcReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new Base$RpcReply();
        GeneratedMessageLite.registerDefaultInstance(Base$RpcReply.class, DEFAULT_INSTANCE);
    }
}
