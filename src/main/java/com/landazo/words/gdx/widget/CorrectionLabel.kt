/*
 * Draws a word with its corrections: setCorrections builds markup text in which changed letters
 * take the markup color, records deleted positions, and lays the text into a GlyphLayout and a
 * BitmapFontCache. draw renders the cache and then strikes a rotated white-pixel bar through each
 * deleted glyph. When the text is wider than the widget, draw scales the batch transform down to
 * fit and restores it afterwards.
 */
package com.landazo.words.gdx.widget

import android.support.v4.media.alignHorizontally
import colors.toColor
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.BitmapFontCache
import com.badlogic.gdx.graphics.g2d.GlyphLayout
import com.badlogic.gdx.graphics.g2d.SpriteBatch
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.math.Matrix4
import com.badlogic.gdx.scenes.scene2d.ui.Widget
import com.badlogic.gdx.utils.IntArray
import com.landazo.words.gdx.GameColors
import com.landazo.words.gdx.tutorial.correction.CorrectedWord
import com.landazo.words.gdx.tutorial.correction.Correction

class CorrectionLabel(val font: BitmapFont, val whitePixel: TextureRegion) : Widget() {
    
    companion object {
        /**
         * Scratch objects shared by all instances and reused each frame; their contents hold only
         * within one draw call, so drawing must stay on one thread.
         */
        val sharedColor = Color()
        
        val tempTransform = Matrix4()
        val savedTransform = Matrix4()
    }
    
    val messageColor: Color = GameColors.MESSAGE_LABEL
    final val markupColor = 0xD20400.toColor()
    
    /**
     * Preferred size is the laid-out text size; a null word clears the cache but leaves the
     * layout, so the previous word's size remains.
     */
    override fun getPrefWidth() = layout.width
    override fun getPrefHeight() = layout.height
    private val layout = GlyphLayout()
    
    private val cache = BitmapFontCache(
            font,
            font.usesIntegerPositions()
    )
    
    private val builder = com.badlogic.gdx.utils.StringBuilder()
    
    /**
     * Built once from markupColor; Color.toString gives its hex digits, so the tag reads
     * [#rrggbbaa].
     */
    private val colorTag = "[#$markupColor]"
    
    override fun sizeChanged() {
        invalidate()
        cache.setPosition(0f, 0f)
    }
    
    fun setCorrections(word: CorrectedWord?) {
        deleteIndices.size = 0
        if (word != null) {
            builder.setLength(0)
            for ((index, correctedChar) in word.chars.withIndex()) {
                val correction = correctedChar.correction
                val noCorrection = Correction.NONE
                // unchanged and deleted chars are written without markup
                val isPlain = correction == noCorrection || correction == Correction.DELETE
                val charToAdd = correctedChar.character
                if (isPlain) {
                    builder.append(charToAdd)
                } else {
                    builder.append(colorTag).append(charToAdd).append("[]")
                }
                
                if (correctedChar.correction == Correction.DELETE) {
                    // The index is the character's position in the word; draw turns it into a
                    // glyph vertex offset, e.g. index 2 gives offset 40.
                    deleteIndices.add(index)
                }
            }
            val text = builder
            val length = text.length
            // Wrapping is off, so the text stays on one line whatever the widget width.
            layout.setText(font, text, 0, length, messageColor, 0f, 8, false, null)
            val textHeight = if (cache.font.isFlipped) 0f else layout.height
            cache.clear()
            cache.addText(layout, 0f, textHeight)
        } else {
            cache.clear()
        }
        invalidateHierarchy()
    }
    
    private val deleteIndices = IntArray(8)
    
    
    override fun draw(batch: Batch, parentAlpha: Float) {
        validate()
        
        val textWidth = this.width
        // Only shrinks: a widget 90 wide with text 120 wide gives 0.75; text 60 wide gives 2,
        // capped to 1.
        val scaleX = (textWidth / layout.width).coerceAtMost(1f)
        
        if (scaleX < 1f) {
            // resize the font to fit the width
            val oldTransform = savedTransform.set(batch.transformMatrix)
            val tx = x
            // Centers the scaled text vertically: height 50, text 40, scale 0.75 gives (50 - 30) /
            // 2 = 15 above y.
            val ty = (height - layout.height * scaleX) * 0.5f + y
            tempTransform.set(oldTransform).apply {
                translate(tx, ty, 0f)
            }.scale(this.scaleX * scaleX, this.scaleY * scaleX, 1f)
            batch.setTransformMatrix(tempTransform)
        } else {
            cache.setPosition(width.alignHorizontally(layout.width, 0.5f, x), y)
        }
        val tempColor = sharedColor.set(color).also {
            it.a *= parentAlpha
        }
        cache.tint(tempColor)
        
        cache.draw(batch)
        
        tempColor.set(markupColor).also {
            it.a = color.a * 0.75f * parentAlpha
        }
        (batch as SpriteBatch).setColor(tempColor)
        
        val vertices: Array<FloatArray> = arrayOf(cache.getVertices(0))
        val vertex = vertices[0]
        val deleteCount = deleteIndices.size
        
        // strike through every deleted glyph
        for (i in 0..deleteCount-1) {
            // Each glyph quad takes 20 floats in the page-0 vertex array (4 vertices of 5 floats);
            // offset + 10 is the third vertex, the corner diagonally opposite the first.
            val offset = deleteIndices.get(i) * 10 * 2
            val lowerLeftX = vertex[offset]
            val lowerLeftY = vertex[offset + 1]
            val upperRightX = vertex[offset + 10]
            val upperRightY = vertex[offset + 10 + 1]
            
            val middleX = (lowerLeftX + upperRightX) * 0.5f
            val middleY = (lowerLeftY + upperRightY) * 0.5f
    
            val LINE_WIDTH = 5f
            val lineSpacingMultiplier = 1.6f
            // A 1x1 white pixel scaled to 5 wide and 1.6 text heights tall, rotated -30 degrees
            // about origin 0.5, 0.5: text 40 high gives a bar 64 long.
            batch.draw(
                    whitePixel,
                    middleX, //x
                    middleY, //y
                    0.5f,    //originX
                    0.5f,    //originY
                    1f,     //width
                    1f,     //height
                    LINE_WIDTH,     //scaleX
                    layout.height * lineSpacingMultiplier,     //scaleY
                    -30f    //rotation
                    
            )
        }
        
        // Restores the matrix saved before scaling, so later actors draw unscaled.
        if (scaleX < 1f) {
            batch.setTransformMatrix(savedTransform)
        }
        (batch as SpriteBatch).setColor(Color.WHITE)
    }
}
