/*
 * Walks one of several sources through a single MutableIterator, with kind fixing how source is
 * cast and read. Kind 0 reads a view group's children, kinds 1 to 4 read primitive arrays and
 * yield their unsigned counterparts, kind 5 reads an abstract list, and any other kind walks a
 * serial descriptor's element positions. index is the shared cursor: for kinds 0 to 5 it counts up
 * from 0, while for descriptors it starts at the element count and counts down. Only view groups
 * support remove(), which relies on next() having just advanced index.
 */
package app.iterate

import android.view.ViewGroup
import java.util.NoSuchElementException
import kotlinx.serialization.descriptors.SerialDescriptor

// One iterator type for several sources; kind selects how the source is walked.
open class MultiIterator : MutableIterator<Any?> {

    /**
     * Set once by a constructor, and hasNext, next and remove all switch on it, so it must match
     * the runtime type of source or a cast fails.
     */
    @JvmField
    val kind: Int
    @JvmField
    val source: Any?
    @JvmField
    var index: Int

    constructor(kind: Int, source: Any?) {
        this.kind = kind
        this.index = 0
        this.source = source
    }

    constructor(source: SerialDescriptor) {
        this.kind = 6
        // The cursor begins at the element count and counts down, so a descriptor with no elements
        // yields nothing.
        this.index = source.elementsCount
        this.source = source
    }

    constructor(source: ByteArray) {
        this.kind = 1
        this.index = 0
        this.source = source
    }

    constructor(source: IntArray) {
        this.kind = 2
        this.index = 0
        this.source = source
    }

    constructor(source: LongArray) {
        this.kind = 3
        this.index = 0
        this.source = source
    }

    constructor(source: ShortArray) {
        this.kind = 4
        this.index = 0
        this.source = source
    }

    final override fun hasNext(): Boolean {
        return when (kind) {
            0 -> this.index < (this.source as ViewGroup).childCount
            1 -> this.index < (this.source as ByteArray).size
            2 -> this.index < (this.source as IntArray).size
            3 -> this.index < (this.source as LongArray).size
            4 -> this.index < (this.source as ShortArray).size
            5 -> this.index < (this.source as AbstractList<*>).size
            else -> this.index > 0
        }
    }

    final override fun next(): Any? {
        val next = when (kind) {
            0 -> (this.source as ViewGroup).getChildAt(this.index++) ?: throw IndexOutOfBoundsException()
            1 -> {
                val bytes = this.source as ByteArray
                if (this.index >= bytes.size) {
                    throw NoSuchElementException(index.toString())
                } else {
                    val res = bytes[this.index++]
                    // Reinterprets the bits rather than the value, so a stored byte of -1 comes
                    // back as 255u; kinds 2 to 4 do the same for their widths.
                    res.toUByte()
                }
            }
            2 -> {
                val bytes = this.source as IntArray
                if (this.index >= bytes.size) {
                    throw NoSuchElementException(index.toString())
                } else {
                    val res = bytes[this.index++]
                    res.toUInt()
                }
            }
            3 -> {
                val bytes = this.source as LongArray
                if (this.index >= bytes.size) {
                    throw NoSuchElementException(index.toString())
                } else {
                    val res = bytes[this.index++]
                    res.toULong()
                }
            }
            4 -> {
                val bytes = this.source as ShortArray
                if (this.index >= bytes.size) {
                    throw NoSuchElementException(index.toString())
                } else {
                    val res = bytes[this.index++]
                    res.toUShort()
                }
            }
            5 -> {
                if (!hasNext()) throw NoSuchElementException()
                this.source as AbstractList<*>
                this.source[this.index++]
            }
            else -> {
                // Counts down the remaining elements, yielding them in ascending order.
                val source = this.source as SerialDescriptor
                // With 3 elements, index runs 3, 2, 1, so the positions passed are 3-3=0, 3-2=1
                // and 3-1=2; hasNext turns false once index reaches 0.
                source.i(source.elementsCount - this.index--)
            }
        }
        return next
    }

    final override fun remove() {
        if (kind != 0) throw UnsupportedOperationException("Operation is not supported for read-only collection")
        (this.source as ViewGroup).removeViewAt(--this.index)
        return
    }
}
