package com.landazo.words.proto;

import app.proto.GameEventValidator;
import app.proto.GameFlowItemBuilder;
import app.proto.GameFlowItemOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Game$GameFlowItem extends GeneratedMessageLite
    <Game$GameFlowItem, GameFlowItemBuilder>
        implements GameFlowItemOrBuilder {

    public static final Game$GameFlowItem DEFAULT_INSTANCE;
    public static final int EVENT_FIELD_NUMBER = 1;
    public static final int PRESS_FIELD_NUMBER = 5;
    public static final int TIME_FIELD_NUMBER = 2;
    public static final int WORD_FIELD_NUMBER = 4;
    public static final int WTIME_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;

    static {
        Game$GameFlowItem item;
        DEFAULT_INSTANCE = item = new Game$GameFlowItem();
        GeneratedMessageLite.registerDefaultInstance(Game$GameFlowItem.class, item);
    }

    private Game$GameFlowPress press_;
    private long time_;
    private long wtime_;
    private Game$GameFlowWord word_;
    private int bitField0_;

    private byte memoizedIsInitialized = 2;

    private int event_ = 1;

    private Game$GameFlowItem() {
    }

    // Accessors used by the builder to reach the private mutators.
    public static void access$1100(Game$GameFlowItem item, Game$GameFlowPress press) {
        item.mergePress(press);
    }

    public static void access$200(Game$GameFlowItem item) {
        item.clearEvent();
    }

    public static void access$400(Game$GameFlowItem item) {
        item.clearTime();
    }

    public static void access$600(Game$GameFlowItem item) {
        item.clearWtime();
    }

    public static void access$800(Game$GameFlowItem item, Game$GameFlowWord word) {
        item.mergeWord(word);
    }

    public static void access$900(Game$GameFlowItem item) {
        item.clearWord();
    }

    public static GameFlowItemBuilder newBuilder() {
        return (GameFlowItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Game$GameFlowItem parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Game$GameFlowItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Game$GameFlowItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Game$GameFlowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearEvent() {
        bitField0_ &= ~1;
        event_ = 1;
    }

    public final void clearPress() {
        press_ = null;
        bitField0_ &= ~0x10;
    }

    private void clearTime() {
        bitField0_ &= ~2;
        time_ = 0L;
    }

    private void clearWord() {
        word_ = null;
        bitField0_ &= ~8;
    }

    private void clearWtime() {
        bitField0_ &= ~4;
        wtime_ = 0L;
    }

    public static Game$GameFlowItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePress(Game$GameFlowPress value) {
        value.getClass();
        Game$GameFlowPress press = this.press_;
        if (press != null
            && press != Game$GameFlowPress.getDefaultInstance()) {
            GeneratedMessageLite.Builder<Game$GameFlowPress, ?> builder =
                Game$GameFlowPress.newBuilder(this.press_);
            builder.mergeFrom(value);
            this.press_ = builder.buildPartial();
        } else {
            this.press_ = value;
        }

        bitField0_ |= 0x10;
    }

    private void mergeWord(Game$GameFlowWord value) {
        value.getClass();
        Game$GameFlowWord word = this.word_;
        if (word != null
            && word != Game$GameFlowWord.getDefaultInstance()) {
            GeneratedMessageLite.Builder<Game$GameFlowWord, ?> builder =
                Game$GameFlowWord.newBuilder(this.word_);
            builder.mergeFrom(value);
            this.word_ = builder.buildPartial();
        } else {
            this.word_ = value;
        }

        bitField0_ |= 8;
    }

    public final void setEvent(Game$GameEvent gameEvent) {
        event_ = gameEvent.getNumber();
        bitField0_ |= 1;
    }

    public final void setPress(Game$GameFlowPress game$GameFlowPress) {
        game$GameFlowPress.getClass();
        press_ = game$GameFlowPress;
        bitField0_ |= 16;
    }

    public final void setTime(long j) {
        bitField0_ |= 2;
        time_ = j;
    }

    public final void setWord(Game$GameFlowWord game$GameFlowWord) {
        game$GameFlowWord.getClass();
        word_ = game$GameFlowWord;
        bitField0_ |= 8;
    }

    public final void setWtime(long j) {
        bitField0_ |= 4;
        wtime_ = j;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                Game$GameEvent event = Game$GameEvent.WORD;
                // Field layout descriptor for the lite runtime's schema.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0003\u0001\u1d0c\u0000\u0002\u1502\u0001\u0003\u1002\u0002\u0004\u1409\u0003\u0005\u1009\u0004", new Object[]{"bitField0_", "event_", GameEventValidator.INSTANCE, "time_", "wtime_", "word_", "press_"});
            case 3:
                return new Game$GameFlowItem();
            case 4:
                return new GameFlowItemBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Game$GameFlowItem> parser = Game$GameFlowItem.PARSER;
                if (parser == null) {
                    synchronized (Game$GameFlowItem.class) {
                        parser = Game$GameFlowItem.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Game$GameFlowItem.PARSER = (Parser<Game$GameFlowItem>) parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Game$GameEvent getEvent() {
        Game$GameEvent valueOf;
        valueOf = Game$GameEvent.forNumber(this.event_);
        return valueOf == null ? Game$GameEvent.WORD : valueOf;
    }

    public Game$GameFlowPress getPress() {
        Game$GameFlowPress game$GameFlowPress = this.press_;
        return game$GameFlowPress == null ? Game$GameFlowPress.getDefaultInstance() : game$GameFlowPress;
    }

    public long getTime() {
        return this.time_;
    }

    public Game$GameFlowWord getWord() {
        Game$GameFlowWord game$GameFlowWord = this.word_;
        return game$GameFlowWord == null ? Game$GameFlowWord.getDefaultInstance() : game$GameFlowWord;
    }

    public long getWtime() {
        return this.wtime_;
    }

    public boolean hasEvent() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasPress() {
        return (bitField0_ & 16) != 0;
    }

    public boolean hasTime() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasWord() {
        return (bitField0_ & 8) != 0;
    }

    public boolean hasWtime() {
        return (bitField0_ & 4) != 0;
    }

    public static GameFlowItemBuilder newBuilder(Game$GameFlowItem game$GameFlowItem) {
        return (GameFlowItemBuilder) DEFAULT_INSTANCE.createBuilder(game$GameFlowItem);
    }

    public static Game$GameFlowItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Game$GameFlowItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Game$GameFlowItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Game$GameFlowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Game$GameFlowItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Game$GameFlowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Game$GameFlowItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Game$GameFlowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Game$GameFlowItem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Game$GameFlowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Game$GameFlowItem parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Game$GameFlowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Game$GameFlowItem parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Game$GameFlowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Game$GameFlowItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Game$GameFlowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Game$GameFlowItem parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (Game$GameFlowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Game$GameFlowItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Game$GameFlowItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
