package com.landazo.words.proto;

import app.proto.CurrencyVerifier;
import app.proto.OperationBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * One row of the operations ledger (com.landazo.words.data.OperationsEntity) as the account sync sends it to the server
 * (SyncAccountRequest.operation): what was bought, granted or watched, at what price, when, and the purchase's receipt.
 * The row's local id, its sync flag and its game reference stay on the device.
 */
public final class Account$Operation extends GeneratedMessageLite<Account$Operation, OperationBuilder> implements MessageLiteOrBuilder {
    public static final int AD_GROUP_FIELD_NUMBER = 13;
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int CURRENCY_FIELD_NUMBER = 2;
    public static final int CURRENCY_AMOUNT_FIELD_NUMBER = 7;
    public static final int DATA_FIELD_NUMBER = 11;
    public static final int GAME_SEED_FIELD_NUMBER = 12;
    public static final int ORDER_ID_FIELD_NUMBER = 10;
    public static final int POINTS_AMOUNT_FIELD_NUMBER = 6;
    public static final int PRICE_FIELD_NUMBER = 3;
    public static final int PRICE_SET_FIELD_NUMBER = 4;
    public static final int SIGNATURE_FIELD_NUMBER = 9;
    public static final int STORE_FIELD_NUMBER = 8;
    public static final int TIME_FIELD_NUMBER = 5;
    public static final Account$Operation DEFAULT_INSTANCE;
    private static volatile Parser<Account$Operation> PARSER;
    private int bitField0_;
    private String code_ = "";
    private int currency_ = 0;
    private int price_;
    private String priceSet_ = "";
    private long time_;
    private int pointsAmount_;
    private int currencyAmount_;
    private String store_ = "";
    private String signature_ = "";
    private String orderId_ = "";
    private String data_ = "";
    private long gameSeed_;
    private String adGroup_ = "";

    private Account$Operation() {
    }

    public boolean hasCode() {
        return (bitField0_ & 1) != 0;
    }

    public String getCode() {
        return code_;
    }

    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(code_);
    }

    public final void setCode(String value) {
        value.getClass();
        code_ = value;
        bitField0_ |= 1;
    }

    public boolean hasCurrency() {
        return (bitField0_ & 2) != 0;
    }

    public Base$Currency getCurrency() {
        Base$Currency result = Base$Currency.forNumber(currency_);
        return result == null ? Base$Currency.UNKNOWN_CURRENCY : result;
    }

    public final void setCurrency(Base$Currency value) {
        currency_ = value.getNumber();
        bitField0_ |= 2;
    }

    public boolean hasPrice() {
        return (bitField0_ & 4) != 0;
    }

    public int getPrice() {
        return price_;
    }

    public final void setPrice(int value) {
        price_ = value;
        bitField0_ |= 4;
    }

    public boolean hasPriceSet() {
        return (bitField0_ & 8) != 0;
    }

    public String getPriceSet() {
        return priceSet_;
    }

    public ByteString getPriceSetBytes() {
        return ByteString.copyFromUtf8(priceSet_);
    }

    public final void setPriceSet(String value) {
        value.getClass();
        priceSet_ = value;
        bitField0_ |= 8;
    }

    public boolean hasTime() {
        return (bitField0_ & 16) != 0;
    }

    public long getTime() {
        return time_;
    }

    public final void setTime(long value) {
        time_ = value;
        bitField0_ |= 16;
    }

    public boolean hasPointsAmount() {
        return (bitField0_ & 32) != 0;
    }

    public int getPointsAmount() {
        return pointsAmount_;
    }

    public final void setPointsAmount(int value) {
        pointsAmount_ = value;
        bitField0_ |= 32;
    }

    public boolean hasCurrencyAmount() {
        return (bitField0_ & 64) != 0;
    }

    public int getCurrencyAmount() {
        return currencyAmount_;
    }

    public final void setCurrencyAmount(int value) {
        currencyAmount_ = value;
        bitField0_ |= 64;
    }

    public boolean hasStore() {
        return (bitField0_ & 128) != 0;
    }

    public String getStore() {
        return store_;
    }

    public ByteString getStoreBytes() {
        return ByteString.copyFromUtf8(store_);
    }

    public final void setStore(String value) {
        value.getClass();
        store_ = value;
        bitField0_ |= 128;
    }

    public boolean hasSignature() {
        return (bitField0_ & 256) != 0;
    }

    public String getSignature() {
        return signature_;
    }

    public ByteString getSignatureBytes() {
        return ByteString.copyFromUtf8(signature_);
    }

    public final void setSignature(String value) {
        value.getClass();
        signature_ = value;
        bitField0_ |= 256;
    }

    public boolean hasOrderId() {
        return (bitField0_ & 512) != 0;
    }

    public String getOrderId() {
        return orderId_;
    }

    public ByteString getOrderIdBytes() {
        return ByteString.copyFromUtf8(orderId_);
    }

    public final void setOrderId(String value) {
        value.getClass();
        orderId_ = value;
        bitField0_ |= 512;
    }

    public boolean hasData() {
        return (bitField0_ & 1024) != 0;
    }

    public String getData() {
        return data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(data_);
    }

    public final void setData(String value) {
        value.getClass();
        data_ = value;
        bitField0_ |= 1024;
    }

    public boolean hasGameSeed() {
        return (bitField0_ & 2048) != 0;
    }

    public long getGameSeed() {
        return gameSeed_;
    }

    public final void setGameSeed(long value) {
        gameSeed_ = value;
        bitField0_ |= 2048;
    }

    public boolean hasAdGroup() {
        return (bitField0_ & 4096) != 0;
    }

    public String getAdGroup() {
        return adGroup_;
    }

    public ByteString getAdGroupBytes() {
        return ByteString.copyFromUtf8(adGroup_);
    }

    public final void setAdGroup(String value) {
        value.getClass();
        adGroup_ = value;
        bitField0_ |= 4096;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "code_", "currency_", CurrencyVerifier.INSTANCE, "price_", "priceSet_", "time_", "pointsAmount_", "currencyAmount_", "store_", "signature_", "orderId_", "data_", "gameSeed_", "adGroup_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1002\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u1008\u0007\t\u1008\b\n\u1008\t\u000b\u1008\n\f\u1002\u000b\r\u1008\f", objects);
            case 3:
                return new Account$Operation();
            case 4:
                return new OperationBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Account$Operation> parser = PARSER;
                if (parser == null) {
                    synchronized (Account$Operation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Account$Operation>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Account$Operation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OperationBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static OperationBuilder newBuilder(Account$Operation prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Account$Operation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Account$Operation parseDelimitedFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$Operation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$Operation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Account$Operation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$Operation parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$Operation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$Operation parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    static {
        DEFAULT_INSTANCE = new Account$Operation();
        GeneratedMessageLite.registerDefaultInstance(Account$Operation.class, DEFAULT_INSTANCE);
    }
}
