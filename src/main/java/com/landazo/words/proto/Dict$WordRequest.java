package com.landazo.words.proto;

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

public final class Dict$WordRequest extends GeneratedMessageLite<Dict$WordRequest, WordRequestBuilder> implements MessageLiteOrBuilder {
    public static final int ADD_WORD_FIELD_NUMBER = 1;
    public static final int DEL_WORD_FIELD_NUMBER = 2;
    public static final Dict$WordRequest DEFAULT_INSTANCE;
    private static volatile Parser<Dict$WordRequest> PARSER;
    private Internal.ProtobufList<Dict$LanguageWord> addWord_ = emptyProtobufList();
    private Internal.ProtobufList<Dict$LanguageWord> delWord_ = emptyProtobufList();

    private Dict$WordRequest() {
    }

    public List<Dict$LanguageWord> getAddWordList() {
        return addWord_;
    }

    public Dict$LanguageWord getAddWord(int index) {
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

    public final void addAddWord(Dict$LanguageWord value) {
        value.getClass();
        ensureAddWordIsMutable();
        addWord_.add(value);
    }

    public final void addAllAddWord(Iterable<? extends Dict$LanguageWord> values) {
        ensureAddWordIsMutable();
        AbstractMessageLite.addAll(values, addWord_);
    }

    public List<Dict$LanguageWord> getDelWordList() {
        return delWord_;
    }

    public Dict$LanguageWord getDelWord(int index) {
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

    public final void addDelWord(Dict$LanguageWord value) {
        value.getClass();
        ensureDelWordIsMutable();
        delWord_.add(value);
    }

    public final void addAllDelWord(Iterable<? extends Dict$LanguageWord> values) {
        ensureDelWordIsMutable();
        AbstractMessageLite.addAll(values, delWord_);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Dict$WordRequest();
            case NEW_BUILDER:
                return new WordRequestBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", new Object[]{"addWord_", Dict$LanguageWord.class, "delWord_", Dict$LanguageWord.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Dict$WordRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Dict$WordRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Dict$WordRequest>(DEFAULT_INSTANCE);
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

    public static WordRequestBuilder newBuilder(Dict$WordRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Dict$WordRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Dict$WordRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Dict$WordRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Dict$WordRequest parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Dict$WordRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Dict$WordRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Dict$WordRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new Dict$WordRequest();
        GeneratedMessageLite.registerDefaultInstance(Dict$WordRequest.class, DEFAULT_INSTANCE);
    }
}
