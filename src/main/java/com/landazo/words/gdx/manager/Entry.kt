/*
 * Pairs an operation with its store identifier, which is the operation's lowercased code.
 */
package com.landazo.words.gdx.manager

import game.store.Entity

data class Entry private constructor(val operation: Entity, val identifier: String) {
    constructor(operation: Entity) : this(operation, operation.code.lowercase())
}
