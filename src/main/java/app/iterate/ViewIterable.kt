package app.iterate

import android.view.ViewGroup

// Sequence over a view group's children, an array or an iterable, chosen by kind.
class ViewIterable : Sequence<Any?> {

    @JvmField
    val kind: Int
    @JvmField
    val source: Any?

    constructor(kind: Int, source: Any?) {
        this.kind = kind
        this.source = source
    }

    override fun iterator(): Iterator<Any?> {
        // Kind 0 goes through MultiIterator, so remove() drops children; any kind above 1 treats
        // source as an Iterable.
        return when (kind) {
            0 -> MultiIterator(0, source as ViewGroup)
            1 -> (source as Array<*>).iterator()
            else -> (source as Iterable<*>).iterator()
        }
    }
}
