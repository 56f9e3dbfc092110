package com.landazo.fui

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.BitmapFontCache
import com.badlogic.gdx.graphics.g2d.GlyphLayout
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.utils.StringBuilder

fun PoolRegistry.obtainColor(base: Color): Color {
    val color = getPool(Color::class.java, ColorColorPoolClosure).allocate() as Color
    color.g(base)
    return color
}

fun PoolRegistry.stringBuilderPool() = getPool(StringBuilder::class.java, StringBuilderResetter)

fun PoolRegistry.drawNode(
    draw: Drawable2,
    width: Float,
    height: Float
): DrawNode {
    val node = getPool(DrawNode::class.java).allocate() as DrawNode
    node.draw = draw
    node.offsetX = width
    node.offsetY = height
    return node
}

fun PoolRegistry.drawLabel(
    fontCache: BitmapFontCache,
    text: CharSequence,
    width: Float,
    align: Int,
    color: Color
): DrawNode {
    val layout = getPool(GlyphLayout::class.java).allocate() as GlyphLayout
    layout.c(
        fontCache.font, text, 0, text.length, color, width,
        align, false
    )
    val draw = getPool(TextDraw::class.java).allocate() as TextDraw
    draw.fontCache = fontCache
    draw.layout = layout
    draw.tint = color
    return drawNode(draw, layout.width, layout.height)
}

fun PoolRegistry.drawRegion(
    region: TextureRegion,
    scale: Float = 1f,
    width: Float = region.regionWidth * scale,
    height: Float = region.regionHeight * scale,
    rotation: Float = 0f,
    color: Color = Color.WHITE
): DrawNode {
    val drawable = getPool(TintedRegion::class.java).allocate() as TintedRegion
    drawable.tint = color
    drawable.region = region
    drawable.rotation = rotation
    return drawNode(drawable, width, height)
}

internal fun PoolRegistry.obtainBuilder(capacity: Int): StringBuilder {
    val builder = stringBuilderPool().allocate() as StringBuilder
    builder.b(capacity)
    return builder
}
