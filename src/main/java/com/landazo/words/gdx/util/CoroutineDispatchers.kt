/*
 * Wraps com.landazo.kt.DbOperation in an ExecutorDispatcher, which is created once on first
 * access.
 */
package com.landazo.words.gdx.util


val DbOperation by lazy {
    ExecutorDispatcher(com.landazo.kt.DbOperation)
}
