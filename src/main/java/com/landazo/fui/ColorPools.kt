package com.landazo.fui

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.utils.Pool

/** Colors borrowed while drawing. */
val colorPool: Pool<Color> = object : Pool<Color>() {
    override fun newObject(): Color = Color()
}

/** Runs the block with an object of the pool and gives it back. */
inline fun <T> Pool<T>.using(block: (T) -> Unit) {
    // Freed in finally even when block throws, so block must not keep the item.
    val item = obtain()
    try {
        block(item)
    } finally {
        free(item)
    }
}
