package com.landazo.android.ads

/** A loaded ad, shown once. */
interface Ad {
    /**
     * Suspends; call it once per loaded ad.
     */
    suspend fun show(): ShowAdResult
}
