package com.landazo.words.android.facebook

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.facebook.AccessToken
import com.facebook.HttpMethod
import com.landazo.words.gdx.social.SocialProfile
import com.landazo.words.gdx.social.SocialProfileCache
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * While the provider's scope lives: each new Facebook access token (the provider's token state, which the SDK's token
 * tracker writes) loads the player's Facebook profile into this cache, as the VK provider does with its tokens.
 */
internal suspend fun SocialProfileCache.observeConnectState(provider: FacebookProvider) {
    // Each non-null token launches its own load in the provider's scope; a null token loads
    // nothing and leaves the cache as it is.
    val subscription = provider.stateFlow.subscribe { token ->
        if (token != null) {
            provider.launch {
                setProfile(loadFacebookProfile(token as AccessToken))
            }
        }
    }
    try {
        // Suspends until the scope is cancelled; the finally block then drops the token
        // subscription so no new load starts.
        awaitCancellation()
    } finally {
        subscription.dispose()
    }
}

/** The player's profile on Facebook ("me": id, name and picture) with the sign-in's [token]. */
private suspend fun loadFacebookProfile(token: AccessToken): SocialProfile {
    val response = graphRequestAllPages(Handler(Looper.getMainLooper()), token, "me", HttpMethod.GET, Bundle().apply {
        putString("fields", "id,name,picture.type(large)")
    }).first()
    // A Graph error is thrown, so setProfile is never reached and the cache keeps its earlier
    // profile.
    response.error?.let { throw it.exception }
    val json = response.jsonObject
    // A missing picture, data or url gives null, while a missing id throws.
    val picture = json.optJSONObject("picture")?.optJSONObject("data")?.optString("url")
    return SocialProfile(json.getString("id"), token.token, json.optString("name"), picture, null)
}
