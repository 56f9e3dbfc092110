package com.landazo.words.android.vk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import vkauth.VkApp
import vkauth.VkSuccessResult

/**
 * While the provider's scope lives: each new VK token loads the player's VK profile into the provider's profile cache.
 * When the scope ends, the sign-in listener is taken off VK.
 */
internal class VkProviderClosure2(
    private val provider: VkProvider,
    private val authForwarder: VkAuthForwarder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each non-null token launches a profile load in the given scope; a null token changes
        // nothing.
        val subscription = provider.stateHolder.subscribe { token ->
            if (token != null) {
                scope.launch {
                    provider.socialState.setProfile(VkProvider.getSocialProfile(provider, token as VkSuccessResult))
                }
            }
        }
        try {
            awaitCancellation()
        } finally {
            // Both steps run on cancellation: the token subscription goes, and the forwarder is
            // removed so VK stops calling into this provider.
            subscription.dispose()
            VkApp.authCallbacks.remove(authForwarder)
        }
    }
}
