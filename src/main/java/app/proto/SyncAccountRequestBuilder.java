/*
 * Builds a sync account request: singular fields such as sync times, local rockets, the preferred
 * nick and several SyncString values, plus repeated award states, handled posts, operations,
 * friend changes and modes. Every setter and adder calls copyOnWrite before touching the wrapped
 * message, so a message already returned by build() keeps its values. Among the setters only
 * setFinishSync and setLastSync return the builder; the rest return void and are called one per
 * statement. addUserFriendChange and setLastUserFriendsChangeTime forward to their suffixed forms,
 * so both names write the same field.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Account$AwardState;
import com.landazo.words.proto.Account$Operation;
import com.landazo.words.proto.Account$SyncAccountRequest;
import com.landazo.words.proto.Account$SyncString;
import com.landazo.words.proto.Account$UserFriendChange;
import com.landazo.words.proto.Base$Mode;

public final class SyncAccountRequestBuilder extends GeneratedMessageLite.Builder<Account$SyncAccountRequest, SyncAccountRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public SyncAccountRequestBuilder(int i) {
        this();
    }

    private SyncAccountRequestBuilder() {
        super(Account$SyncAccountRequest.DEFAULT_INSTANCE);
    }

    /**
     * Counts operations in the current message without copying; on a fresh builder, two
     * addOperation2 calls make it return 2.
     */
    public final int getOperationCount2() {
        return ((Account$SyncAccountRequest) instance).getOperationCount();
    }

    public final SyncAccountRequestBuilder setFinishSync(final boolean value) {
        copyOnWrite();
        ((Account$SyncAccountRequest) instance).setFinishSync(value);
        return this;
    }

    public final SyncAccountRequestBuilder setLastSync(final long value) {
        copyOnWrite();
        ((Account$SyncAccountRequest) instance).setLastSync(value);
        return this;
    }

    public final void setLocalRockets2(final int value) {
        copyOnWrite();
        ((Account$SyncAccountRequest) instance).setLocalRockets(value);
    }

    /**
     * Stores the whole SyncString message, replacing any earlier one rather than merging into it.
     */
    public final void setFbId2(final Account$SyncString value) {
        copyOnWrite();
        ((Account$SyncAccountRequest) instance).setFbId(value);
    }

    public final void setFcmRegId3(final java.lang.String value) {
        copyOnWrite();
        ((Account$SyncAccountRequest) instance).setFcmRegId(value);
    }

    public final void setCountry2(final Account$SyncString value) {
        copyOnWrite();
        ((Account$SyncAccountRequest) instance).setCountry(value);
    }

    public final void setPreferredNick2(final java.lang.String value) {
        copyOnWrite();
        ((Account$SyncAccountRequest) instance).setPreferredNick(value);
    }

    public final void setPicture2(final Account$SyncString value) {
        copyOnWrite();
        ((Account$SyncAccountRequest) instance).setPicture(value);
    }

    public final void setGameCenterId2(final Account$SyncString value) {
        copyOnWrite();
        ((Account$SyncAccountRequest) instance).setGameCenterId(value);
    }

    public final void setVkId2(final Account$SyncString value) {
        copyOnWrite();
        ((Account$SyncAccountRequest) instance).setVkId(value);
    }

    /**
     * Appends rather than replaces; each call adds one more award state.
     */
    public final void addAwardState2(final Account$AwardState value) {
        copyOnWrite();
        ((Account$SyncAccountRequest) instance).addAwardState(value);
    }

    public final void setLastUserFriendsChangeTime2(final long value) {
        copyOnWrite();
        ((Account$SyncAccountRequest) instance).setLastUserFriendsChangeTime(value);
    }

    public final void setLastGameServerTime2(final long value) {
        copyOnWrite();
        ((Account$SyncAccountRequest) instance).setLastGameServerTime(value);
    }

    /**
     * Appends one post id; passing the same id twice leaves it in the list twice.
     */
    public final void addHandledPost2(final long value) {
        copyOnWrite();
        ((Account$SyncAccountRequest) instance).addHandledPost(value);
    }

    public final void addOperation2(final Account$Operation value) {
        copyOnWrite();
        ((Account$SyncAccountRequest) instance).addOperation(value);
    }

    /**
     * Calls build() on the friend change builder and appends that message, so later edits to that
     * builder leave the added entry as it was.
     */
    public final void addUserFriendChange2(final UserFriendChangeBuilder builder) {
        copyOnWrite();
        ((Account$SyncAccountRequest) instance).addUserFriendChange((Account$UserFriendChange) builder.build());
    }

    public final void addMode2(final Base$Mode value) {
        copyOnWrite();
        ((Account$SyncAccountRequest) instance).addMode(value);
    }
    /** {@link #addUserFriendChange2}, as the friends sync module calls it. */
    public final void addUserFriendChange(final UserFriendChangeBuilder builder) {
        addUserFriendChange2(builder);
    }

    /**
     * Reads the current message directly, so it reflects the latest call to either setter name.
     */
    public final long getLastUserFriendsChangeTime() {
        return ((Account$SyncAccountRequest) instance).getLastUserFriendsChangeTime();
    }

    /**
     * Forwards so both setter names share the same copyOnWrite step.
     */
    public final void setLastUserFriendsChangeTime(final long value) {
        setLastUserFriendsChangeTime2(value);
    }
}
