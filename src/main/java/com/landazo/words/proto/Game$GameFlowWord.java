package com.landazo.words.proto;

import app.proto.GameFlowWordBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * GameFlowWord: message holding one word of the game flow with its points,
 * selection, chain type and collect time.
 */
public final class Game$GameFlowWord extends GeneratedMessageLite<Game$GameFlowWord, GameFlowWordBuilder> implements MessageLiteOrBuilder {
    public static final int CHAIN_TYPE_FIELD_NUMBER = 4;
    public static final int COLLECT_MILLIS_FIELD_NUMBER = 5;
    public static final Game$GameFlowWord DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int POINTS_FIELD_NUMBER = 2;
    public static final int SELECTION_FIELD_NUMBER = 3;
    public static final int WORD_FIELD_NUMBER = 1;
    private int bitField0_;
    private int chainType_;
    private long collectMillis_;
    private int points_;
    private ByteString selection_;
    private byte memoizedIsInitialized = 2;
    private String word_ = "";

    private Game$GameFlowWord() {
        ByteString byteString = ByteString.EMPTY;
        this.selection_ = byteString;
    }

    // Accessors used by the builder.
    public static void access$1600(Game$GameFlowWord word) {
        word.clearWord();
    }

    public static void access$1700(Game$GameFlowWord word, ByteString byteString) {
        word.setWordBytes(byteString);
    }

    public static void access$1900(Game$GameFlowWord word) {
        word.clearPoints();
    }

    public static void access$2100(Game$GameFlowWord word) {
        word.clearSelection();
    }

    public static void access$2300(Game$GameFlowWord word) {
        word.clearChainType();
    }

    public static void access$2500(Game$GameFlowWord word) {
        word.clearCollectMillis();
    }

    private void clearChainType() {
        this.bitField0_ &= -9;
        this.chainType_ = 0;
    }

    private void clearCollectMillis() {
        this.bitField0_ &= -17;
        this.collectMillis_ = 0L;
    }

    private void clearPoints() {
        this.bitField0_ &= -3;
        this.points_ = 0;
    }

    private void clearSelection() {
        this.bitField0_ &= -5;
        this.selection_ = getDefaultInstance().getSelection();
    }

    private void clearWord() {
        this.bitField0_ &= -2;
        this.word_ = getDefaultInstance().getWord();
    }

    public static Game$GameFlowWord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameFlowWordBuilder newBuilder() {
        return (GameFlowWordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Game$GameFlowWord parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Game$GameFlowWord parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setChainType(int i) {
        this.bitField0_ |= 8;
        this.chainType_ = i;
    }

    public final void setCollectMillis(long j) {
        this.bitField0_ |= 16;
        this.collectMillis_ = j;
    }

    public final void setPoints(int i) {
        this.bitField0_ |= 2;
        this.points_ = i;
    }

    public final void setSelection(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 4;
        this.selection_ = byteString;
    }

    public final void setWord(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.word_ = str;
    }

    private void setWordBytes(ByteString byteString) {
        this.word_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0005\u0001\u1508\u0000\u0002\u1504\u0001\u0003\u150a\u0002\u0004\u1504\u0003\u0005\u1502\u0004", new Object[]{"bitField0_", "word_", "points_", "selection_", "chainType_", "collectMillis_"});
            case 3:
                return new Game$GameFlowWord();
            case 4:
                return new GameFlowWordBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Game$GameFlowWord.class) {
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

    public int getChainType() {
        return this.chainType_;
    }

    public long getCollectMillis() {
        return this.collectMillis_;
    }

    public int getPoints() {
        return this.points_;
    }

    public ByteString getSelection() {
        return this.selection_;
    }

    public String getWord() {
        return this.word_;
    }

    public ByteString getWordBytes() {
        return ByteString.copyFromUtf8(this.word_);
    }

    public boolean hasChainType() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasCollectMillis() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasPoints() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSelection() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasWord() {
        return (this.bitField0_ & 1) != 0;
    }

    public static GameFlowWordBuilder newBuilder(Game$GameFlowWord word) {
        return (GameFlowWordBuilder) DEFAULT_INSTANCE.createBuilder(word);
    }

    public static Game$GameFlowWord parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Game$GameFlowWord parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static Game$GameFlowWord parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Game$GameFlowWord parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static Game$GameFlowWord parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Game$GameFlowWord parseFrom(byte[] bArr, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registry);
    }

    public static Game$GameFlowWord parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Game$GameFlowWord parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Game$GameFlowWord parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Game$GameFlowWord parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    static {
        Game$GameFlowWord instance = new Game$GameFlowWord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Game$GameFlowWord.class, instance);
    }
}
