package com.landazo.words.proto;

import app.proto.GetGamesReplyBuilder;
import app.proto.ServerGameOrBuilder;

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
 * GetGamesReply
 *     game: list of retrieved games.
 */
public final class Game$GetGamesReply extends GeneratedMessageLite<Game$GetGamesReply, GetGamesReplyBuilder> implements MessageLiteOrBuilder {
    public static final int GAME_FIELD_NUMBER = 1;
    public static final Game$GetGamesReply DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList game_ = GeneratedMessageLite.emptyProtobufList();

    private Game$GetGamesReply() {
    }

    // Accessors used by the builder.
    public static void access$14600(Game$GetGamesReply reply, int i, Game$ServerGame game) {
        reply.setGame(i, game);
    }

    public static void access$14700(Game$GetGamesReply reply, Game$ServerGame game) {
        reply.addGame(game);
    }

    public static void access$14800(Game$GetGamesReply reply, int i, Game$ServerGame game) {
        reply.addGame(i, game);
    }

    public static void access$14900(Game$GetGamesReply reply, Iterable iterable) {
        reply.addAllGame(iterable);
    }

    public static void access$15000(Game$GetGamesReply reply) {
        reply.clearGame();
    }

    public static void access$15100(Game$GetGamesReply reply, int i) {
        reply.removeGame(i);
    }

    private void addAllGame(Iterable<? extends Game$ServerGame> iterable) {
        ensureGameIsMutable();
        AbstractMessageLite.addAll(iterable, this.game_);
    }

    private void addGame(Game$ServerGame game$ServerGame) {
        game$ServerGame.getClass();
        ensureGameIsMutable();
        this.game_.add(game$ServerGame);
    }

    private void clearGame() {
        this.game_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureGameIsMutable() {
        Internal.ProtobufList list = this.game_;
        if (!list.isModifiable()) {
            this.game_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static Game$GetGamesReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetGamesReplyBuilder newBuilder() {
        return (GetGamesReplyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Game$GetGamesReply parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Game$GetGamesReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeGame(int i) {
        ensureGameIsMutable();
        this.game_.remove(i);
    }

    private void setGame(int i, Game$ServerGame game$ServerGame) {
        game$ServerGame.getClass();
        ensureGameIsMutable();
        this.game_.set(i, game$ServerGame);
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", new Object[]{"game_", Game$ServerGame.class});
            case 3:
                return new Game$GetGamesReply();
            case 4:
                return new GetGamesReplyBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Game$GetGamesReply.class) {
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

    public Game$ServerGame getGame(int i) {
        return (Game$ServerGame) this.game_.get(i);
    }

    public int getGameCount() {
        return this.game_.size();
    }

    public List<Game$ServerGame> getGameList() {
        return this.game_;
    }

    public ServerGameOrBuilder getGameOrBuilder(int i) {
        return (ServerGameOrBuilder) this.game_.get(i);
    }

    public List<? extends ServerGameOrBuilder> getGameOrBuilderList() {
        return this.game_;
    }

    public static GetGamesReplyBuilder newBuilder(Game$GetGamesReply reply) {
        return (GetGamesReplyBuilder) DEFAULT_INSTANCE.createBuilder(reply);
    }

    public static Game$GetGamesReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Game$GetGamesReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static Game$GetGamesReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addGame(int i, Game$ServerGame game$ServerGame) {
        game$ServerGame.getClass();
        ensureGameIsMutable();
        this.game_.add(i, game$ServerGame);
    }

    public static Game$GetGamesReply parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static Game$GetGamesReply parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Game$GetGamesReply parseFrom(byte[] bArr, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registry);
    }

    public static Game$GetGamesReply parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Game$GetGamesReply parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Game$GetGamesReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Game$GetGamesReply parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    static {
        Game$GetGamesReply instance = new Game$GetGamesReply();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Game$GetGamesReply.class, instance);
    }
}
