/*
 * Returns true for any set, including an empty one.
 */
package com.landazo.words.gdx.manager

internal object FriendsManagerClosure1x3 : (Set<*>) -> Boolean {
    override fun invoke(set: Set<*>) = true
}
