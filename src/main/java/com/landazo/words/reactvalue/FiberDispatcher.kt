/*
 * Dispatcher singleton that passes every posted action to BgFiber's post.
 */
package com.landazo.words.reactvalue

import com.landazo.kt.BgFiber

object FiberDispatcher : Dispatcher {

    private val executor = BgFiber

    override fun post(action: () -> Unit) = executor.post(action)
}
