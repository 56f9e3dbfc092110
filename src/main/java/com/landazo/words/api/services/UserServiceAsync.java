/*
 * Callback-based form of UserService with all five calls, each returning a Cancellable.
 */
package com.landazo.words.api.services;

import rpc.Callback;
import rpc.Cancellable;

import com.landazo.words.proto.User;
import com.landazo.words.proto.User$LinkNetworkRequest;
import com.landazo.words.proto.User$UnlinkNetworkRequest;
import com.landazo.words.proto.User$UserInfoRequest;
import com.landazo.words.proto.User$UsersIdsRequest;

public interface UserServiceAsync {

    Cancellable userInfo(User$UserInfoRequest request, Callback callback);

    /**
     * Kept here and still deprecated, unlike the async scores interface, which drops its
     * deprecated calls.
     */
    @Deprecated
    Cancellable linkGoogle(User$LinkNetworkRequest request, Callback callback);

    Cancellable linkNetwork(User$LinkNetworkRequest request, Callback callback);

    Cancellable unlinkNetwork(User$UnlinkNetworkRequest request, Callback callback);

    Cancellable usersIds(User$UsersIdsRequest request, Callback callback);

}
