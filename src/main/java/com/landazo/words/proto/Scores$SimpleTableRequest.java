package com.landazo.words.proto;

import app.proto.OffsetTypeValidator;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.proto.SimpleTableRequestBuilder;
import app.proto.TableTypeValidator;

public final class Scores$SimpleTableRequest extends GeneratedMessageLite<Scores$SimpleTableRequest, SimpleTableRequestBuilder> implements MessageLiteOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 1;
    public static final int EXACT_OFFSET_FIELD_NUMBER = 4;
    public static final int GAME_LANGUAGE_FIELD_NUMBER = 3;
    public static final int OFFSET_TYPE_FIELD_NUMBER = 5;
    public static final int TABLE_TYPE_FIELD_NUMBER = 2;
    public static final Scores$SimpleTableRequest DEFAULT_INSTANCE;
    private static volatile Parser<Scores$SimpleTableRequest> PARSER;
    private int bitField0_;
    private int count_;
    private int tableType_ = 0;
    private String gameLanguage_ = "";
    private int exactOffset_;
    private int offsetType_ = 0;

    private Scores$SimpleTableRequest() {
    }

    public boolean hasCount() {
        return (bitField0_ & 1) != 0;
    }

    public int getCount() {
        return count_;
    }

    public final void setCount(int value) {
        count_ = value;
        bitField0_ |= 1;
    }

    public boolean hasTableType() {
        return (bitField0_ & 2) != 0;
    }

    public Scores$TableType getTableType() {
        Scores$TableType result = Scores$TableType.forNumber(tableType_);
        return result == null ? Scores$TableType.UNKNOWN_TABLE_TYPE : result;
    }

    public final void setTableType(Scores$TableType value) {
        tableType_ = value.getNumber();
        bitField0_ |= 2;
    }

    public boolean hasGameLanguage() {
        return (bitField0_ & 4) != 0;
    }

    public String getGameLanguage() {
        return gameLanguage_;
    }

    public final void setGameLanguage(String value) {
        value.getClass();
        gameLanguage_ = value;
        bitField0_ |= 4;
    }

    public boolean hasExactOffset() {
        return (bitField0_ & 8) != 0;
    }

    public int getExactOffset() {
        return exactOffset_;
    }

    public final void setExactOffset(int value) {
        exactOffset_ = value;
        bitField0_ |= 8;
    }

    public boolean hasOffsetType() {
        return (bitField0_ & 16) != 0;
    }

    public Scores$OffsetType getOffsetType() {
        Scores$OffsetType result = Scores$OffsetType.forNumber(offsetType_);
        return result == null ? Scores$OffsetType.EXACT : result;
    }

    public final void setOffsetType(Scores$OffsetType value) {
        offsetType_ = value.getNumber();
        bitField0_ |= 16;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Scores$SimpleTableRequest();
            case NEW_BUILDER:
                return new SimpleTableRequestBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u180c\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u180c\u0004", new Object[]{"bitField0_", "count_", "tableType_", TableTypeValidator.INSTANCE, "gameLanguage_", "exactOffset_", "offsetType_", OffsetTypeValidator.INSTANCE});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Scores$SimpleTableRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Scores$SimpleTableRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Scores$SimpleTableRequest>(DEFAULT_INSTANCE);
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

    public static SimpleTableRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SimpleTableRequestBuilder newBuilder(Scores$SimpleTableRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Scores$SimpleTableRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Scores$SimpleTableRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$SimpleTableRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$SimpleTableRequest parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$SimpleTableRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scores$SimpleTableRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Scores$SimpleTableRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new Scores$SimpleTableRequest();
        GeneratedMessageLite.registerDefaultInstance(Scores$SimpleTableRequest.class, DEFAULT_INSTANCE);
    }
}
