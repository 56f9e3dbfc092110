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
import app.proto.BonusLevelBuilder;

public final class Account$BonusLevel extends GeneratedMessageLite<Account$BonusLevel, BonusLevelBuilder> implements MessageLiteOrBuilder {
    public static final Account$BonusLevel DEFAULT_INSTANCE;
    private static volatile Parser<Account$BonusLevel> PARSER;

    private Account$BonusLevel() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Account$BonusLevel();
            case NEW_BUILDER:
                return new BonusLevelBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Account$BonusLevel> parser = PARSER;
                if (parser == null) {
                    synchronized (Account$BonusLevel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Account$BonusLevel>(DEFAULT_INSTANCE);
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

    public static BonusLevelBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static BonusLevelBuilder newBuilder(Account$BonusLevel prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Account$BonusLevel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Account$BonusLevel parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$BonusLevel parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$BonusLevel parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$BonusLevel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$BonusLevel parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Account$BonusLevel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new Account$BonusLevel();
        GeneratedMessageLite.registerDefaultInstance(Account$BonusLevel.class, DEFAULT_INSTANCE);
    }
}
