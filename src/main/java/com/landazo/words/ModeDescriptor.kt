package com.landazo.words

import com.landazo.words.meta.ModeMeta
import bonus.Bonus
import game.store.ItemGroup

data class ModeDescriptor(
        val meta: ModeMeta,
        val bonuses: List<Bonus>) : DrawableSource {

    constructor(meta: ModeMeta) : this(meta, emptyList())

    /**
     * Null when the mode has no store item group. ModeRegistry then registers nothing with Store.
     */
    val layout: ItemGroup?
        get() = meta.operation

    /** The mode's [bonuses], as the tower battle menu builds its bonus shop from them. */
    val modes: List<Bonus>
        get() = bonuses
}
