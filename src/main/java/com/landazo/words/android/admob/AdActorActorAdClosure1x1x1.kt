/*
 * A suspend function object that returns the given ad unchanged.
 */
package com.landazo.words.android.admob

class AdActorActorAdClosure1x1x1 : suspend (Ad) -> Ad {
    override suspend fun invoke(ad: Ad): Ad {
        return ad
    }
}
