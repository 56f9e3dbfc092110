/*
 * Supplies a preferred width for a label or an image, chosen by kind, with labels given a floor
 * and padding.
 */
package com.landazo.words.gdx.top.ui

import layout.PrefSizeSource
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Widget

class LabelOrImageSize(val target: Widget, val kind: Int) : PrefSizeSource {

    override fun getPrefSize(): Float {
        when (kind) {
            0 -> {
                var label=target as Label
                // A width of 40 gives 90, and a width of 100 gives 130.
                return label.prefWidth.coerceAtLeast(60f) + 30f
            }
            else -> {
                var image=target as Image
                return image.prefWidth
            }
        }
    }
}
