package com.landazo.fui

import com.badlogic.gdx.utils.Pool
import layout.HorizontalValue
import layout.VerticalValue

/** The width (as an x length) and height (as a y length) of a draw node. */
class NodeSetter : HorizontalValue, VerticalValue, Pool.Poolable {
    var node: DrawNode = Nodes.EMPTY

    override fun resolveX(): Float = node.width

    override fun resolveY(): Float = node.height

    override fun reset() {
        // Back to the empty node, so a pooled setter resolves to 0 instead of holding a freed
        // node.
        node = Nodes.EMPTY
    }
}

/** The x of a rule's node at a fraction of its width. */
class NodeSizer : HorizontalValue, Pool.Poolable {
    var rule: LayoutRule = defaultRule
    var factor = 0f

    /**
     * With no horizontal rule the x starts at 0. Start 10, factor 0.5 and width 40 give 30.
     */
    override fun resolveX(): Float = (rule.horizontalRule?.resolveX() ?: 0f) + factor * rule.node.width

    override fun reset() {
        rule = defaultRule
        factor = 0f
    }
}

/** The y of a rule's node at a fraction of its height. */
class NodeAlign : VerticalValue, Pool.Poolable {
    var rule: LayoutRule = defaultRule
    var ratio = 0f

    /**
     * The same for y: with no vertical rule it starts at 0.
     */
    override fun resolveY(): Float = (rule.verticalRule?.resolveY() ?: 0f) + ratio * rule.node.height

    override fun reset() {
        rule = defaultRule
        ratio = 0f
    }
}
