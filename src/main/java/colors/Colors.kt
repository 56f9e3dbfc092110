package colors

import com.badlogic.gdx.graphics.Color

/** This 0xRRGGBB value as an opaque colour. */
fun Int.toColor(): Color = Color((this shl 8) or 0xFF)
