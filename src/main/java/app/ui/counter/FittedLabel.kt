/*
 * Draws one line of text scaled to fill the width its layout gives it, up to a limit derived from
 * the font's scale. invalidate measures the text at font scale 1 into the shared GlyphLayout.
 * layout turns that width into a scale and a drawn width. draw applies that scale to the shared
 * font only while drawing, then restores the font's previous scale. setText starts this chain by
 * invalidating the hierarchy so the parent lays the widget out again.
 */
package app.ui.counter

import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.GlyphLayout
import com.badlogic.gdx.scenes.scene2d.ui.Widget
import com.badlogic.gdx.utils.Align
import kotlin.math.min

/**
 * Виджет надписи, который расширемяется, чтобы заполнить своим текстом доступное место.
 * Имеет фиксированную высоту, которая равна высоте шрифта на 1 строку.
 *
 */
class FittedLabel(text: CharSequence,
                  private val font: BitmapFont,
                  private val fixedWidth: Float = 0f,
                  maxScale: Float = 1f
) : Widget() {
		val layout: GlyphLayout = GlyphLayout()
		var alignment = 0
		val text = com.badlogic.gdx.utils.StringBuilder()

		private var scale = 1f
		private val maxScale: Float

		private val lineHeight: Float
		private val prefHeight: Float // always line height

		// Those are updated in layout
		private var scaledTextWidth = 0f

		init {
			// The limit is the font's current Y scale times the argument, in the same units as the
			// scale applied in draw.
			this.maxScale = font.data.scaleY * maxScale
			lineHeight = font.data.capHeight * maxScale

			if (maxScale > 0) {
				prefHeight = lineHeight

			} else {
				throw IllegalArgumentException("maxScale has to be greater than zero")
			}

			this.text.append(text)
		}

		override fun draw(batch: Batch, parentAlpha: Float) {
			validate()

			val fd = font.data
			val ox = fd.scaleX
			val oy = fd.scaleY
			val color = this.color
			val alpha = parentAlpha * color.a
			if (scaleX <= 0 || scaleY <= 0) return
			if (alpha <= 0) return
			font.setColor(color.r, color.g, color.b, alpha)
			fd.setScale(scale * scaleX, scale * scaleY)

			val x: Float
			// Alignment 0 sets neither flag, so the text is centred.
			if (alignment and Align.left != 0)
				x = this.x
			else if (alignment and Align.right != 0)
				x = this.x + (width - scaledTextWidth * scaleX)
			else
				x = this.x + (width - scaledTextWidth * scaleX) * 0.5f

			// BitmapFont draws from the top of the capitals, so this centres them: height 40,
			// lineHeight 20, scale equal to maxScale and scaleY 1 put the top at y + 30 and the
			// bottom at y + 10.
			val y = this.y + (height + lineHeight * scale * scaleY / maxScale) * 0.5f

			font.draw(batch, text, x, y)

			fd.setScale(ox, oy)
		}

		override fun getPrefHeight(): Float {
			return prefHeight
		}


		override fun getPrefWidth(): Float {
			if(fixedWidth > 0)
				return fixedWidth
			else
				return layout.width * maxScale
		}

		override fun getMaxWidth(): Float {
			return getPrefWidth()
		}

		/**
		 * Scales the text to fit the available width, never beyond maxScale.
		 */
		override fun layout() {
			if (layout.width > 0 && width > 0) {
					// A measured width of 100 with widget width 150 and maxScale 1.2 gives scale
					// 1.2 and drawn width 120; widget width 80 gives scale 0.8 and drawn width 80.
					scale = min(width / layout.width, maxScale)
					scaledTextWidth = layout.width * scale

			} else {
				// Can't layout with no space.
				scale = 1f
				scaledTextWidth = 0f
			}
		}

		override fun invalidate() {
			super.invalidate()

			val fd = font.data
			val ox = fd.scaleX
			val oy = fd.scaleY
			fd.setScale(1f, 1f) //to layout in true font size

			layout.setText(font, text)

			font.data.setScale(ox, oy)
		}

		fun setText(text : CharSequence) {
			val oldText = this.text
			if (text != oldText) {
				oldText.setLength(0) //reset
				oldText.append(text)
			}
			invalidateHierarchy()
		}


}
