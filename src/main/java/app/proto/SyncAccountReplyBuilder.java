/*
 * Builds a sync account reply carrying the account data, a repeated list of server games, a
 * repeated list of available game ids and a sweets count. Singular fields have has, get and set
 * methods; repeated fields have a list getter plus add and addAll. Each mutator calls copyOnWrite
 * before writing, so a message already returned by build() is untouched, and returns the builder
 * for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import com.landazo.words.proto.Game$ServerGame;
import com.landazo.words.proto.Account$AccountData;
import com.landazo.words.proto.Account$SyncAccountReply;

public final class SyncAccountReplyBuilder extends GeneratedMessageLite.Builder<Account$SyncAccountReply, SyncAccountReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public SyncAccountReplyBuilder(int i) {
        this();
    }

    private SyncAccountReplyBuilder() {
        super(Account$SyncAccountReply.DEFAULT_INSTANCE);
    }

    public boolean hasAccount() {
        return instance.hasAccount();
    }

    public Account$AccountData getAccount() {
        return instance.getAccount();
    }

    public SyncAccountReplyBuilder setAccount(Account$AccountData value) {
        copyOnWrite();
        instance.setAccount(value);
        return this;
    }

    public List<Game$ServerGame> getGameList() {
        return instance.getGameList();
    }

    public SyncAccountReplyBuilder addGame(Game$ServerGame value) {
        copyOnWrite();
        instance.addGame(value);
        return this;
    }

    /**
     * Builds the given builder and appends the resulting message, so later edits to that builder
     * don't reach the game already added.
     */
    public SyncAccountReplyBuilder addGame(ServerGameBuilder builderForValue) {
        copyOnWrite();
        instance.addGame(builderForValue.build());
        return this;
    }

    public SyncAccountReplyBuilder addAllGame(Iterable<? extends Game$ServerGame> values) {
        copyOnWrite();
        instance.addAllGame(values);
        return this;
    }

    public List<Long> getAvailableGamesList() {
        return instance.getAvailableGamesList();
    }

    /**
     * Appends one id at the end; an id already present is appended again, since no duplicate check
     * is made.
     */
    public SyncAccountReplyBuilder addAvailableGames(long value) {
        copyOnWrite();
        instance.addAvailableGames(value);
        return this;
    }

    public SyncAccountReplyBuilder addAllAvailableGames(Iterable<? extends Long> values) {
        copyOnWrite();
        instance.addAllAvailableGames(values);
        return this;
    }

    public boolean hasSweets() {
        return instance.hasSweets();
    }

    public int getSweets() {
        return instance.getSweets();
    }

    public SyncAccountReplyBuilder setSweets(int value) {
        copyOnWrite();
        instance.setSweets(value);
        return this;
    }
}
