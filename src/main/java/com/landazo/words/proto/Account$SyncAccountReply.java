package com.landazo.words.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import app.proto.SyncAccountReplyBuilder;

public final class Account$SyncAccountReply extends GeneratedMessageLite<Account$SyncAccountReply, SyncAccountReplyBuilder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    public static final int AVAILABLE_GAMES_FIELD_NUMBER = 3;
    public static final int GAME_FIELD_NUMBER = 2;
    public static final int SWEETS_FIELD_NUMBER = 4;
    public static final int LAST_SYNC_FIELD_NUMBER = 5;
    public static final Account$SyncAccountReply DEFAULT_INSTANCE;
    private static volatile Parser<Account$SyncAccountReply> PARSER;
    private int bitField0_;
    private Account$AccountData account_;
    private Internal.ProtobufList<Game$ServerGame> game_ = emptyProtobufList();
    private Internal.LongList availableGames_ = emptyLongList();
    private int sweets_;
    private long lastSync_;

    private Account$SyncAccountReply() {
    }

    public boolean hasAccount() {
        return (bitField0_ & 1) != 0;
    }

    public Account$AccountData getAccount() {
        return account_ == null ? Account$AccountData.getDefaultInstance() : account_;
    }

    public final void setAccount(Account$AccountData value) {
        value.getClass();
        account_ = value;
        bitField0_ |= 1;
    }

    public List<Game$ServerGame> getGameList() {
        return game_;
    }

    public Game$ServerGame getGame(int index) {
        return game_.get(index);
    }

    public int getGameCount() {
        return game_.size();
    }

    private void ensureGameIsMutable() {
        if (!game_.isModifiable()) {
            game_ = mutableCopy(game_);
        }
    }

    public final void addGame(Game$ServerGame value) {
        value.getClass();
        ensureGameIsMutable();
        game_.add(value);
    }

    public final void addAllGame(Iterable<? extends Game$ServerGame> values) {
        ensureGameIsMutable();
        AbstractMessageLite.addAll(values, game_);
    }

    public List<Long> getAvailableGamesList() {
        return availableGames_;
    }

    public long getAvailableGames(int index) {
        return availableGames_.getLong(index);
    }

    public int getAvailableGamesCount() {
        return availableGames_.size();
    }

    private void ensureAvailableGamesIsMutable() {
        if (!availableGames_.isModifiable()) {
            availableGames_ = mutableCopy(availableGames_);
        }
    }

    public final void addAvailableGames(long value) {
        ensureAvailableGamesIsMutable();
        availableGames_.addLong(value);
    }

    public final void addAllAvailableGames(Iterable<? extends Long> values) {
        ensureAvailableGamesIsMutable();
        AbstractMessageLite.addAll(values, availableGames_);
    }

    public boolean hasSweets() {
        return (bitField0_ & 2) != 0;
    }

    public int getSweets() {
        return sweets_;
    }

    public final void setSweets(int value) {
        sweets_ = value;
        bitField0_ |= 2;
    }

    /** The server's time of this sync, sent back as the next request's lastSync. */
    public boolean hasLastSync() {
        return (bitField0_ & 4) != 0;
    }

    public long getLastSync() {
        return lastSync_;
    }

    public final void setLastSync(long value) {
        lastSync_ = value;
        bitField0_ |= 4;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Account$SyncAccountReply();
            case NEW_BUILDER:
                return new SyncAccountReplyBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u0014\u0004\u1004\u0001\u0005\u1002\u0002", new Object[]{"bitField0_", "account_", "game_", Game$ServerGame.class, "availableGames_", "sweets_", "lastSync_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Account$SyncAccountReply> parser = PARSER;
                if (parser == null) {
                    synchronized (Account$SyncAccountReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Account$SyncAccountReply>(DEFAULT_INSTANCE);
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

    public static SyncAccountReplyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SyncAccountReplyBuilder newBuilder(Account$SyncAccountReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Account$SyncAccountReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Account$SyncAccountReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$SyncAccountReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$SyncAccountReply parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$SyncAccountReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Account$SyncAccountReply parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Account$SyncAccountReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new Account$SyncAccountReply();
        GeneratedMessageLite.registerDefaultInstance(Account$SyncAccountReply.class, DEFAULT_INSTANCE);
    }
}
