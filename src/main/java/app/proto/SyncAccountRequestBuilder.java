package app.proto;

import com.landazo.words.proto.Account$AwardState;
import com.landazo.words.proto.Account$Operation;
import com.landazo.words.proto.Account$SyncAccountRequest;
import com.landazo.words.proto.Account$SyncString;
import com.landazo.words.proto.Account$UserFriendChange;
import com.landazo.words.proto.Base$Mode;

public final class SyncAccountRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public SyncAccountRequestBuilder(int i) {
        this();
    }

    private SyncAccountRequestBuilder() {
        super(Account$SyncAccountRequest.DEFAULT_INSTANCE);
    }

    public final int getOperationCount2() {
        return ((Account$SyncAccountRequest) c).getOperationCount();
    }

    public final void setLocalRockets2(final int value) {
        j();
        ((Account$SyncAccountRequest) c).setLocalRockets(value);
    }

    public final void setFbId2(final Account$SyncString value) {
        j();
        ((Account$SyncAccountRequest) c).setFbId(value);
    }

    public final void setFcmRegId3(final java.lang.String value) {
        j();
        ((Account$SyncAccountRequest) c).setFcmRegId(value);
    }

    public final void setCountry2(final Account$SyncString value) {
        j();
        ((Account$SyncAccountRequest) c).setCountry(value);
    }

    public final void setPreferredNick2(final java.lang.String value) {
        j();
        ((Account$SyncAccountRequest) c).setPreferredNick(value);
    }

    public final void setPicture2(final Account$SyncString value) {
        j();
        ((Account$SyncAccountRequest) c).setPicture(value);
    }

    public final void setGameCenterId2(final Account$SyncString value) {
        j();
        ((Account$SyncAccountRequest) c).setGameCenterId(value);
    }

    public final void setVkId2(final Account$SyncString value) {
        j();
        ((Account$SyncAccountRequest) c).setVkId(value);
    }

    public final void addAwardState2(final Account$AwardState value) {
        j();
        ((Account$SyncAccountRequest) c).addAwardState(value);
    }

    public final void setLastUserFriendsChangeTime2(final long value) {
        j();
        ((Account$SyncAccountRequest) c).setLastUserFriendsChangeTime(value);
    }

    public final void setLastGameServerTime2(final long value) {
        j();
        ((Account$SyncAccountRequest) c).setLastGameServerTime(value);
    }

    public final void addHandledPost2(final long value) {
        j();
        ((Account$SyncAccountRequest) c).addHandledPost(value);
    }

    public final void addOperation2(final Account$Operation value) {
        j();
        ((Account$SyncAccountRequest) c).addOperation(value);
    }

    public final void addUserFriendChange2(final UserFriendChangeBuilder builder) {
        j();
        ((Account$SyncAccountRequest) c).addUserFriendChange((Account$UserFriendChange) builder.f());
    }

    public final void addMode2(final Base$Mode value) {
        j();
        ((Account$SyncAccountRequest) c).addMode(value);
    }
}
