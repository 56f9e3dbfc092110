/*
 * Wraps the coffee API's register2 call as a function of the callback alone, with the registration
 * request fixed at construction.
 */
package com.landazo.words.gdx.manager.profile

import com.landazo.words.proto.User
import rpc.ApiCall
import rpc.ApiCallback

internal class UserProfileManagerImplLinkSocialProfileRegistrationClosure2(
    private val impl: UserProfileManagerImpl,
    private val request: User.RegisterRequest2
) : (ApiCallback<User.RegisterReply>) -> ApiCall<User.RegisterReply> {
    override fun invoke(callback: ApiCallback<User.RegisterReply>): ApiCall<User.RegisterReply> =
        impl.api.coffee.register2(this.request, callback)
}
