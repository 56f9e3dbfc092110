/*
 * Pairs a block with its order number. Two infos are equal when both parts are equal, and the hash
 * mixes order with the block's hash using 31.
 */
package com.landazo.words.modes.battle2

import com.landazo.words.Block

class BlockInfo(
    val order: Int,
    val block: Block,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockInfo) return false

        if (order != other.order) return false
        if (block != other.block) return false

        return true
    }

    override fun hashCode(): Int {
        var result = order
        result = 31 * result + block.hashCode()
        return result
    }

    override fun toString(): String {
        return "BlockInfo(order=$order, block=$block)"
    }
}
