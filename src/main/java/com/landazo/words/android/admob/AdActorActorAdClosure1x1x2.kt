/*
 * A suspend function object that waits on awaitFirst of the error subject and ignores the scope it
 * receives.
 */
package com.landazo.words.android.admob

import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.reactvalue.ReactSubject
import kotlinx.coroutines.CoroutineScope

class AdActorActorAdClosure1x1x2(
    private val errorSubject: ReactSubject<Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        errorSubject.awaitFirst()
    }
}
