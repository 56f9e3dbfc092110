/*
 * Blocking RPC contract for the user path, covering user info, network link and unlink, and a
 * users-ids lookup.
 */
package com.landazo.words.api.services;

import com.landazo.words.proto.Base;
import com.landazo.words.proto.Base$Nothing;
import com.landazo.words.proto.User;
import com.landazo.words.proto.User$LinkNetworkReply;
import com.landazo.words.proto.User$LinkNetworkRequest;
import com.landazo.words.proto.User$UnlinkNetworkRequest;
import com.landazo.words.proto.User$UserInfoReply;
import com.landazo.words.proto.User$UserInfoRequest;
import com.landazo.words.proto.User$UsersIdsReply;
import com.landazo.words.proto.User$UsersIdsRequest;

public interface UserService {
    String PATH = "/api/private/user";

    User$UserInfoReply userInfo(User$UserInfoRequest request);

    /**
     * Deprecated; linkNetwork takes and returns the same types.
     */
    @Deprecated
    User$LinkNetworkReply linkGoogle(User$LinkNetworkRequest request);

    User$LinkNetworkReply linkNetwork(User$LinkNetworkRequest request);

    /**
     * Returns Base$Nothing rather than a dedicated reply type.
     */
    Base$Nothing unlinkNetwork(User$UnlinkNetworkRequest request);

    User$UsersIdsReply usersIds(User$UsersIdsRequest request);
}
