package com.landazo.words.proto;

import app.proto.RatePairBuilder;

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

public final class Online$RatePair extends GeneratedMessageLite<Online$RatePair, RatePairBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int RATE_A_FIELD_NUMBER = 1;
    private int rateA_;
    public static final int RATE_B_FIELD_NUMBER = 2;
    private int rateB_;
    public static final Online$RatePair DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;

    static {
        final Online$RatePair defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Online$RatePair.class, defaultInstance = new Online$RatePair());
        DEFAULT_INSTANCE = defaultInstance;
    }

    private Online$RatePair() {
        this.memoizedIsInitialized = 2;
    }

    // Entry points used by the builder to reach the private setters.
    public static void doSetRateA(Online$RatePair pair, int value) {
        pair.setRateA(value);
    }

    public static void doClearRateA(Online$RatePair pair) {
        pair.clearRateA();
    }

    public static void doSetRateB(Online$RatePair pair, int value) {
        pair.setRateB(value);
    }

    public static void doClearRateB(Online$RatePair pair) {
        pair.clearRateB();
    }

    private void clearRateA() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.rateA_ = 0;
    }

    private void clearRateB() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.rateB_ = 0;
    }

    public static Online$RatePair getDefaultInstance() {
        return Online$RatePair.DEFAULT_INSTANCE;
    }

    public static RatePairBuilder newBuilder() {
        RatePairBuilder builder = (RatePairBuilder) Online$RatePair.DEFAULT_INSTANCE.createBuilder();
        return builder;
    }

    public static RatePairBuilder newBuilder(final Online$RatePair proto) {
        RatePairBuilder builder = (RatePairBuilder) Online$RatePair.DEFAULT_INSTANCE.createBuilder(proto);
        return builder;
    }

    public static Online$RatePair parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        Online$RatePair parseDelimitedFrom = GeneratedMessageLite.parseDelimitedFrom(Online$RatePair.DEFAULT_INSTANCE, input);
        return parseDelimitedFrom;
    }

    public static Online$RatePair parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Online$RatePair result = GeneratedMessageLite.parseDelimitedFrom(Online$RatePair.DEFAULT_INSTANCE, input, extensionRegistry);
        return result;
    }

    public static Online$RatePair parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        Online$RatePair parseFrom = GeneratedMessageLite.parseFrom(Online$RatePair.DEFAULT_INSTANCE, data);
        return parseFrom;
    }

    public static Online$RatePair parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        Online$RatePair parseFrom = GeneratedMessageLite.parseFrom(Online$RatePair.DEFAULT_INSTANCE, data, extensionRegistry);
        return parseFrom;
    }

    public static Online$RatePair parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        Online$RatePair parseFrom = GeneratedMessageLite.parseFrom(Online$RatePair.DEFAULT_INSTANCE, input);
        return parseFrom;
    }

    public static Online$RatePair parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Online$RatePair parseFrom = GeneratedMessageLite.parseFrom(Online$RatePair.DEFAULT_INSTANCE, input, extensionRegistry);
        return parseFrom;
    }

    public static Online$RatePair parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        Online$RatePair parseFrom = GeneratedMessageLite.parseFrom(Online$RatePair.DEFAULT_INSTANCE, input);
        return parseFrom;
    }

    public static Online$RatePair parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Online$RatePair parseFrom = GeneratedMessageLite.parseFrom(Online$RatePair.DEFAULT_INSTANCE, input, extensionRegistry);
        return parseFrom;
    }

    public static Online$RatePair parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        Online$RatePair parseFrom = GeneratedMessageLite.parseFrom(Online$RatePair.DEFAULT_INSTANCE, data);
        return parseFrom;
    }

    public static Online$RatePair parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Online$RatePair parseFrom = GeneratedMessageLite.parseFrom(Online$RatePair.DEFAULT_INSTANCE, data, extensionRegistry);
        return parseFrom;
    }

    public static Online$RatePair parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        Online$RatePair parseFrom = GeneratedMessageLite.parseFrom(Online$RatePair.DEFAULT_INSTANCE, data);
        return parseFrom;
    }

    public static Online$RatePair parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Online$RatePair parseFrom = GeneratedMessageLite.parseFrom(Online$RatePair.DEFAULT_INSTANCE, data, extensionRegistry);
        return parseFrom;
    }

    public static Parser parser() {
        return Online$RatePair.DEFAULT_INSTANCE.getParserForType();
    }

    private void setRateA(final int value) {
        this.bitField0_ |= 0x1;
        this.rateA_ = value;
    }

    private void setRateB(final int value) {
        this.bitField0_ |= 0x2;
        this.rateB_ = value;
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method,
            final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            }
            case 2: {
                final Object[] objects = {"bitField0_", "rateA_", "rateB_"};
                return GeneratedMessageLite.newMessageInfo(Online$RatePair.DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1504\u0000\u0002\u1504\u0001", objects);
            }
            case 3: {
                return new Online$RatePair();
            }
            case 4: {
                return new RatePairBuilder(0);
            }
            case 5: {
                return Online$RatePair.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser = Online$RatePair.PARSER;
                if (parser == null) {
                    final Class clazz = Online$RatePair.class;
                    synchronized (clazz) {
                        final Parser parser2 = Online$RatePair.PARSER;
                        if (parser2 == null) {
                            Online$RatePair.PARSER = (Parser) new GeneratedMessageLite.DefaultInstanceBasedParser(Online$RatePair.DEFAULT_INSTANCE);
                        }
                    }
                }
                return Online$RatePair.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public int getRateA() {
        return this.rateA_;
    }

    public int getRateB() {
        return this.rateB_;
    }

    public boolean hasRateA() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public boolean hasRateB() {
        return (this.bitField0_ & 0x2) != 0x0;
    }
}
