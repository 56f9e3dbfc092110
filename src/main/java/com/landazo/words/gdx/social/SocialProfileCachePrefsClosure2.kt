package com.landazo.words.gdx.social

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.Preferences

/** The cache's preferences file, one per social network account id. */
internal class SocialProfileCachePrefsClosure2(private val cache: SocialProfileCache) : () -> Preferences {
    /**
     * cache.id must be set before the first call, since it forms the file name.
     */
    override fun invoke(): Preferences = Gdx.app.getPreferences(SocialProfileCache.PREFS_KEY_PREFIX + cache.id)
}
