/*
 * Builds one friend change entry: an id, an operation constant and three long times for server
 * change, link create and client change. The suffixed setters call copyOnWrite and write one field
 * each; the plain-named setters forward to them, and the plain-named getters read the current
 * message without copying. Setters return void, so fields are set in separate statements;
 * SyncAccountRequestBuilder.addUserFriendChange2 takes this builder, builds it and appends the
 * result.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Account$UserFriendChange;
import com.landazo.words.proto.Account$UserFriendChangeOp;

public final class UserFriendChangeBuilder extends GeneratedMessageLite.Builder<Account$UserFriendChange, UserFriendChangeBuilder> implements UserFriendChangeOrBuilder {
    public UserFriendChangeBuilder(int i) {
        this();
    }

    private UserFriendChangeBuilder() {
        super(Account$UserFriendChange.DEFAULT_INSTANCE);
    }

    /**
     * setId3 and setId write the same field, so whichever runs last sets the id.
     */
    public final void setId3(final long value) {
        copyOnWrite();
        ((Account$UserFriendChange) instance).setId(value);
    }

    public final void setOperation2(final Account$UserFriendChangeOp value) {
        copyOnWrite();
        ((Account$UserFriendChange) instance).setOperation(value);
    }

    public final void setServerChangeTime2(final long value) {
        copyOnWrite();
        ((Account$UserFriendChange) instance).setServerChangeTime(value);
    }

    public final void setLinkCreateTime2(final long value) {
        copyOnWrite();
        ((Account$UserFriendChange) instance).setLinkCreateTime(value);
    }

    /**
     * The client change time is its own field; setting it leaves the server change time as it was.
     */
    public final void setClientChangeTime3(final long value) {
        copyOnWrite();
        ((Account$UserFriendChange) instance).setClientChangeTime(value);
    }
    // The fields under their plain names (the friends sync module sets them as properties).
    public final long getId() {
        return ((Account$UserFriendChange) instance).getId();
    }

    public final void setId(final long value) {
        setId3(value);
    }

    public final Account$UserFriendChangeOp getOperation() {
        return ((Account$UserFriendChange) instance).getOperation();
    }

    public final void setOperation(final Account$UserFriendChangeOp value) {
        setOperation2(value);
    }

    public final long getServerChangeTime() {
        return ((Account$UserFriendChange) instance).getServerChangeTime();
    }

    public final void setServerChangeTime(final long value) {
        setServerChangeTime2(value);
    }

    public final long getLinkCreateTime() {
        return ((Account$UserFriendChange) instance).getLinkCreateTime();
    }

    public final void setLinkCreateTime(final long value) {
        setLinkCreateTime2(value);
    }

    /**
     * Read without copying: after build() and before any further set, it returns the value in the
     * built message.
     */
    public final long getClientChangeTime() {
        return ((Account$UserFriendChange) instance).getClientChangeTime();
    }

    public final void setClientChangeTime(final long value) {
        setClientChangeTime3(value);
    }
}
