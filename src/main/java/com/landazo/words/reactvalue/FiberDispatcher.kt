package com.landazo.words.reactvalue

import com.landazo.kt.CubeContext
import fibers.Fiber

object FiberDispatcher : Dispatcher {

    private val executor = com.google.protobuf.A_2(CubeContext.bgFiber.value as Fiber)

    override fun post(action: () -> Unit) = executor.post(action)
}
