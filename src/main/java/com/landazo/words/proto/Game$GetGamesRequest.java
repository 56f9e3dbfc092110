package com.landazo.words.proto;

import app.proto.GetGamesRequestBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.C0_2;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.L_2;
import com.google.protobuf.N0_2;
import com.google.protobuf.a0_2;
import com.google.protobuf.a1_2;
import com.google.protobuf.c_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e_2;
import com.google.protobuf.r0_2;
import com.google.protobuf.v_2;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * GetGamesRequest
 *     game_id: ids of the requested games.
 *     include_simple_flow: whether to include the simple flow.
 *     include_added_words: whether to include the added words.
 */
public final class Game$GetGamesRequest extends e0_2 implements N0_2 {
    public static final int GAME_ID_FIELD_NUMBER = 1;
    public static final int INCLUDE_ADDED_WORDS_FIELD_NUMBER = 3;
    public static final int INCLUDE_SIMPLE_FLOW_FIELD_NUMBER = 2;
    public static final Game$GetGamesRequest DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER = null;
    private int bitField0_;
    private boolean includeAddedWords_;
    private boolean includeSimpleFlow_;
    private r0_2 gameId_ = e0_2.emptyLongList();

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
        c_2.addAll(iterable, this.gameId_);
    }

    private void addGameId(long j) {
        ensureGameIdIsMutable();
        ((C0_2) this.gameId_).e(j);
    }

    private void clearGameId() {
        this.gameId_ = e0_2.emptyLongList();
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
        r0_2 list = this.gameId_;
        if (!((e_2) list).b) {
            this.gameId_ = e0_2.mutableCopy(list);
        }
    }

    public static Game$GetGamesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetGamesRequestBuilder newBuilder() {
        return (GetGamesRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Game$GetGamesRequest parseDelimitedFrom(InputStream inputStream) {
        return e0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Game$GetGamesRequest parseFrom(ByteBuffer byteBuffer) {
        return e0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static a1_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGameId(int i, long j) {
        ensureGameIdIsMutable();
        ((C0_2) this.gameId_).h(i, j);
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
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return e0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0014\u0002\u1007\u0000\u0003\u1007\u0001", new Object[]{"bitField0_", "gameId_", "includeSimpleFlow_", "includeAddedWords_"});
            case 3:
                return new Game$GetGamesRequest();
            case 4:
                return new GetGamesRequestBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Game$GetGamesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new a0_2(DEFAULT_INSTANCE);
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
        return ((C0_2) this.gameId_).g(i);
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

    public static Game$GetGamesRequest parseDelimitedFrom(InputStream inputStream, L_2 registry) {
        return e0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Game$GetGamesRequest parseFrom(ByteBuffer byteBuffer, L_2 registry) {
        return e0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static Game$GetGamesRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return e0_2.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Game$GetGamesRequest parseFrom(ByteString byteString, L_2 registry) throws InvalidProtocolBufferException {
        return e0_2.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static Game$GetGamesRequest parseFrom(byte[] bArr) {
        return e0_2.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Game$GetGamesRequest parseFrom(byte[] bArr, L_2 registry) {
        return e0_2.parseFrom(DEFAULT_INSTANCE, bArr, registry);
    }

    public static Game$GetGamesRequest parseFrom(InputStream inputStream) {
        return e0_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Game$GetGamesRequest parseFrom(InputStream inputStream, L_2 registry) {
        return e0_2.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Game$GetGamesRequest parseFrom(v_2 input) {
        return e0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Game$GetGamesRequest parseFrom(v_2 input, L_2 registry) {
        return e0_2.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    static {
        Game$GetGamesRequest instance = new Game$GetGamesRequest();
        DEFAULT_INSTANCE = instance;
        e0_2.registerDefaultInstance(Game$GetGamesRequest.class, instance);
    }
}
