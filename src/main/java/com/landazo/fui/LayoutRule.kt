/*
 * Places one DrawNode inside a group. The optional horizontal and vertical rules give its offset,
 * and a cap on an axis stretches it to fill the remaining space. reset clears everything for
 * pooling.
 */
package com.landazo.fui

import com.badlogic.gdx.utils.Pool
import layout.VerticalValue as FloatSupplier
import layout.HorizontalValue as LengthSupplier

class LayoutRule : Pool.Poolable {
    var node: DrawNode = Nodes.EMPTY
    var horizontalRule: LengthSupplier? = null
    var verticalRule: FloatSupplier? = null
    var horizontalCap: LengthSupplier? = null
    var verticalCap: FloatSupplier? = null

    override fun reset() {
        node = Nodes.EMPTY
        horizontalRule = null
        horizontalCap = null
        verticalRule = null
        verticalCap = null
    }
}
