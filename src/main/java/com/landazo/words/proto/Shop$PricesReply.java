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
import app.proto.PricesReplyBuilder;

public final class Shop$PricesReply extends GeneratedMessageLite<Shop$PricesReply, PricesReplyBuilder> implements MessageLiteOrBuilder {
    public static final Shop$PricesReply DEFAULT_INSTANCE;
    private static volatile Parser<Shop$PricesReply> PARSER;
    private int bitField0_;
    private Shop$PriceSet priceSet_;

    private Shop$PricesReply() {
    }

    public boolean hasPriceSet() {
        return (this.bitField0_ & 1) != 0;
    }

    public Shop$PriceSet getPriceSet() {
        return this.priceSet_ == null ? Shop$PriceSet.getDefaultInstance() : this.priceSet_;
    }

    public final void setPriceSet(Shop$PriceSet priceSet) {
        priceSet.getClass();
        this.priceSet_ = priceSet;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Shop$PricesReply();
            case NEW_BUILDER:
                return new PricesReplyBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "priceSet_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Shop$PricesReply> parser = PARSER;
                if (parser == null) {
                    synchronized (Shop$PricesReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Shop$PricesReply>(DEFAULT_INSTANCE);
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

    public static PricesReplyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PricesReplyBuilder newBuilder(Shop$PricesReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Shop$PricesReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Shop$PricesReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Shop$PricesReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Shop$PricesReply parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Shop$PricesReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Shop$PricesReply parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Shop$PricesReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new Shop$PricesReply();
        GeneratedMessageLite.registerDefaultInstance(Shop$PricesReply.class, DEFAULT_INSTANCE);
    }
}
