/*
 * Supplies a layout height from target, picked by kind: the minimum height of a scaled drawable,
 * or the preferred height of a table or image.
 */
package com.landazo.words.gdx.top.ui

import layout.FloatSupplier
import app.scene.ScaledDrawable
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable

class BoundsSource(val kind: Int, val target: Any) : FloatSupplier
{
    override fun getExtent(): Float {
        when (kind) {
            0 -> {
                var drawable: BaseDrawable = target as ScaledDrawable
                return drawable.minHeight
            }
            1 -> {
                var table=target as Table
                return table.prefHeight
            }
            else -> {
                // Any kind other than 0 or 1 lands here; a target of another type throws
                // ClassCastException.
                var image=target as Image
                return image.prefHeight
            }
        }
    }
}
