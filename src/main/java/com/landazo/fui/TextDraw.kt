/*
 * Draws a prepared glyph layout through a font cache and tints it by the batch color times its own
 * tint. Each draw refills the cache at the given position, overwrites the color of every glyph
 * vertex, then draws the cache.
 */
package com.landazo.fui

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.BitmapFontCache
import com.badlogic.gdx.graphics.g2d.GlyphLayout
import com.badlogic.gdx.graphics.g2d.SpriteBatch
import com.badlogic.gdx.utils.Pool

class TextDraw : Drawable2, Pool.Poolable {
    var layout: GlyphLayout? = null
    var fontCache: BitmapFontCache? = null
    var tint = Color.WHITE

    override fun draw(batch: Batch, x: Float, y: Float, width: Float, height: Float) {
        // Without a font cache, nothing is drawn.
        val fontCache = fontCache ?: return

        val layout = this.layout
        fontCache.clear()
        // Text is placed from its top edge, so y + height puts the layout's top at the top of the
        // box.
        fontCache.addText(layout, x, y + height)

        // The cast means only a SpriteBatch works here; any other batch throws ClassCastException.
        val c: Color = (batch as SpriteBatch).color
        val color = Array(fontCache.font.regions.size) { fontCache.getVertices(it) }

        // Packs batch color times tint as ABGR float bits, like Color.toFloatBits
        var intBits = (c.a * tint.a * 255f).toInt() shl 24 or
                ((c.b * tint.b * 255f).toInt() shl 16) or
                ((c.g * tint.g * 255f).toInt() shl 8) or
                (c.r * tint.r * 255f).toInt()
        // Masking with -0x1000001 clears bit 24, the low bit of alpha, keeping the packed value
        // out of the NaN range, as Color.toFloatBits does.
        val floatBits: Float = Float.fromBits(intBits and -0x1000001)
        var i = 0
        val n: Int = color.size
        while (i < n) {
            val vertices = color[i]
            val count = fontCache.getVertexCount(i)
            // Each glyph vertex holds 5 floats with its color at offset 2, so stepping by 5 from 2
            // recolors every vertex on this page.
            var ii: Int = 2
            val nn: Int = count
            while (ii < nn) {
                vertices[ii] = floatBits
                ii += 5
            }
            i++
        }

        fontCache.draw(batch)
    }

    override fun reset() {
        // tint is not reset and carries over to the next user until it is set again.
        layout = null
        fontCache = null
    }

}
