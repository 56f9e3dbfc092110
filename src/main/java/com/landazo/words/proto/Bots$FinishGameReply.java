package com.landazo.words.proto;

import app.proto.FinishGameReplyBuilder;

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

public final class Bots$FinishGameReply extends GeneratedMessageLite<Bots$FinishGameReply, FinishGameReplyBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int NEW_RATE_FIELD_NUMBER = 1;
    private int newRate_;
    public static final Bots$FinishGameReply DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private Bots$FinishGameReply() {
    }

    public static Bots$FinishGameReply getDefaultInstance() {
        return Bots$FinishGameReply.DEFAULT_INSTANCE;
    }

    public static FinishGameReplyBuilder newBuilder() {
        return (FinishGameReplyBuilder) Bots$FinishGameReply.DEFAULT_INSTANCE.createBuilder();
    }

    public static FinishGameReplyBuilder newBuilder(Bots$FinishGameReply prototype) {
        return (FinishGameReplyBuilder) Bots$FinishGameReply.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Bots$FinishGameReply parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Bots$FinishGameReply.DEFAULT_INSTANCE, buffer);
    }

    public static Bots$FinishGameReply parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Bots$FinishGameReply.DEFAULT_INSTANCE, buffer, extensionRegistryLite);
    }

    public static Bots$FinishGameReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Bots$FinishGameReply.DEFAULT_INSTANCE, data);
    }

    public static Bots$FinishGameReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Bots$FinishGameReply.DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Bots$FinishGameReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Bots$FinishGameReply.DEFAULT_INSTANCE, input);
    }

    public static Bots$FinishGameReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Bots$FinishGameReply.DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Bots$FinishGameReply parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Bots$FinishGameReply.DEFAULT_INSTANCE, stream);
    }

    public static Bots$FinishGameReply parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Bots$FinishGameReply.DEFAULT_INSTANCE, stream, extensionRegistryLite);
    }

    public static Bots$FinishGameReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Bots$FinishGameReply.DEFAULT_INSTANCE, data);
    }

    public static Bots$FinishGameReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Bots$FinishGameReply.DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Bots$FinishGameReply parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Bots$FinishGameReply.DEFAULT_INSTANCE, stream);
    }

    public static Bots$FinishGameReply parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Bots$FinishGameReply.DEFAULT_INSTANCE, stream, extensionRegistryLite);
    }

    public static Parser parser() {
        return Bots$FinishGameReply.DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasNewRate() {
        int maskedBits = this.bitField0_ & 1;
        boolean present = maskedBits == 0 ? false : true;
        return present;
    }

    public int getNewRate() {
        return this.newRate_;
    }

    private void setNewRate(int value) {
        this.bitField0_ |= 1;
        this.newRate_ = value;
    }

    private void clearNewRate() {
        this.bitField0_ &= -2;
        this.newRate_ = 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        // Cases follow the ordinals of MethodToInvoke.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(Bots$FinishGameReply.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"bitField0_", "newRate_"});
            }
            case 3: {
                return new Bots$FinishGameReply();
            }
            case 4: {
                return new FinishGameReplyBuilder(0);
            }
            case 5: {
                return Bots$FinishGameReply.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                Parser parser = Bots$FinishGameReply.PARSER;
                if (parser == null) {
                    synchronized (Bots$FinishGameReply.class) {
                        parser = Bots$FinishGameReply.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(Bots$FinishGameReply.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    static {
        Bots$FinishGameReply defaultInstance = new Bots$FinishGameReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Bots$FinishGameReply.class, defaultInstance);
    }
}
