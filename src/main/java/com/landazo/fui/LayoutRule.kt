package com.landazo.fui

import com.badlogic.gdx.utils.Pool
import layout.FloatSupplier
import layout.LengthSupplier

class LayoutRule : Pool.Poolable {
    var node: DrawNode = EmptyNode
    var horizontalRule: LengthSupplier? = null
    var verticalRule: FloatSupplier? = null
    var horizontalCap: LengthSupplier? = null
    var verticalCap: FloatSupplier? = null

    override fun reset() {
        node = EmptyNode
        horizontalRule = null
        horizontalCap = null
        verticalRule = null
        verticalCap = null
    }
}
