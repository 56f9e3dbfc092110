/*
 * Draws each child node of a group, offset from the group origin by the values its rule resolves.
 */
package com.landazo.fui

import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.utils.Pool

class RuleGroupDraw : Drawable2, Pool.Poolable {

    var rules = emptyArray

    override fun draw(batch: Batch, x: Float, y: Float, width: Float, height: Float) {
        rules.forEach {
            // A missing rule on an axis places the child at the group's edge with offset 0.
            val left = it.horizontalRule?.resolveX() ?: 0f
            val bottom = it.verticalRule?.resolveY() ?: 0f
            // With a cap, the child fills the rest of the group; for example, left 10 in a
            // 100-wide group draws 90 wide. Otherwise the child keeps its own width.
            val right = if (it.horizontalCap != null) width - left else it.node.width
            val top = if (it.verticalCap != null) height - bottom else it.node.height
            it.node.renderer.draw(batch, x + left, y + bottom, right, top)
        }
    }

    override fun reset() {
        // Drops the reference to the rule array without clearing or freeing it.
        rules = emptyArray
    }
}
