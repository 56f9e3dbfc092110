package com.landazo.words.proto;

import app.proto.GetGamesRequestBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * GetGamesRequest
 *     game_id: ids of the requested games.
 *     include_simple_flow: whether to include the simple flow.
 *     include_added_words: whether to include the added words.
 */
public final class Game$GetGamesRequest extends GeneratedMessageLite<Game$GetGamesRequest, GetGamesRequestBuilder> implements MessageLiteOrBuilder {
    public static final int GAME_ID_FIELD_NUMBER = 1;
    public static final int INCLUDE_ADDED_WORDS_FIELD_NUMBER = 3;
    public static final int INCLUDE_SIMPLE_FLOW_FIELD_NUMBER = 2;
    public static final Game$GetGamesRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private boolean includeAddedWords_;
    private boolean includeSimpleFlow_;
    private Internal.LongList gameId_ = GeneratedMessageLite.emptyLongList();

    private Game$GetGamesRequest() {
    }

    // Accessors used by the builder.
    public static void access$12400(Game$GetGamesRequest request, int i, long j) {
        request.setGameId(i, j);
    }

    public static void access$12500(Game$GetGamesRequest request, long j) {
        request.addGameId(j);
    }

    public static void access$12700(Game$GetGamesRequest request) {
        request.clearGameId();
    }

    public static void access$12800(Game$GetGamesRequest request, boolean z) {
        request.setIncludeSimpleFlow(z);
    }

    public static void access$12900(Game$GetGamesRequest request) {
        request.clearIncludeSimpleFlow();
    }

    public static void access$13100(Game$GetGamesRequest request) {
        request.clearIncludeAddedWords();
    }

    public final void addAllGameId(Iterable<? extends Long> iterable) {
        ensureGameIdIsMutable();
        AbstractMessageLite.addAll(iterable, this.gameId_);
    }

    private void addGameId(long j) {
        ensureGameIdIsMutable();
        this.gameId_.addLong(j);
    }

    private void clearGameId() {
        this.gameId_ = GeneratedMessageLite.emptyLongList();
    }

    private void clearIncludeAddedWords() {
        this.bitField0_ &= -3;
        this.includeAddedWords_ = false;
    }

    private void clearIncludeSimpleFlow() {
        this.bitField0_ &= -2;
        this.includeSimpleFlow_ = false;
    }

    private void ensureGameIdIsMutable() {
        Internal.LongList list = this.gameId_;
        if (!list.isModifiable()) {
            this.gameId_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static Game$GetGamesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetGamesRequestBuilder newBuilder() {
        return (GetGamesRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Game$GetGamesRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Game$GetGamesRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGameId(int i, long j) {
        ensureGameIdIsMutable();
        this.gameId_.setLong(i, j);
    }

    public final void setIncludeAddedWords(boolean z) {
        this.bitField0_ |= 2;
        this.includeAddedWords_ = z;
    }

    private void setIncludeSimpleFlow(boolean z) {
        this.bitField0_ |= 1;
        this.includeSimpleFlow_ = z;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0014\u0002\u1007\u0000\u0003\u1007\u0001", new Object[]{"bitField0_", "gameId_", "includeSimpleFlow_", "includeAddedWords_"});
            case 3:
                return new Game$GetGamesRequest();
            case 4:
                return new GetGamesRequestBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Game$GetGamesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getGameId(int i) {
        return this.gameId_.getLong(i);
    }

    public int getGameIdCount() {
        return this.gameId_.size();
    }

    public List<Long> getGameIdList() {
        return this.gameId_;
    }

    public boolean getIncludeAddedWords() {
        return this.includeAddedWords_;
    }

    public boolean getIncludeSimpleFlow() {
        return this.includeSimpleFlow_;
    }

    public boolean hasIncludeAddedWords() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIncludeSimpleFlow() {
        return (this.bitField0_ & 1) != 0;
    }

    public static GetGamesRequestBuilder newBuilder(Game$GetGamesRequest request) {
        return (GetGamesRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Game$GetGamesRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Game$GetGamesRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static Game$GetGamesRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Game$GetGamesRequest parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static Game$GetGamesRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Game$GetGamesRequest parseFrom(byte[] bArr, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registry);
    }

    public static Game$GetGamesRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Game$GetGamesRequest parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Game$GetGamesRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Game$GetGamesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    static {
        Game$GetGamesRequest instance = new Game$GetGamesRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Game$GetGamesRequest.class, instance);
    }
}
