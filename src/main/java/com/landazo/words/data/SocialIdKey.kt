package com.landazo.words.data

import com.landazo.words.proto.User.SocialNetwork

/** The synced property keeping the account's id in [socialNetwork]: [PropertyKeys.socialIdKey] as a top-level call. */
fun socialIdKey(socialNetwork: SocialNetwork): PropertyKey = PropertyKeys.socialIdKey(socialNetwork)
