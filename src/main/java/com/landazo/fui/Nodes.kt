package com.landazo.fui

/**
 * One EMPTY is shared by every reset setter, so it must never be changed.
 */
object Nodes {
    /** A node that draws nothing and takes no room. */
    @JvmField
    val EMPTY = DrawNode(EmptyDraw(), 0f, 0f)
}
