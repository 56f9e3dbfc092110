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
import app.proto.AwardStateBuilder;

public final class Account$AwardState extends GeneratedMessageLite<Account$AwardState, AwardStateBuilder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int REVEALED_FIELD_NUMBER = 3;
    public static final int SHOWN_FIELD_NUMBER = 2;
    public static final Account$AwardState DEFAULT_INSTANCE;
    private static volatile Parser<Account$AwardState> PARSER;
    private int bitField0_;
    private String id_ = "";
    private int shown_;
    private int revealed_;

    private Account$AwardState() {
    }

    public boolean hasId() {
        return (bitField0_ & 1) != 0;
    }

    public String getId() {
        return id_;
    }

    public final void setId(String value) {
        value.getClass();
        id_ = value;
        bitField0_ |= 1;
    }

    public boolean hasShown() {
        return (bitField0_ & 2) != 0;
    }

    public int getShown() {
        return shown_;
    }

    public final void setShown(int value) {
        shown_ = value;
        bitField0_ |= 2;
    }

    public boolean hasRevealed() {
        return (bitField0_ & 4) != 0;
    }

    public int getRevealed() {
        return revealed_;
    }

    public final void setRevealed(int value) {
        revealed_ = value;
        bitField0_ |= 4;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Account$AwardState();
            case NEW_BUILDER:
                return new AwardStateBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "id_", "shown_", "revealed_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Account$AwardState> parser = PARSER;
                if (parser == null) {
                    synchronized (Account$AwardState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Account$AwardState>(DEFAULT_INSTANCE);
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

    public static AwardStateBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AwardStateBuilder newBuilder(Account$AwardState prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Account$AwardState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Account$AwardState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$AwardState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$AwardState parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$AwardState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$AwardState parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Account$AwardState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new Account$AwardState();
        GeneratedMessageLite.registerDefaultInstance(Account$AwardState.class, DEFAULT_INSTANCE);
    }
}
