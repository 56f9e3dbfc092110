package com.landazo.fui

/**
 * A pool of one class that hands out the objects of one frame: [obtain] returns the next one (made by the factory
 * when there are not enough); at the end of the frame the owner passes each of the first [count] items to [onFree]
 * and sets [count] back to 0.
 */
class PoolHandle(
    private val factory: () -> Any,
    resetter: (Nothing) -> Unit
) {
    /**
     * Unchecked: pass onFree only items this factory made, or the resetter throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    val onFree: (Any) -> Unit = resetter as (Any) -> Unit
    val items = ArrayList<Any>()
    var count = 0

    fun obtain(): Any {
        // Items are reused across frames; a new one is made only when count reaches the list's
        // size.
        if (count == items.size) {
            items.add(factory())
        }
        return items[count++]
    }
}
