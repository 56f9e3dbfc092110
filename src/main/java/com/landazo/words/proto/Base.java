package com.landazo.words.proto;

import app.proto.CurrencyValueMap;
import app.proto.CurrencyVerifier;
import app.proto.ModeValueMap;
import app.proto.ModeVerifier;
import app.proto.NothingBuilder;
import app.proto.RpcReplyBuilder;
import app.proto.ToyWordsBuildValidator;
import app.proto.ToyWordsBuildValues;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Base {
    private Base() {
    }

    public enum Mode implements Internal.EnumLite {
        UNKNOWN_MODE(0),
        TOWER(1),
        TOWER_SHORT(2),
        TOWER_SPRINT(3),
        TOWER_CRAZY(4),
        TOWER_ZERO(5),
        HUNDRED(6),
        CLEANING(7),
        SUPER_WORD(8),
        BATTLE(9),
        TUTORIAL(10),
        ;

        private final int value;

        Mode(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        public static Mode forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_MODE;
                case 1:
                    return TOWER;
                case 2:
                    return TOWER_SHORT;
                case 3:
                    return TOWER_SPRINT;
                case 4:
                    return TOWER_CRAZY;
                case 5:
                    return TOWER_ZERO;
                case 6:
                    return HUNDRED;
                case 7:
                    return CLEANING;
                case 8:
                    return SUPER_WORD;
                case 9:
                    return BATTLE;
                case 10:
                    return TUTORIAL;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Mode> internalGetValueMap() {
            return new ModeValueMap();
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ModeVerifier.INSTANCE;
        }
    }

    public enum Currency implements Internal.EnumLite {
        UNKNOWN_CURRENCY(0),
        POINT(1),
        MONEY(2),
        SWEET(3),
        ADS(4),
        INVITE(5),
        ;

        private final int value;

        Currency(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        public static Currency forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_CURRENCY;
                case 1:
                    return POINT;
                case 2:
                    return MONEY;
                case 3:
                    return SWEET;
                case 4:
                    return ADS;
                case 5:
                    return INVITE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Currency> internalGetValueMap() {
            return new CurrencyValueMap();
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return CurrencyVerifier.INSTANCE;
        }
    }

    public enum ToyWordsBuild implements Internal.EnumLite {
        UNKNOWN_BUILD(0),
        BUILD_TOWER(1),
        ;

        private final int value;

        ToyWordsBuild(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        public static ToyWordsBuild forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_BUILD;
                case 1:
                    return BUILD_TOWER;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ToyWordsBuild> internalGetValueMap() {
            return new ToyWordsBuildValues();
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ToyWordsBuildValidator.INSTANCE;
        }
    }

    public static final class RpcReply extends GeneratedMessageLite<RpcReply, RpcReplyBuilder> implements MessageLiteOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        public static final int PAYLOAD_FIELD_NUMBER = 3;
        public static final RpcReply DEFAULT_INSTANCE;
        private static volatile Parser<RpcReply> PARSER;
        private int bitField0_;
        private int code_;
        private String message_ = "";
        private ByteString payload_ = ByteString.EMPTY;

        private RpcReply() {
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
                    return new RpcReply();
                case NEW_BUILDER:
                    return new RpcReplyBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u100a\u0002", new Object[]{"bitField0_", "code_", "message_", "payload_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RpcReply> parser = PARSER;
                    if (parser == null) {
                        synchronized (RpcReply.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<RpcReply>(DEFAULT_INSTANCE);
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

        public static RpcReplyBuilder newBuilder(RpcReply prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RpcReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RpcReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RpcReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RpcReply parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RpcReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RpcReply parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<RpcReply> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new RpcReply();
            GeneratedMessageLite.registerDefaultInstance(RpcReply.class, DEFAULT_INSTANCE);
        }
    }

    public static final class Nothing extends GeneratedMessageLite<Nothing, NothingBuilder> implements MessageLiteOrBuilder {
        public static final Nothing DEFAULT_INSTANCE;
        private static volatile Parser<Nothing> PARSER;

        private Nothing() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Nothing();
                case NEW_BUILDER:
                    return new NothingBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Nothing> parser = PARSER;
                    if (parser == null) {
                        synchronized (Nothing.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<Nothing>(DEFAULT_INSTANCE);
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

        public static NothingBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static NothingBuilder newBuilder(Nothing prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Nothing getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Nothing parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Nothing parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Nothing parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Nothing parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Nothing parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Nothing> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new Nothing();
            GeneratedMessageLite.registerDefaultInstance(Nothing.class, DEFAULT_INSTANCE);
        }
    }
}
