package scene

import com.badlogic.gdx.graphics.Color

/** An opaque colour from its 0xRRGGBB value. */
fun fromRgb(rgb: Int): Color = Color(Color.WHITE).also { Color.rgb888ToColor(it, rgb) }
