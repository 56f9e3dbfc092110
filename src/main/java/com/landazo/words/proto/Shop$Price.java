package com.landazo.words.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.proto.CurrencyVerifier;
import app.proto.PriceBuilder;
import com.google.protobuf.Internal;

public final class Shop$Price extends GeneratedMessageLite<Shop$Price, PriceBuilder> implements MessageLiteOrBuilder {
    public static final int ACHIEVEMENT_FIELD_NUMBER = 4;
    public static final int AMOUNT_FIELD_NUMBER = 2;
    public static final int CURRENCY_FIELD_NUMBER = 3;
    public static final int OPERATION_FIELD_NUMBER = 1;
    public static final Shop$Price DEFAULT_INSTANCE;
    private static volatile Parser<Shop$Price> PARSER;
    private int bitField0_;
    private String operation_ = "";
    private int amount_;
    private int currency_ = 0;
    private Internal.ProtobufList<String> achievement_ = emptyProtobufList();

    private Shop$Price() {
    }

    public boolean hasOperation() {
        return (bitField0_ & 1) != 0;
    }

    public String getOperation() {
        return operation_;
    }

    public final void setOperation(String value) {
        value.getClass();
        operation_ = value;
        bitField0_ |= 1;
    }

    public boolean hasAmount() {
        return (bitField0_ & 2) != 0;
    }

    public int getAmount() {
        return amount_;
    }

    public final void setAmount(int value) {
        amount_ = value;
        bitField0_ |= 2;
    }

    public boolean hasCurrency() {
        return (bitField0_ & 4) != 0;
    }

    public Base$Currency getCurrency() {
        Base$Currency result = Base$Currency.forNumber(currency_);
        return result == null ? Base$Currency.UNKNOWN_CURRENCY : result;
    }

    public final void setCurrency(Base$Currency value) {
        currency_ = value.getNumber();
        bitField0_ |= 4;
    }

    public List<String> getAchievementList() {
        return achievement_;
    }

    public String getAchievement(int index) {
        return achievement_.get(index);
    }

    public int getAchievementCount() {
        return achievement_.size();
    }

    private void ensureAchievementIsMutable() {
        if (!achievement_.isModifiable()) {
            achievement_ = mutableCopy(achievement_);
        }
    }

    public final void addAchievement(String value) {
        value.getClass();
        ensureAchievementIsMutable();
        achievement_.add(value);
    }

    public final void addAllAchievement(Iterable<? extends String> values) {
        ensureAchievementIsMutable();
        AbstractMessageLite.addAll(values, achievement_);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Shop$Price();
            case NEW_BUILDER:
                return new PriceBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u180c\u0002\u0004\u001a", new Object[]{"bitField0_", "operation_", "amount_", "currency_", CurrencyVerifier.INSTANCE, "achievement_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Shop$Price> parser = PARSER;
                if (parser == null) {
                    synchronized (Shop$Price.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Shop$Price>(DEFAULT_INSTANCE);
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

    public static PriceBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PriceBuilder newBuilder(Shop$Price prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Shop$Price getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Shop$Price parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Shop$Price parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Shop$Price parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Shop$Price parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Shop$Price parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Shop$Price> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new Shop$Price();
        GeneratedMessageLite.registerDefaultInstance(Shop$Price.class, DEFAULT_INSTANCE);
    }
}
