/*
 * Caches one social profile in Preferences and publishes it through a BehaviorSubject. setProfile
 * writes every field, or clears the store for null, then flushes and emits. It skips all of this
 * when the new profile equals the current value.
 */
package com.landazo.words.gdx.social

import android.support.v4.media.g_2
import com.badlogic.gdx.Preferences
import com.landazo.words.reactvalue.BehaviorSubject

class SocialProfileCache(
    val id: String
) {
    companion object {
        const val PREFS_KEY_PREFIX: String = "social_profile_"
        const val KEY_ID: String = "id"
        const val KEY_NAME: String = "name"
        const val KEY_TOKEN = "token"
        const val KEY_PICTURE = "picture"
        const val KEY_COUNTRY = "country"
    }

    /**
     * Created on first use, so the Preferences are opened only when the cache is first read or
     * written.
     */
    val prefs: Preferences by lazy(SocialProfileCachePrefsClosure2(this))

    val profileSubject: BehaviorSubject by lazy(SocialProfileCacheProfileSubjectClosure2(this))

    fun setProfile(profile: SocialProfile?) {
        val subject = this.profileSubject
        // Equality is data-class equality, so an identical profile causes no write and no emit.
        if (profile == subject.value)
            return

        profile?.let {
            prefs.putString(KEY_ID, profile.id)
            prefs.putString(KEY_NAME, profile.name)
            prefs.putString(KEY_TOKEN, profile.token)
            // A null picture or country removes its key, so an older value is not left behind.
            profile.picture?.let {
                prefs.putString(KEY_PICTURE, it)
            } ?: prefs.remove(KEY_PICTURE)
            profile.country?.let {
                prefs.putString(KEY_COUNTRY, it)
            } ?: prefs.remove(KEY_COUNTRY)
        } ?: prefs.run { clear() }
        // Flushing before emitting means subscribers see a change that is already saved.
        prefs.flush()
        subject.emit(profile)
    }

    /** Drops the cached profile (a new sign-in replaces it): the stored profile is cleared and null is emitted. */
    fun invalidate() = setProfile(null)
}
