package com.landazo.words.proto

// The protocol's user messages (ids by social network, registration, network links, user info, the network and link-option enums) stand as the top-level classes `User$Name` (one file each, in the first commit's layout);
// the callers name them User.Name through these aliases.
object User {
    typealias LinkNetworkReply = `User$LinkNetworkReply`
    typealias LinkNetworkRequest = `User$LinkNetworkRequest`
    typealias LinkOption = `User$LinkOption`
    typealias RegisterReply = `User$RegisterReply`
    typealias RegisterRequest = `User$RegisterRequest`
    typealias RegisterRequest2 = `User$RegisterRequest2`
    typealias SocialNetwork = `User$SocialNetwork`
    typealias UnlinkNetworkRequest = `User$UnlinkNetworkRequest`
    typealias UserInfo = `User$UserInfo`
    typealias UserInfoReply = `User$UserInfoReply`
    typealias UserInfoRequest = `User$UserInfoRequest`
    typealias UsersIdsReply = `User$UsersIdsReply`
    typealias UsersIdsRequest = `User$UsersIdsRequest`
}
