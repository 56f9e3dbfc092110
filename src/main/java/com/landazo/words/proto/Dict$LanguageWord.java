package com.landazo.words.proto;

import app.proto.LanguageValidator;
import app.proto.LanguageWordBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Dict$LanguageWord extends GeneratedMessageLite<Dict$LanguageWord, LanguageWordBuilder> implements MessageLiteOrBuilder {
    public static final int LANGUAGE_FIELD_NUMBER = 1;
    public static final int WORD_FIELD_NUMBER = 2;
    public static final Dict$LanguageWord DEFAULT_INSTANCE;
    private static volatile Parser<Dict$LanguageWord> PARSER;
    private int bitField0_;
    private int language_ = 0;
    private String word_ = "";

    private Dict$LanguageWord() {
    }

    public boolean hasLanguage() {
        return (bitField0_ & 1) != 0;
    }

    public Dict$Language getLanguage() {
        Dict$Language result = Dict$Language.forNumber(language_);
        return result == null ? Dict$Language.UNKNOWN_LANGUAGE : result;
    }

    public final void setLanguage(Dict$Language value) {
        language_ = value.getNumber();
        bitField0_ |= 1;
    }

    public boolean hasWord() {
        return (bitField0_ & 2) != 0;
    }

    public String getWord() {
        return word_;
    }

    public final void setWord(String value) {
        value.getClass();
        word_ = value;
        bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Dict$LanguageWord();
            case NEW_BUILDER:
                return new LanguageWordBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "language_", LanguageValidator.INSTANCE, "word_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Dict$LanguageWord> parser = PARSER;
                if (parser == null) {
                    synchronized (Dict$LanguageWord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Dict$LanguageWord>(DEFAULT_INSTANCE);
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

    public static LanguageWordBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static LanguageWordBuilder newBuilder(Dict$LanguageWord prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Dict$LanguageWord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Dict$LanguageWord parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Dict$LanguageWord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Dict$LanguageWord parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Dict$LanguageWord parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Dict$LanguageWord parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Dict$LanguageWord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new Dict$LanguageWord();
        GeneratedMessageLite.registerDefaultInstance(Dict$LanguageWord.class, DEFAULT_INSTANCE);
    }
}
