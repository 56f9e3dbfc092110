package com.landazo.words.proto;

import app.proto.LanguageValidator;
import app.proto.LanguageValues;
import app.proto.LanguageWordBuilder;
import app.proto.WordReplyBuilder;
import app.proto.WordRequestBuilder;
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

public final class Dict {
    private Dict() {
    }

    public enum Language implements Internal.EnumLite {
        UNKNOWN_LANGUAGE(0),
        EN(1),
        RU(2),
        DE(3),
        ES(4),
        ;

        private final int value;

        Language(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        public static Language forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_LANGUAGE;
                case 1:
                    return EN;
                case 2:
                    return RU;
                case 3:
                    return DE;
                case 4:
                    return ES;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Language> internalGetValueMap() {
            return new LanguageValues();
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return LanguageValidator.INSTANCE;
        }
    }

    public static final class LanguageWord extends GeneratedMessageLite<LanguageWord, LanguageWordBuilder> implements MessageLiteOrBuilder {
        public static final int LANGUAGE_FIELD_NUMBER = 1;
        public static final int WORD_FIELD_NUMBER = 2;
        public static final LanguageWord DEFAULT_INSTANCE;
        private static volatile Parser<LanguageWord> PARSER;
        private int bitField0_;
        private int language_ = 0;
        private String word_ = "";

        private LanguageWord() {
        }

        public boolean hasLanguage() {
            return (bitField0_ & 1) != 0;
        }

        public Dict.Language getLanguage() {
            Dict.Language result = Dict.Language.forNumber(language_);
            return result == null ? Dict.Language.UNKNOWN_LANGUAGE : result;
        }

        public final void setLanguage(Dict.Language value) {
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
                    return new LanguageWord();
                case NEW_BUILDER:
                    return new LanguageWordBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "language_", LanguageValidator.INSTANCE, "word_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LanguageWord> parser = PARSER;
                    if (parser == null) {
                        synchronized (LanguageWord.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<LanguageWord>(DEFAULT_INSTANCE);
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

        public static LanguageWordBuilder newBuilder(LanguageWord prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LanguageWord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LanguageWord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LanguageWord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LanguageWord parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LanguageWord parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LanguageWord parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<LanguageWord> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new LanguageWord();
            GeneratedMessageLite.registerDefaultInstance(LanguageWord.class, DEFAULT_INSTANCE);
        }
    }

    public static final class WordRequest extends GeneratedMessageLite<WordRequest, WordRequestBuilder> implements MessageLiteOrBuilder {
        public static final int ADD_WORD_FIELD_NUMBER = 1;
        public static final int DEL_WORD_FIELD_NUMBER = 2;
        public static final WordRequest DEFAULT_INSTANCE;
        private static volatile Parser<WordRequest> PARSER;
        private Internal.ProtobufList<Dict.LanguageWord> addWord_ = emptyProtobufList();
        private Internal.ProtobufList<Dict.LanguageWord> delWord_ = emptyProtobufList();

        private WordRequest() {
        }

        public List<Dict.LanguageWord> getAddWordList() {
            return addWord_;
        }

        public Dict.LanguageWord getAddWord(int index) {
            return addWord_.get(index);
        }

        public int getAddWordCount() {
            return addWord_.size();
        }

        private void ensureAddWordIsMutable() {
            if (!addWord_.isModifiable()) {
                addWord_ = mutableCopy(addWord_);
            }
        }

        public final void addAddWord(Dict.LanguageWord value) {
            value.getClass();
            ensureAddWordIsMutable();
            addWord_.add(value);
        }

        public final void addAllAddWord(Iterable<? extends Dict.LanguageWord> values) {
            ensureAddWordIsMutable();
            AbstractMessageLite.addAll(values, addWord_);
        }

        public List<Dict.LanguageWord> getDelWordList() {
            return delWord_;
        }

        public Dict.LanguageWord getDelWord(int index) {
            return delWord_.get(index);
        }

        public int getDelWordCount() {
            return delWord_.size();
        }

        private void ensureDelWordIsMutable() {
            if (!delWord_.isModifiable()) {
                delWord_ = mutableCopy(delWord_);
            }
        }

        public final void addDelWord(Dict.LanguageWord value) {
            value.getClass();
            ensureDelWordIsMutable();
            delWord_.add(value);
        }

        public final void addAllDelWord(Iterable<? extends Dict.LanguageWord> values) {
            ensureDelWordIsMutable();
            AbstractMessageLite.addAll(values, delWord_);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WordRequest();
                case NEW_BUILDER:
                    return new WordRequestBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", new Object[]{"addWord_", Dict.LanguageWord.class, "delWord_", Dict.LanguageWord.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WordRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (WordRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<WordRequest>(DEFAULT_INSTANCE);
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

        public static WordRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static WordRequestBuilder newBuilder(WordRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WordRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static WordRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WordRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WordRequest parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WordRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WordRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<WordRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new WordRequest();
            GeneratedMessageLite.registerDefaultInstance(WordRequest.class, DEFAULT_INSTANCE);
        }
    }

    public static final class WordReply extends GeneratedMessageLite<WordReply, WordReplyBuilder> implements MessageLiteOrBuilder {
        public static final WordReply DEFAULT_INSTANCE;
        private static volatile Parser<WordReply> PARSER;

        private WordReply() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WordReply();
                case NEW_BUILDER:
                    return new WordReplyBuilder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WordReply> parser = PARSER;
                    if (parser == null) {
                        synchronized (WordReply.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<WordReply>(DEFAULT_INSTANCE);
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

        public static WordReplyBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static WordReplyBuilder newBuilder(WordReply prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WordReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static WordReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WordReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WordReply parseFrom(InputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WordReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WordReply parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<WordReply> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new WordReply();
            GeneratedMessageLite.registerDefaultInstance(WordReply.class, DEFAULT_INSTANCE);
        }
    }
}
