/*
 * Builds pooled draw nodes and helpers from a PoolRegistry. Each helper obtains instances from the
 * per-class pools, fills their fields and returns them, so text and image drawables end up wrapped
 * in a DrawNode that carries their size.
 */
package com.landazo.fui

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.BitmapFontCache
import com.badlogic.gdx.graphics.g2d.GlyphLayout
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.utils.StringBuilder

fun PoolRegistry.colorCopy(base: Color): Color {
    // The no-op resetter means a recycled color keeps its old value until set(base) overwrites it.
    val color = getPool(Color::class.java, ColorColorPoolClosure).obtain() as Color
    color.set(base)
    return color
}

fun PoolRegistry.stringBuilders() = getPool(StringBuilder::class.java, StringBuilderResetter)

fun PoolRegistry.node(
    draw: Drawable2,
    width: Float,
    height: Float
): DrawNode {
    val node = getPool(DrawNode::class.java).obtain() as DrawNode
    node.renderer = draw
    node.width = width
    node.height = height
    return node
}

fun PoolRegistry.text(
    fontCache: BitmapFontCache,
    text: CharSequence,
    width: Float,
    align: Int,
    color: Color
): DrawNode {
    val layout = getPool(GlyphLayout::class.java).obtain() as GlyphLayout
    // Wrapping is off, so width only positions lines by align. The node takes the measured layout
    // width and height, not the requested width.
    layout.setText(
        fontCache.font, text, 0, text.length, color, width,
        align, false, null
    )
    val draw = getPool(TextDraw::class.java).obtain() as TextDraw
    draw.fontCache = fontCache
    draw.layout = layout
    draw.tint = color
    return node(draw, layout.width, layout.height)
}

/**
 * The default size is the region size times scale; for example, a 64x32 region at scale 0.5 gives
 * a 32x16 node.
 */
fun PoolRegistry.image(
    region: TextureRegion,
    scale: Float = 1f,
    width: Float = region.regionWidth * scale,
    height: Float = region.regionHeight * scale,
    rotation: Float = 0f,
    color: Color = Color.WHITE
): DrawNode {
    val drawable = getPool(TintedRegion::class.java).obtain() as TintedRegion
    drawable.tint = color
    drawable.region = region
    drawable.rotation = rotation
    return node(drawable, width, height)
}

fun PoolRegistry.number(value: Int): StringBuilder {
    // The value is appended to whatever the recycled builder holds, so whether it starts empty
    // depends on StringBuilderResetter.
    val builder = stringBuilders().obtain() as StringBuilder
    builder.append(value)
    return builder
}
