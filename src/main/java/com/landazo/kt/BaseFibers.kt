/*
 * Declares three top-level fibers, each created by FiberFactory lazily on its first access.
 */
@file:JvmName("BaseFibers")

package com.landazo.kt

import fibers.Fiber
import fibers.FiberFactory

val DbOperation: Fiber by lazy {
	FiberFactory.create()
}
val DbRequest: Fiber by lazy {
	FiberFactory.create()
}
val BgFiber: Fiber by lazy {
	FiberFactory.create()
}
