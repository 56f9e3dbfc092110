/*
 * Builds the list of social providers for the services container. The VK provider is always
 * included, and the Facebook provider is added only when the Facebook SDK is already initialized.
 */
package com.landazo.words.tower.android

import com.facebook.FacebookSdk
import com.landazo.words.GameServices
import com.landazo.words.android.BaseGameActivity
import com.landazo.words.android.facebook.FacebookProvider
import com.landazo.words.android.vk.VkProvider
import com.landazo.words.gdx.BaseGame

internal class SocialProvidersFactory(
    private val baseGameActivity: BaseGameActivity<*>,
    private val game: BaseGame
) : (GameServices) -> List<Any> {
    override fun invoke(services: GameServices): List<Any> {
        val vkProvider = VkProvider(baseGameActivity, game)

        // The check runs on each invocation, so a list built before the SDK is initialized holds
        // only the VK provider.
        return if (FacebookSdk.isInitialized()) {
            listOf(vkProvider, FacebookProvider(baseGameActivity, game))
        } else {
            listOf(vkProvider)
        }
    }
}
