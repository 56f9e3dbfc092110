/*
 * A poolable drawable with a size. reset restores the shared empty renderer and a zero size so the
 * node can be reused.
 */
package com.landazo.fui

import com.badlogic.gdx.utils.Pool

open class DrawNode(
    var renderer: Drawable2 = Nodes.EMPTY.renderer,
    var width: Float = 0f,
    var height: Float = 0f
) : Pool.Poolable {

    override fun reset() {
        renderer = Nodes.EMPTY.renderer
        width = 0f
        height = 0f
    }
}
