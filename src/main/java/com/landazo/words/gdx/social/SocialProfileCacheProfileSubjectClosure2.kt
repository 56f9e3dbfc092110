package com.landazo.words.gdx.social

import com.landazo.words.reactvalue.BehaviorSubject

/** The profile subject starts with the profile stored by [SocialProfileCache.setProfile] (none if no id is stored). */
internal class SocialProfileCacheProfileSubjectClosure2(private val cache: SocialProfileCache) : () -> BehaviorSubject {
    override fun invoke(): BehaviorSubject {
        val prefs = cache.prefs
        // The stored id alone decides whether there is a profile. A missing token or name reads as
        // empty; a missing picture or country reads as null.
        val id = prefs.getString(SocialProfileCache.KEY_ID, null)
        val profile = if (id == null) null else SocialProfile(
            id,
            prefs.getString(SocialProfileCache.KEY_TOKEN, ""),
            prefs.getString(SocialProfileCache.KEY_NAME, ""),
            prefs.getString(SocialProfileCache.KEY_PICTURE, null),
            prefs.getString(SocialProfileCache.KEY_COUNTRY, null),
        )
        // The subject starts with null when no id is stored.
        return BehaviorSubject(profile)
    }
}
