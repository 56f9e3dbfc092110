/*
 * Wraps the user API's linkNetwork call as a function of the callback alone, with the link request
 * fixed when the object is built.
 */
package com.landazo.words.gdx.manager.profile

import com.landazo.words.proto.User
import rpc.ApiCall
import rpc.ApiCallback

internal class UserProfileManagerImplLinkSocialProfileRegistrationClosure(
    private val impl: UserProfileManagerImpl,
    private val linkRequest: User.LinkNetworkRequest
) : (ApiCallback<User.LinkNetworkReply>) -> ApiCall<User.LinkNetworkReply> {
    override fun invoke(callback: ApiCallback<User.LinkNetworkReply>): ApiCall<User.LinkNetworkReply> =
        impl.api.user.linkNetwork(this.linkRequest, callback)
}
