package com.landazo.android.ads

/** Loads the next ad; a failed load throws, and the actor retries it. */
interface AdLoader {
    /**
     * Suspends while loading and never returns null; a failure throws instead.
     */
    suspend fun load(): Ad
}
