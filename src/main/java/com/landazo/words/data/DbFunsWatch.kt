// DbFuns.kt's WatchableDb.watch, moved out unchanged: its only callers are in the stay-out twin FriendsStoreImpl.kt,
// and WatchableDb is written nowhere. Left out of the build with them.
package com.landazo.words.data

import com.landazo.words.reactvalue.DbRequestDispatcher
import com.landazo.words.reactvalue.ReactValue as LiftedObservable2
import com.landazo.words.reactvalue.compute
import com.landazo.words.reactvalue.flatMap
import com.landazo.words.reactvalue.mergeWith
import com.landazo.words.reactvalue.observeOn

internal fun <T> WatchableDb.watch(
    request: (WatchableDb) -> T,
): LiftedObservable2<T> {
    val dispatcher = DbRequestDispatcher
    val requestSource = dispatcher.compute { request(this@watch) }

    // mergeWith gives one read at subscription; after that each reported change runs the same
    // request again on DbRequestDispatcher.
    return changes().observeOn(dispatcher).flatMap { requestSource }.mergeWith(requestSource)
}
