/*
 * A suspend function object that ignores its Unit argument and always yields null.
 */
package com.landazo.words.android.admob

class AdActorActorAdClosure1x1x3 : suspend (Unit) -> Ad? {
    override suspend fun invoke(ignored: Unit): Ad? {
        return null
    }
}
