/*
 * Records every registered mode descriptor in a global list and each mode's meta in a set, also
 * registering the mode's layout with the store when one exists.
 */
package com.landazo.words

import com.landazo.words.meta.ModeMeta
import game.store.Store

object ModeRegistry {
    val descriptors: ArrayList<ModeDescriptor> = ArrayList()
    val modeIds: HashSet<ModeMeta>

    init {
        modeIds = HashSet()
    }

    /**
     * Registering the same descriptor twice appends it to the list again, but the set keeps only
     * one equal meta.
     */
    fun register(descriptor: ModeDescriptor) {
        val meta = descriptor.meta
        descriptors.add(descriptor)
        val layout = descriptor.layout
        if (layout != null) {
            Store.register(layout)
        }
        modeIds.add(meta)
    }
}
