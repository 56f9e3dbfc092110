package com.landazo.words.api.services;

import com.landazo.words.proto.Base$Nothing;
import com.landazo.words.proto.User;

public interface UserService {
    String PATH = "/api/private/user";

    User.UserInfoReply userInfo(User.UserInfoRequest request);

    @Deprecated
    User.LinkNetworkReply linkGoogle(User.LinkNetworkRequest request);

    User.LinkNetworkReply linkNetwork(User.LinkNetworkRequest request);

    Base$Nothing unlinkNetwork(User.UnlinkNetworkRequest request);

    User.UsersIdsReply usersIds(User.UsersIdsRequest request);
}
