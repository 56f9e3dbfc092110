package scene

import com.badlogic.gdx.graphics.Color

/** The colour of a 0xRRGGBB value, opaque (the top views' name for [fromRgb]). */
fun rgbColor(rgb: Int): Color = fromRgb(rgb)
