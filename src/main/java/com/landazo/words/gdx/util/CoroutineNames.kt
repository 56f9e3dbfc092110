package com.landazo.words.gdx.util

import com.landazo.words.reactvalue.Observable2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async as asyncIn

/** The coroutine scope of a screen: the render loop, cancelled with the screen (see [UiScope]). */
typealias ScreenScope = UiScope

/** The dispatcher of the database writes ([DbOperation]). */
val dbOperationDispatcher: CoroutineDispatcher
    get() = DbOperation

/** The dispatcher of the game's render loop. */
val GdxDispatcher: CoroutineDispatcher
    get() = RenderLoop.INSTANCE

/** Starts [block] in this scope and returns its deferred result. */
fun <T> CoroutineScope.startAsync(block: suspend CoroutineScope.() -> T): Deferred<T> = asyncIn(block = block)

/** Suspends until this source gives its first value, and returns it (see [awaitFirst]). */
suspend fun <T> Observable2<T>.await(): T = awaitFirst()

/** Suspends until [deferred] has its result, and returns it. */
suspend fun <T> awaitResult(deferred: Deferred<T>): T = deferred.await()
