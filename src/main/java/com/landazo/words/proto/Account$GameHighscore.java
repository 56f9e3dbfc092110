package com.landazo.words.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.proto.ModeVerifier;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import app.proto.GameHighscoreBuilder;

public final class Account$GameHighscore extends GeneratedMessageLite<Account$GameHighscore, GameHighscoreBuilder> implements MessageLiteOrBuilder {
    public static final int LANGUAGE_FIELD_NUMBER = 2;
    public static final int MODE_FIELD_NUMBER = 1;
    public static final int RANK_KIND_FIELD_NUMBER = 4;
    public static final int VALUE_FIELD_NUMBER = 3;
    public static final Account$GameHighscore DEFAULT_INSTANCE;
    private static volatile Parser<Account$GameHighscore> PARSER;
    private int bitField0_;
    private int mode_ = 0;
    private String language_ = "";
    private int value_;
    private int rankKind_;

    private Account$GameHighscore() {
    }

    public boolean hasMode() {
        return (bitField0_ & 1) != 0;
    }

    public Base$Mode getMode() {
        Base$Mode result = Base$Mode.forNumber(mode_);
        return result == null ? Base$Mode.UNKNOWN_MODE : result;
    }

    public final void setMode(Base$Mode value) {
        mode_ = value.getNumber();
        bitField0_ |= 1;
    }

    public boolean hasLanguage() {
        return (bitField0_ & 2) != 0;
    }

    public String getLanguage() {
        return language_;
    }

    public final void setLanguage(String value) {
        value.getClass();
        language_ = value;
        bitField0_ |= 2;
    }

    public boolean hasValue() {
        return (bitField0_ & 4) != 0;
    }

    public int getValue() {
        return value_;
    }

    public final void setValue(int value) {
        value_ = value;
        bitField0_ |= 4;
    }

    public boolean hasRankKind() {
        return (bitField0_ & 8) != 0;
    }

    public int getRankKind() {
        return rankKind_;
    }

    public final void setRankKind(int value) {
        rankKind_ = value;
        bitField0_ |= 8;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Account$GameHighscore();
            case NEW_BUILDER:
                return new GameHighscoreBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1004\u0003", new Object[]{"bitField0_", "mode_", ModeVerifier.INSTANCE, "language_", "value_", "rankKind_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Account$GameHighscore> parser = PARSER;
                if (parser == null) {
                    synchronized (Account$GameHighscore.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Account$GameHighscore>(DEFAULT_INSTANCE);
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

    public static GameHighscoreBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GameHighscoreBuilder newBuilder(Account$GameHighscore prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Account$GameHighscore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Account$GameHighscore parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$GameHighscore parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$GameHighscore parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$GameHighscore parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$GameHighscore parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Account$GameHighscore> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new Account$GameHighscore();
        GeneratedMessageLite.registerDefaultInstance(Account$GameHighscore.class, DEFAULT_INSTANCE);
    }
}
